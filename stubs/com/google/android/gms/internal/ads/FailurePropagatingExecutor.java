// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.FailurePropagatingExecutor: only the members the app calls.
// It runs each task on its delegate; a task the delegate refuses fails the future instead.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FailurePropagatingExecutor implements Executor {
    public final Executor delegate;
    public final PendingFuture future;

    public FailurePropagatingExecutor(Executor delegate, PendingFuture future) {
        this.delegate = delegate;
        this.future = future;
    }

    @Override
    public void execute(Runnable command) {
        try {
            delegate.execute(command);
        } catch (RejectedExecutionException e) {
            future.setException(e);
        }
    }
}
