// Stand-in for the ad engine's validator observer.
package app.bridge;

public interface Observer {
    void sendValidatorLoaded(boolean result);
}
