// Stand-in for Firebase Cloud Messaging (FirebaseMessaging); no messaging server here.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class FirebaseMessaging {
    private static final Pattern TOPIC = Pattern.compile("[a-zA-Z0-9_.~%-]+");
    private static final Map<FirebaseApp, FirebaseMessaging> INSTANCES = new HashMap<>();

    /** Topics this device is subscribed to. */
    public final Set<String> topics = new HashSet<>();
    /** Done at once: this messaging is ready to subscribe. */
    public final Task<FirebaseMessaging> topicsSubscriberTask = Tasks.forResult(this);

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        return INSTANCES.computeIfAbsent(app, a -> new FirebaseMessaging());
    }

    /** Fails for a name that the service refuses. */
    public Task<Void> subscribeToTopic(String topic) {
        // Firebase strips a "/topics/" prefix and caps names at 900 characters; here neither
        // happens, and a subscription never reaches a server.
        if (topic == null || !TOPIC.matcher(topic).matches()) {
            return Tasks.forException(new IllegalArgumentException("Invalid topic name: '" + topic + "'"));
        }
        topics.add(topic);
        return Tasks.forResult(null);
    }
}
