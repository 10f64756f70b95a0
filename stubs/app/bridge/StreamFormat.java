// Stand-in for the ad engine's media stream format.
package app.bridge;

public class StreamFormat {
}
