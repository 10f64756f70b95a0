// Stand-in for the ad engine's ad request tracker.
package app.bridge;

public class RequestTracker {
    public boolean finished;

    public static void finish(RequestTracker tracker) {
        tracker.finished = true;
    }
}
