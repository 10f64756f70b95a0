// Stand-in for the ad SDK's callback registered for a result future: hands the outcome on to its callback.
package com.google.android.gms.internal.ads;

import app.bridge.Callback;
import app.bridge.ResultFuture;

public class d_2 implements Callback {
    public final ResultFuture future;
    private final Callback callback;

    public d_2(ResultFuture future, Callback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void b(Object value) {
        callback.b(value);
    }

    @Override
    public void r(Throwable t) {
        callback.r(t);
    }
}
