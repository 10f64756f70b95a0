// Stand-in for the ad SDK's service registry.
package app.core;

import com.google.android.gms.ads.internal.util.h_2;

public class AdServices {
    public static AdServices instance = new AdServices();
    public h_2 utils = new h_2();
}
