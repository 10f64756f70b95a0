// Stand-in for the ad SDK's utilities: the offline ping scheduler module, null until one is registered.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

import app.work.OfflinePingScheduler;

public class AdUtils {
    public static OfflinePingScheduler scheduler;

    public static OfflinePingScheduler getOfflinePingScheduler(Context context) {
        return scheduler;
    }
}
