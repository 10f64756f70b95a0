// Stand-in for the ad engine's task handed to a Handler.
package app.bridge;

public interface Handler2 extends Runnable {
}
