// Stand-in for the ad SDK's mediation adapter failure listener.
package com.google.android.gms.ads.mediation;

public interface b_2 {
    void c(String message);
}
