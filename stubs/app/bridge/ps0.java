// Stand-in for the ad engine's playback session.
package app.bridge;

public class ps0 {
    public oq0 c;
}
