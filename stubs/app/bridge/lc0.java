// Stand-in for the ad engine's string receiver.
package app.bridge;

public class lc0 {
    public final ty.Sink b = new ty.Sink();
}
