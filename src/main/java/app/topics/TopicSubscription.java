/*
 * Continuation for a Task that yields FirebaseMessaging. When that task succeeds, then() starts
 * the subscription to the stored topic and returns its task, so anything chained after it sees the
 * subscription's own result.
 */
package app.topics;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

/** Subscribes the device to one topic once messaging is ready. */
public final class TopicSubscription implements SuccessContinuation<FirebaseMessaging, Void> {
    private final String topic;

    public TopicSubscription(String topic) {
        this.topic = topic;
    }

    @Override
    public Task<Void> then(FirebaseMessaging messaging) {
        return messaging.subscribeToTopic(topic);
    }
}
