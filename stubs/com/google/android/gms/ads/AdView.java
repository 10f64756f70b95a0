// Stand-in for the ad SDK's banner view.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

import app.ads.AdLoadRequest;
import app.ads.BannerSize;

/** Keeps its unit id, size and request; with no ad server it loads nothing and fires no events. */
public class AdView extends View {
    public String adUnitId;
    public BannerSize adSize;
    public AdLoadRequest request;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        // Overwrites freely; the SDK's AdView throws when the id is set twice.
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdLoadRequest request) {
        this.request = request;
    }
}
