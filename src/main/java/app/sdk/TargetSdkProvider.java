/*
 * Reports the app's targetSdkVersion as a string from the Context it is given, or an empty string
 * when that context has no application info. The argument must be a Context.
 */
package app.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class TargetSdkProvider implements LibraryVersionComponent.VersionExtractor {

    public static final TargetSdkProvider INSTANCE = new TargetSdkProvider();

    @Override
    public final String extract(Object obj) {
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }
}
