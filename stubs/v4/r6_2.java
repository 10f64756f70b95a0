// Stand-in for the analytics service's pending-trigger state.
package v4;

import com.google.android.gms.measurement.internal.d_2;

public class r6_2 {
    public final d_2 a;
    public boolean pending;
    public boolean due;

    public r6_2(d_2 a) {
        this.a = a;
    }

    public boolean b() {
        return pending;
    }

    public boolean c() {
        return due;
    }
}
