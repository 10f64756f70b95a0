// Stand-in for the ad engine's JavaScript-engine loading task.
package app.bridge;

public class EngineTask {
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
