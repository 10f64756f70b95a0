// Stand-in for the ad engine's executor type.
package app.bridge;

import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
}
