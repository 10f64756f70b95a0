// Stand-in for the analytics service's consent (ad storage, analytics storage; null = unset).
package v4;

import android.os.Bundle;

import java.util.Objects;

public class g_2 {
    public static final g_2 c = new g_2(null, null);
    public final Boolean a;
    public final Boolean b;

    public g_2(Boolean a, Boolean b) {
        this.a = a;
        this.b = b;
    }

    public static g_2 a(Bundle bundle) {
        return new g_2(of(bundle.getString("ad_storage")), of(bundle.getString("analytics_storage")));
    }

    public static Boolean of(String value) {
        return "granted".equals(value) ? Boolean.TRUE : "denied".equals(value) ? Boolean.FALSE : null;
    }

    public static String text(Boolean value) {
        return value == null ? null : value ? "granted" : "denied";
    }

    public boolean g() {
        return !Boolean.FALSE.equals(b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && Objects.equals(a, ((g_2) o).a) && Objects.equals(b, ((g_2) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
