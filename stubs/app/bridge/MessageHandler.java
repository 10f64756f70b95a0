// Stand-in for the ad engine's JavaScript message handler.
package app.bridge;

public interface MessageHandler {
}
