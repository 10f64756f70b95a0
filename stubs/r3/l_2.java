// Stand-in for the ad engine's task: runs a host's runnable, or completes a future with an initializer's statuses.
package r3;

import app.bridge.AdapterInitializer;

import com.google.android.gms.internal.ads.h1_2;
import com.google.android.gms.internal.ads.SettableFuture;

import java.util.HashMap;

public class l_2 implements Runnable {
    public final Object a;
    public final Object b;

    public l_2(h1_2 host, Runnable task) {
        a = host;
        b = task;
    }

    public l_2(AdapterInitializer initializer, SettableFuture future) {
        a = initializer;
        b = future;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (b instanceof Runnable) {
            ((Runnable) b).run();
        } else {
            ((SettableFuture) b).set(new HashMap<>(((AdapterInitializer) a).status));
        }
    }
}
