package app.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

public final class MinSdkProvider implements w6.g_2.a_2 {

    public static final MinSdkProvider INSTANCE = new MinSdkProvider();

    @Override
    public final String a(Object obj) {
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        // minSdkVersion exists only from API 24, so older devices also get an empty string.
        return applicationInfo != null && Build.VERSION.SDK_INT >= 24 ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }
}
