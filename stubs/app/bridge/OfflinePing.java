// Stand-in for the ad engine's buffered offline ping.
package app.bridge;

public class OfflinePing {
    public long timestamp;
    public String queryId;
    public String url;
    public int eventState;
}
