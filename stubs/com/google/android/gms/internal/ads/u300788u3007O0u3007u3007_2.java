// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u300788u3007O0u3007u3007_2: the pending result of loading an ad into a web view
// (a future bound to the web view, and the web view client's load callback O8oOO08o0). Ads answer no fill here, so
// nothing settles it unless 〇o0〇o0 is called, which settles it with no ad (null).
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class u300788u3007O0u3007u3007_2 extends O8oOO08o0 implements Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 {
    public final Object adView;
    private final ou3007o80u3007 result = new ou3007o80u3007();

    public u300788u3007O0u3007u3007_2() {
        this(null);
    }

    public u300788u3007O0u3007u3007_2(Object adView) {
        this.adView = adView;
    }

    // The page finished loading: settles the result with no ad.
    public void 〇o0〇o0() {
        result.set(null);
    }

    // The load failed: settles the result with the error.
    public void 〇O8(u3007u3007O8u3007ou3007O error) {
        result.setException(error);
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        result.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }
}
