// Stand-in for the ad engine's progress post to the audio or (with the marker argument) video listener.
package app.bridge;

public class ProgressTask implements Runnable {
    private final TaskDispatcher dispatcher;
    private final String name;
    private final long time;
    private final long duration;
    private final boolean video;

    public ProgressTask(TaskDispatcher dispatcher, String name, long time, long duration) {
        this(dispatcher, name, time, duration, false);
    }

    public ProgressTask(TaskDispatcher dispatcher, String name, long time, long duration, Object videoMarker) {
        this(dispatcher, name, time, duration, true);
    }

    private ProgressTask(TaskDispatcher dispatcher, String name, long time, long duration, boolean video) {
        this.dispatcher = dispatcher;
        this.name = name;
        this.time = time;
        this.duration = duration;
        this.video = video;
    }

    @Override
    public void run() {
        if (video) {
            ((VideoListener) dispatcher.extra).onProgress(name, time, duration);
        } else {
            ((AudioListener) dispatcher.extra).onProgress(name, time, duration);
        }
    }
}
