// Stand-in for the ad engine's executor: hands each task to the executor it wraps.
package app.bridge;

import java.util.concurrent.Executor;

public class ForwardingExecutor implements ListeningExecutor {
    final Executor delegate;

    public ForwardingExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        delegate.execute(task);
    }
}
