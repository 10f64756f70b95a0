// Stand-in for the ad SDK's callback registered for a result future: hands the outcome on to its callback.
package com.google.android.gms.internal.ads;

import app.bridge.Callback;
import app.bridge.ResultFuture;

public class ForwardingCallback implements Callback {
    public final ResultFuture future;
    private final Callback callback;

    public ForwardingCallback(ResultFuture future, Callback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object value) {
        callback.onSuccess(value);
    }

    @Override
    public void onFailure(Throwable t) {
        callback.onFailure(t);
    }
}
