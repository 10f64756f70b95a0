// Stand-in for the ad SDK's mediation adapter failure listener.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    /**
     * The SDK's interface also declares onInitializationSucceeded(); this stub lacks it.
     */
    void onInitializationFailed(String message);
}
