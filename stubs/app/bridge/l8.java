// Stand-in for the ad engine's client factory.
package app.bridge;

public class l8 {
}
