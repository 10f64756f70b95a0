// Stand-in for the ad engine's adapter initialization callback.
package app.bridge;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.SettableFuture;

public class az {
    final AdapterInitializer a;
    final Object b;
    final String c;
    final long d;
    final SettableFuture e;

    public az(AdapterInitializer a, Object b, String c, long d, SettableFuture e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public void D3(String error) {
        finish(false, error);
    }

    @SuppressWarnings("unchecked")
    void finish(boolean ready, String description) {
        synchronized (b) {
            if (e.isDone()) {
                return;
            }
            try {
                a.a(c, ready, description, (int) (q3.l_2.B.j.b() - d));
            } catch (RemoteException ignored) {
                // the stand-in initializer does not throw
            }
            e.set(ready);
        }
    }
}
