// Stand-in for the ad engine's service locator.
package q3;

import android.content.Context;

import com.google.android.gms.internal.ads.l0_2;

public class l_2 {
    public static final l_2 B = new l_2();
    public final AppContext f = new AppContext();
    public final l0_2 g = new l0_2();
    public final Clock j = new Clock();

    public static class AppContext {
        public Context a;

        public Context b() {
            return a;
        }
    }

    public static class Clock {
        public long b() {
            return System.currentTimeMillis();
        }
    }
}
