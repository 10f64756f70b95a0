// Stand-in for the ad engine's default executor: runs each task at once on the calling thread.
package app.bridge;

public class ExecutorHolder {
    public static TaskExecutor defaultExecutor = Runnable::run;
}
