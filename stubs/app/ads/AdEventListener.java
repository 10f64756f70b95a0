// Stand-in for the ad SDK's ad event listener (AdListener).
package app.ads;

/**
 * Unlike the SDK's abstract AdListener, implementers must define every method.
 */
public interface AdEventListener {
    void onAdImpression();

    void onAdClicked();

    void onAdClosed();

    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdOpened();
}
