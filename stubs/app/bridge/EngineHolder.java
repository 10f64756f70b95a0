// Stand-in for the ad engine's JavaScript-engine holder.
package app.bridge;

public class EngineHolder {
    public boolean released;

    public void release() {
        released = true;
    }
}
