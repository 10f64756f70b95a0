// Stand-in for the ad engine's adapter timeout check.
package app.bridge;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.SettableFuture;

public class zy implements Runnable {
    final AdapterInitializer a;
    final Object b;
    final SettableFuture c;
    final String d;
    final long e;

    public zy(AdapterInitializer a, Object b, SettableFuture c, String d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public void run() {
        synchronized (b) {
            if (c.isCancelled()) {
                try {
                    a.a(d, false, "Timeout.", (int) (q3.l_2.B.j.b() - e));
                } catch (RemoteException ignored) {
                    // the stand-in initializer does not throw
                }
            }
        }
    }
}
