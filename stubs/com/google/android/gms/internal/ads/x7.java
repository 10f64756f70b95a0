// Stand-in for the ad engine's future helpers.
package com.google.android.gms.internal.ads;

import app.bridge.hf0;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class x7 {
    // completes when the input does; the input is cancelled once the timeout passes
    public static hf0 j(SettableFuture<?> input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        hf0 timed = new hf0();
        input.addListener(() -> timed.set(null), Runnable::run);
        scheduler.schedule(() -> input.cancel(true), timeout, unit);
        return timed;
    }
}
