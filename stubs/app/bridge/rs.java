// Stand-in for the ad engine's event observer.
package app.bridge;

public class rs {
    public Object a;

    public void M(Object event) {
        a = event;
    }
}
