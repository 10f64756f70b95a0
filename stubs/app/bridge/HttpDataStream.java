// Stand-in for the ad engine's HTTP data stream (no network here: it keeps its settings).
package app.bridge;

public class HttpDataStream implements DataStream {
    public final String url;
    public final VideoPlayer listener;
    public final int connectTimeout;
    public final int readTimeout;

    public HttpDataStream(String url, VideoPlayer listener, int connectTimeout, int readTimeout) {
        this.url = url;
        this.listener = listener;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }
}
