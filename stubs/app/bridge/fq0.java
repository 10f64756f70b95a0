// Stand-in for the ad engine's stream format.
package app.bridge;

public class fq0 {
}
