// Stand-in for Firebase's app handle (FirebaseApp): its persistence key and component registry.
package com.google.firebase;

import java.util.HashMap;
import java.util.Map;

/** The default app is ready without google-services settings. */
public final class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp(null);

    public final String persistenceKey;
    public final Components componentRuntime = new Components();

    public FirebaseApp(String persistenceKey) {
        this.persistenceKey = persistenceKey;
    }

    public static FirebaseApp getInstance() {
        // Always gives an app; Firebase throws IllegalStateException if no default app was
        // initialized.
        return DEFAULT;
    }

    public String getPersistenceKey() {
        return persistenceKey;
    }

    /** The app's components by type. */
    public static final class Components {
        public final Map<Class<?>, Object> map = new HashMap<>();

        public <T> T get(Class<T> type) {
            return type.cast(map.get(type));
        }
    }
}
