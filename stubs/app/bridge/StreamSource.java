// Stand-in for the ad engine's source of a data stream.
package app.bridge;

public interface StreamSource {
    DataStream buildResponse();
}
