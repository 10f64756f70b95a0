// Stand-in for the ad engine's ad view.
package app.bridge;

public class a7_2 {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
