// Stand-in for the analytics service's event tracker.
package v4;

import com.google.android.gms.measurement.internal.d_2;

import java.util.concurrent.atomic.AtomicReference;

public class b5_2 {
    final d_2 s;
    public final AtomicReference<String> h = new AtomicReference<>();
    public final r6_2 o;
    public Boolean enabled;
    public g_2 consent;
    public boolean started;

    public b5_2(d_2 s) {
        this.s = s;
        o = new r6_2(s);
    }

    public void E(Boolean enabled, boolean persist) {
        this.enabled = enabled;
        if (persist) {
            s.t().s(enabled);
        }
    }

    public void x(g_2 consent, int source, long time) {
        s.t().p().edit().putInt("consent_source", source).putLong("consent_time", time)
                .putString("ad_storage", g_2.text(consent.a))
                .putString("analytics_storage", g_2.text(consent.b)).apply();
    }

    public void z(g_2 consent) {
        this.consent = consent;
    }

    public void I() {
        started = true;
    }
}
