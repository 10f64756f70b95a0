// Stand-in for the ad engine's stream of a known length beside an upstream.
package app.bridge;

public class BoundedDataStream implements DataStream {
    public final ByteArrayStream source;
    public final int length;
    public final DataStream upstream;

    public BoundedDataStream(ByteArrayStream source, int length, DataStream upstream) {
        this.source = source;
        this.length = length;
        this.upstream = upstream;
    }
}
