package app.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class TargetSdkProvider implements w6.g_2.a_2 {

    public static final TargetSdkProvider INSTANCE = new TargetSdkProvider();

    @Override
    public final String a(Object obj) {
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        // Missing application info gives an empty string, never null.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }
}
