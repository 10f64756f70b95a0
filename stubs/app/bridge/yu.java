// Stand-in for the ad engine's value consumer.
package app.bridge;

public class yu {
    public xv a;

    public void j(xv value) {
        a = value;
    }
}
