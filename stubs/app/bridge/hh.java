// Stand-in for the ad engine's video player adapter.
package app.bridge;

import com.google.android.gms.internal.ads.q0_2;

public class hh {
    public q0_2 o;
}
