// Stand-in for the ad SDK's click/impression ping request.
package com.google.android.gms.internal.ads;

import java.util.List;

public class PingRequest {
    public Object ad;
    public AdInfo adInfo;
    public Object urlBuilder;
    public Object pinger;

    public static class AdInfo {
        public List<String> trackingUrls;
    }
}
