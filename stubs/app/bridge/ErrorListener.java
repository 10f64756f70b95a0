// Stand-in for the ad engine's error listener.
package app.bridge;

import com.google.android.gms.internal.ads.ErrorSource;

public interface ErrorListener {
    void onError(ErrorSource source, Object details, Throwable error);
}
