// Stand-in for FirebaseApp's internal form: its persistence key and component registry.
package com.google.firebase;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public final String persistenceKey;
    public final Components d = new Components();

    public a_2(String persistenceKey) {
        this.persistenceKey = persistenceKey;
    }

    public String c() {
        return persistenceKey;
    }

    /** The app's components by type. */
    public static final class Components {
        public final Map<Class<?>, Object> map = new HashMap<>();

        public <T> T a(Class<T> type) {
            return type.cast(map.get(type));
        }
    }
}
