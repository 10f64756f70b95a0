// Stand-in for the ad engine's combined future: runs done once every input has completed.
package com.google.android.gms.internal.ads;

import app.bridge.hf0;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class t7<V> {
    public final AtomicInteger left;

    public t7(List<hf0> inputs, boolean allMustSucceed, Executor executor, Runnable done) {
        left = new AtomicInteger(inputs.size());
        if (inputs.isEmpty()) {
            executor.execute(done);
        }
        for (hf0 input : inputs) {
            input.addListener(() -> {
                if (left.decrementAndGet() == 0) {
                    done.run();
                }
            }, executor);
        }
    }
}
