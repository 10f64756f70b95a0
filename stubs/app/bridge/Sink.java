// Stand-in for the ad engine's offline-ping sink.
package app.bridge;

public interface Sink {
    Object storeOfflinePing(Object connection);
}
