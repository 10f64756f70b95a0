// Stand-in for the ad engine's callback that counts a future's completion in its dispatcher.
package app.bridge;

import java.util.concurrent.atomic.AtomicInteger;

public class CompletionCounter implements Callback {
    private final TaskDispatcher dispatcher;

    public CompletionCounter(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onSuccess(Object value) {
        ((AtomicInteger) dispatcher.extra).incrementAndGet();
    }

    @Override
    public void onFailure(Throwable t) {
        ((AtomicInteger) dispatcher.extra).incrementAndGet();
    }
}
