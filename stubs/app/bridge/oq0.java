// Stand-in for the ad engine's pending session release.
package app.bridge;

public class oq0 {
    public int calls;

    public void a() {
        calls++;
    }
}
