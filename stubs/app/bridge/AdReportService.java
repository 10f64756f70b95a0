// Stand-in for the ad engine's ad report service (a remote binder).
package app.bridge;

import android.content.Context;

import app.wrapper.BinderWrapper;

public interface AdReportService {
    void report(BinderWrapper<Context> context, String adUnitId, String packageName);
}
