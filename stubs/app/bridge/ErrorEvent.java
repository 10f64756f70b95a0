// Stand-in for the ad engine's error event.
package app.bridge;

public class ErrorEvent {
    public Object source;
    public Object details;
}
