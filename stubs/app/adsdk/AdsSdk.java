// Stand-in for the ad SDK's entry point (MobileAds).
package app.adsdk;

import android.content.Context;

import app.adsinit.InitCompleteListener;
import app.adsinit.InitStatus;

public final class AdsSdk {
    private AdsSdk() {
    }

    /** Nothing to start without an ad server: completion is reported at once. */
    public static void initialize(Context context, InitCompleteListener listener) {
        // Runs on the caller's thread before initialize returns, unlike the SDK.
        listener.onInitComplete(new InitStatus());
    }
}
