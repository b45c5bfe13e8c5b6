// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ou3007o80u3007: the SDK's fluent future. Here the one future of the SDK's futures
// library (the other future types extend it): settled once with a value or an exception, listeners run on their
// executor once it is settled.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.future.ListenableFuture;

public class ou3007o80u3007 implements Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 {
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;

    /** The given future as a fluent future (itself when it is one). */
    public static ou3007o80u3007 O〇〇〇o(ListenableFuture future) {
        if (future instanceof ou3007o80u3007) {
            return (ou3007o80u3007) future;
        }
        // The futures library's conversion wraps a foreign future in a forwarding one that passes
        // cancel through; cancelling the copy made here leaves the source running.
        ou3007o80u3007 result = new ou3007o80u3007();
        result.setFrom(future);
        return result;
    }

    /** Settles this future like the given one, once that one is done. */
    public final void setFrom(final ListenableFuture future) {
        // Unlike the library's setFuture, this future stays open until the source settles, so an
        // earlier set or cancel wins and the source is not cancelled with it.
        future.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    set(future.get());
                } catch (ExecutionException e) {
                    setException(e.getCause());
                } catch (Throwable t) {
                    setException(t);
                }
            }
        }, Runnable::run);
    }

    public final boolean set(Object result) {
        return settle(result, null, false);
    }

    public final boolean setException(Throwable t) {
        return settle(null, t, false);
    }

    private boolean settle(Object result, Throwable t, boolean cancel) {
        ArrayList<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            cancelled = cancel;
            value = result;
            failure = t;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        // An executor that throws here stops the later listeners and the exception reaches the
        // caller of set; the library logs such failures and runs the rest.
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    @Override
    public void addListener(final Runnable runnable, final Executor executor) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                executor.execute(runnable);
            }
        };
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    /** The same as addListener. */
    public final void 〇00oOOo(Runnable runnable, Executor executor) {
        addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return settle(null, new CancellationException(), true);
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
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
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

    private Object result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
