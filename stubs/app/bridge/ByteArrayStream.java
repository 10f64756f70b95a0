// Stand-in for the ad engine's in-memory data stream.
package app.bridge;

public class ByteArrayStream implements DataStream {
    public final byte[] data;

    public ByteArrayStream(byte[] data) {
        this.data = data;
    }
}
