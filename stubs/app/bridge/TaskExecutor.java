// Stand-in for the ad engine's task executor.
package app.bridge;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
