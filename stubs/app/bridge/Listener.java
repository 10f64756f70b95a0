// Stand-in for the ad engine's error-listener notification.
package app.bridge;

public interface Listener {
    void notifyListener(Object listener);
}
