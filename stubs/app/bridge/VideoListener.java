// Stand-in for the ad engine's video renderer's event listener.
package app.bridge;

public interface VideoListener {
    void onProgress(String name, long time, long duration);

    void onVideoEnabled(EventCounters counters);

    void onLoaded(StreamFormat format);

    void onError(EventCounters counters);

    void onVideoState(int width, int height, int rotation, float ratio);
}
