// Stand-in for the ad SDK's logging helpers (android.util.Log).
package app.util;

import android.util.Log;

public class ParcelAndLogUtils {
    private static final String TAG = "Ads";

    public static void logVerbose(String message) {
        Log.v(TAG, message);
    }

    public static void logVerboseWithThrowable(String message, Throwable t) {
        Log.v(TAG, message, t);
    }

    public static void logErrorWithThrowable(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void logWarningWithThrowable(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void logInfoWithThrowable(String message, Throwable t) {
        Log.i(TAG, message, t);
    }
}
