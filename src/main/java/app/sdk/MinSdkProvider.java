/*
 * Reports the app's minSdkVersion as a string from the given Context. It returns an empty string
 * when application info is null or the API level is below 24, where that field doesn't exist.
 */
package app.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class MinSdkProvider implements LibraryVersionComponent.VersionExtractor {

    public static final MinSdkProvider INSTANCE = new MinSdkProvider();

    @Override
    public final String extract(Object obj) {
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        return applicationInfo != null && Build.VERSION.SDK_INT >= 24 ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }
}
