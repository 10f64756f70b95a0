// Stand-in for the ad engine's error listener.
package app.bridge;

import com.google.android.gms.internal.ads.v5_2;

public interface ErrorListener {
    void onError(v5_2 source, Object details, Throwable error);
}
