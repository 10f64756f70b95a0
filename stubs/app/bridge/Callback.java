// Stand-in for the ad engine's callback of a future's outcome.
package app.bridge;

public interface Callback {
    void onSuccess(Object value);

    void onFailure(Throwable t);
}
