// Stand-in for the ad engine's weak map key: equal when it refers to the same throwable.
package app.bridge;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakThrowableKey extends WeakReference<Throwable> {
    private final int hash;

    public WeakThrowableKey(Throwable throwable, ReferenceQueue queue) {
        super(throwable, queue);
        hash = System.identityHashCode(throwable);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return o instanceof WeakThrowableKey && get() != null && get() == ((WeakThrowableKey) o).get();
    }
}
