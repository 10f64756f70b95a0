// Stand-in for the ad engine's adapter creation failure.
package app.bridge;

public class ba0 extends Exception {
    public ba0(Throwable cause) {
        super(cause);
    }
}
