// Stand-in for the ad engine's logger.
package d;

import android.util.Log;

public class e_2 {
    public static void t(String message, Throwable e) {
        Log.w("Ads", message, e);
    }

    public static void q(String message, Throwable e) {
        Log.e("Ads", message, e);
    }

    public static void n(String message, Throwable e) {
        Log.i("Ads", message, e);
    }
}
