/*
 * Completion callback for a Firebase topic subscription task. It only logs the outcome under the
 * FCM tag: a debug line on success, and a warning with the task's exception otherwise.
 */
package app.fcm;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Logs whether the topic subscription succeeded. */
public final class SubscribeCompleteListener implements OnCompleteListener<Void> {
    /**
     * The class keeps no state, so this one shared instance serves every subscription.
     */
    public static final SubscribeCompleteListener INSTANCE = new SubscribeCompleteListener();

    @Override
    public void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            Log.d("FCM", "Subscribed to topic");
        } else {
            Log.w("FCM", "Topic subscription failed", task.getException());
        }
    }
}
