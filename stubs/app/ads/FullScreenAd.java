// Stand-in for the ad SDK's interstitial ad (InterstitialAd).
package app.ads;

import android.content.Context;

/** Keeps what it is given; with no ad server nothing loads, so no event fires and nothing shows. */
public final class FullScreenAd {
    public String adUnitId;
    public AdLoadRequest request;
    public AdEventListener listener;

    public FullScreenAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void load(AdLoadRequest request) {
        this.request = request;
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        // Always false; the SDK's isLoaded turns true after a successful load.
        return false;
    }

    public void show() {
    }
}
