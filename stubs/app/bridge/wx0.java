// Stand-in for the ad engine's flag and client registry.
package app.bridge;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import m4.q_2;

public class wx0 {
    public static final wx0 j = new wx0();
    public il b = new il();
    public final Flags f = new Flags();

    public static class Flags {
        public final Map<q_2<?>, Object> values = new ConcurrentHashMap<>();

        @SuppressWarnings("unchecked")
        public <T> T a(q_2<T> flag) {
            Object value = values.get(flag);
            return value == null ? flag.b : (T) value;
        }
    }
}
