// Stand-in for the ad engine's video listener type.
package app.bridge;

public class bv0 {
}
