// Stand-in for the ad SDK's click/impression ping request.
package com.google.android.gms.internal.ads;

import java.util.List;

public class i1_2 {
    public Object m;
    public N n;
    public Object o;
    public Object p;

    public static class N {
        public List<String> trackingUrls;
    }
}
