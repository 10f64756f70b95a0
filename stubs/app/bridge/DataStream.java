// Stand-in for the ad engine's media data stream.
package app.bridge;

public interface DataStream {
}
