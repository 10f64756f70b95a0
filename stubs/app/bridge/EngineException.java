// Stand-in for the ad engine's JavaScript-engine failure.
package app.bridge;

public class EngineException extends Exception {
    public EngineException(String message) {
        super(message);
    }
}
