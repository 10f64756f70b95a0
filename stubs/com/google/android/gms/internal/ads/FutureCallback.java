// Stand-in for the ad SDK's future callback.
package com.google.android.gms.internal.ads;

public interface FutureCallback {
    void onSuccess(Object value);

    void onFailure(Throwable t);
}
