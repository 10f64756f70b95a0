// Stand-in for the ad engine's video-size post.
package app.bridge;

public class VideoSizeTask implements Runnable {
    private final TaskDispatcher dispatcher;
    private final int width;
    private final int height;
    private final int rotation;
    private final float ratio;

    public VideoSizeTask(TaskDispatcher dispatcher, int width, int height, int rotation, float ratio) {
        this.dispatcher = dispatcher;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.ratio = ratio;
    }

    @Override
    public void run() {
        ((VideoListener) dispatcher.extra).onVideoState(width, height, rotation, ratio);
    }
}
