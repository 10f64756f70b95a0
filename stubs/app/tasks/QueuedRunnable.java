// Stand-in for the ad engine's queued runnable: a future's callback listener, or a post to the audio or video listener.
package app.tasks;

import app.bridge.AudioListener;
import app.bridge.Callback;
import app.bridge.EventCounters;
import app.bridge.StreamFormat;
import app.bridge.TaskDispatcher;
import app.bridge.VideoListener;

import com.google.android.gms.internal.ads.SettableFuture;

import java.util.concurrent.ExecutionException;

public class QueuedRunnable implements Runnable {
    private final int kind;
    private final Object target;
    private final Object value;

    public QueuedRunnable(SettableFuture future, Callback callback) {
        this(0, future, callback);
    }

    public QueuedRunnable(TaskDispatcher dispatcher, StreamFormat format) {
        this(1, dispatcher, format);
    }

    public QueuedRunnable(TaskDispatcher dispatcher, StreamFormat format, Object videoMarker) {
        this(2, dispatcher, format);
    }

    public QueuedRunnable(TaskDispatcher dispatcher, EventCounters counters) {
        this(3, dispatcher, counters);
    }

    private QueuedRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                Callback callback = (Callback) value;
                Object result;
                try {
                    result = ((SettableFuture) target).get();
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    break;
                } catch (Exception e) {
                    callback.onFailure(e);
                    break;
                }
                callback.onSuccess(result);
                break;
            case 1:
                ((AudioListener) ((TaskDispatcher) target).extra).onLoaded((StreamFormat) value);
                break;
            case 2:
                ((VideoListener) ((TaskDispatcher) target).extra).onLoaded((StreamFormat) value);
                break;
            default:
                ((VideoListener) ((TaskDispatcher) target).extra).onError((EventCounters) value);
        }
    }
}
