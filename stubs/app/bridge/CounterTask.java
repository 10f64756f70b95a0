// Stand-in for the ad engine's audio event post (0: event, 1: error).
package app.bridge;

public class CounterTask implements Runnable {
    private final TaskDispatcher dispatcher;
    private final EventCounters counters;
    private final int which;

    public CounterTask(TaskDispatcher dispatcher, EventCounters counters, int which) {
        this.dispatcher = dispatcher;
        this.counters = counters;
        this.which = which;
    }

    @Override
    public void run() {
        AudioListener listener = (AudioListener) dispatcher.extra;
        if (which == 0) {
            listener.onEvent(counters);
        } else {
            listener.onError(counters);
        }
    }
}
