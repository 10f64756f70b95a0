// Stand-in for the analytics service's utilities.
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public class f_2 extends e_2 {
    public f_2(d_2 service) {
        b = service;
    }

    public boolean S(String appId) {
        // This reads a Java system property rather than an Android system property, so a value set
        // with adb setprop is not seen here, unlike in the real service.
        return appId != null && appId.equals(System.getProperty("debug.firebase.analytics.app"));
    }

    public boolean R(String permission) {
        Context context = ((d_2) b).a;
        return context.getPackageManager().checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean X(Context context) {
        return has(context, "com.google.android.gms.measurement.AppMeasurementReceiver", false);
    }

    public static boolean Y(Context context) {
        return has(context, "com.google.android.gms.measurement.AppMeasurementService", true);
    }

    static boolean has(Context context, String name, boolean service) {
        ComponentName component = new ComponentName(context, name);
        PackageManager manager = context.getPackageManager();
        try {
            return (service ? manager.getServiceInfo(component, 0) : manager.getReceiverInfo(component, 0)).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean a0(String gmpAppId, String storedGmpAppId, String adMobAppId, String storedAdMobAppId) {
        return storedGmpAppId != null && !storedGmpAppId.equals(gmpAppId)
                || storedAdMobAppId != null && !storedAdMobAppId.equals(adMobAppId);
    }
}
