// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u30078ou3007oOu3007u3007: the SDK's futures helpers (settled futures,
// transformations, callbacks, catching, time limits), written on the stand-in future ou3007o80u3007.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.future.ListenableFuture;

public class u30078ou3007oOu3007u3007 {
    /** A future settled with the value. */
    public static u3007O000O0u3007 〇8〇0(Object value) {
        return new u3007O000O0u3007(value);
    }

    public static Object O〇8O08OOo(com.google.android.gms.internal.ads.O08u3007008o0 p0, Object p1, Object p2) { return null; }

    /** Tells the callback the future's value or failure, on the executor, once the future is done. */
    public static void O〇8O08OOo(final ListenableFuture future, final u30070o8008oo callback, Executor executor) {
        future.addListener(new Runnable() {
            @Override
            public void run() {
                Object value;
                try {
                    value = OoO08o(future);
                } catch (ExecutionException e) {
                    callback.〇〇(e.getCause());
                    return;
                } catch (Throwable t) {
                    callback.〇〇(t);
                    return;
                }
                callback.〇oO(value);
            }
        }, executor);
    }

    /** The value of a future that is done, waiting without being interrupted. */
    public static Object OoO08o(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The future of the future the function answers for the input's value. */
    public static oou30070u30078oo o8o0(final ListenableFuture input, final O0o0oo80 function, Executor executor) {
        final oou30070u30078oo result = new oou30070u30078oo();
        input.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    result.setFrom(function.〇o0〇o0(OoO08o(input)));
                } catch (ExecutionException e) {
                    result.setException(e.getCause());
                } catch (Throwable t) {
                    result.setException(t);
                }
            }
        }, executor);
        return result;
    }

    /** The future of the function's value for the input's value. */
    public static oou30070u30078oo 〇oO00O(final ListenableFuture input, final o08o function, Executor executor) {
        final oou30070u30078oo result = new oou30070u30078oo();
        input.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    result.set(function.apply(OoO08o(input)));
                } catch (ExecutionException e) {
                    result.setException(e.getCause());
                } catch (Throwable t) {
                    result.setException(t);
                }
            }
        }, executor);
        return result;
    }

    /** Runs the asynchronous callable on the executor and answers the future it gives. */
    public static oou30070u30078oo 〇O8O00oo〇(final Ou3007u3007Ou3007o00o callable, Executor executor) {
        final oou30070u30078oo result = new oou30070u30078oo();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    result.setFrom(callable.O8〇oO8〇88_4());
                } catch (Throwable t) {
                    result.setException(t);
                }
            }
        });
        return result;
    }

    /** The input's value, or the function's value for the input's failure when it is of the given type. */
    public static O88u3007000 O〇o8ooOo〇(final ListenableFuture input, final Class type, final o08o fallback, Executor executor) {
        final O88u3007000 result = new O88u3007000();
        input.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    result.set(OoO08o(input));
                } catch (Throwable t) {
                    Throwable cause = t instanceof ExecutionException ? t.getCause() : t;
                    if (!type.isInstance(cause)) {
                        result.setException(cause);
                        return;
                    }
                    try {
                        result.set(fallback.apply(cause));
                    } catch (Throwable t2) {
                        result.setException(t2);
                    }
                }
            }
        }, executor);
        return result;
    }

    /** The input's value, or a TimeoutException when it is not done within the time. */
    public static ou3007o80u3007 o〇0〇8o〇(Object input, long time, TimeUnit unit, Object scheduler) {
        final ListenableFuture future = (ListenableFuture) input;
        final ou3007o80u3007 result = new ou3007o80u3007();
        result.setFrom(future);
        if (scheduler instanceof ScheduledExecutorService) {
            ((ScheduledExecutorService) scheduler).schedule(new Runnable() {
                @Override
                public void run() {
                    if (result.setException(new TimeoutException())) {
                        future.cancel(true);
                    }
                }
            }, time, unit);
        }
        return result;
    }
}
