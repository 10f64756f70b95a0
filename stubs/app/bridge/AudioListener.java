// Stand-in for the ad engine's audio renderer's event listener.
package app.bridge;

public interface AudioListener {
    void onProgress(String name, long time, long duration);

    void onEvent(EventCounters counters);

    void onLoaded(StreamFormat format);

    void onError(EventCounters counters);
}
