// Stand-in for the analytics service's local event store.
package v4;

import com.google.android.gms.measurement.internal.d_2;

public class a3_2 {
    final d_2 s;
    public boolean started;
    public int resets;

    public a3_2(d_2 s) {
        this.s = s;
        s.E++;
    }

    public void k() {
        started = true;
        s.F.incrementAndGet();
    }

    public void n() {
        resets++;
    }
}
