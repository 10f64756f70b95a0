// Stand-in for the ad engine's video player and its stream settings.
package app.bridge;

public class VideoPlayer {
    public Config config = new Config();

    public static class Config {
        public boolean skipTransferListener;
        public int connectTimeout;
        public int readTimeout;
    }
}
