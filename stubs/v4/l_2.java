// Stand-in for the analytics service's storage component.
package v4;

import com.google.android.gms.measurement.internal.d_2;

public class l_2 {
    final d_2 s;
    public boolean started;

    public l_2(d_2 s) {
        this.s = s;
        s.E++;
    }

    public void m() {
        started = true;
        s.F.incrementAndGet();
    }
}
