// Stand-in for the ad engine's buffered offline ping.
package app.bridge;

public class OfflinePing {
    public long timestamp;
    public Object queryId;
    public Object url;
    public int eventState;
}
