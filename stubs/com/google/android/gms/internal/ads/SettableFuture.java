// Stand-in for the ad SDK's settable future: completes once, then runs its listeners on their executors.
package com.google.android.gms.internal.ads;

import android.util.Log;

import app.bridge.ResultFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SettableFuture<V> implements ResultFuture<V> {
    public final Listeners listeners = new Listeners();
    private boolean done;
    private boolean cancelled;
    private V value;
    private Throwable failure;

    public void addListener(Runnable listener, Executor executor) {
        listeners.addListener(listener, executor);
    }

    public boolean set(V result) {
        return complete(result, null, false);
    }

    /**
     * A null throwable is accepted here and completes the future as a success with a null value,
     * because result() then finds no failure. The real settable future rejects a null throwable
     * with a NullPointerException.
     */
    public boolean setException(Throwable t) {
        return complete(null, t, false);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, null, true);
    }

    private boolean complete(V result, Throwable t, boolean cancel) {
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            value = result;
            failure = t;
            cancelled = cancel;
            notifyAll();
        }
        listeners.run();
        return true;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private V result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    /** Listeners waiting for completion; one added later runs at once. */
    public static class Listeners {
        private List<Runnable> pending = new ArrayList<>();

        public void addListener(Runnable listener, Executor executor) {
            synchronized (this) {
                if (pending != null) {
                    pending.add(() -> executor.execute(listener));
                    return;
                }
            }
            executor.execute(listener);
        }

        void run() {
            List<Runnable> list;
            synchronized (this) {
                list = pending;
                pending = null;
            }
            for (Runnable r : list) {
                try {
                    r.run();
                } catch (RuntimeException e) {
                    Log.e("Listeners", "A listener threw", e);
                }
            }
        }
    }
}
