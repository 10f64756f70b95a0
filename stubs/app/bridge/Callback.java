// Stand-in for the ad engine's callback of a future's outcome.
package app.bridge;

public interface Callback {
    void b(Object value);

    void r(Throwable t);
}
