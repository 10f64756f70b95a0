// Stand-in for Firebase Cloud Messaging (FirebaseMessaging); no messaging server here.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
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
    /** The topics subscriber task (topicsSubscriberTask), here done at once. */
    public final Task<FirebaseMessaging> i = new Task<>(this, null);

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        return INSTANCES.computeIfAbsent(app, a -> new FirebaseMessaging());
    }

    /** Fails for a name that the service refuses. */
    public Task<Void> subscribeToTopic(String topic) {
        if (topic == null || !TOPIC.matcher(topic).matches()) {
            return new Task<>(null, new IllegalArgumentException("Invalid topic name: '" + topic + "'"));
        }
        topics.add(topic);
        return new Task<>(null, null);
    }
}
