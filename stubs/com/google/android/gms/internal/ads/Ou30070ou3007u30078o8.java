// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Ou30070ou3007u30078o8: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Ou30070ou3007u30078o8 implements java.util.concurrent.Future<Object> {
    // The stand-in's task never runs: it is cancelled or times out
    private volatile boolean cancelled;

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        cancelled = true;
        return true;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public boolean isDone() {
        return cancelled;
    }

    @Override
    public Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        throw new java.util.concurrent.CancellationException();
    }

    @Override
    public Object get(long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
        if (cancelled) {
            throw new java.util.concurrent.CancellationException();
        }
        throw new java.util.concurrent.TimeoutException();
    }

    public Object 〇Ooo(String p0) { return null; }
    // Hands the response to the request; the stand-in's task never runs, so nothing waits on it.
    public void 〇Ooo(Object response) {
    }
    // Ends the wait with a failure; the stand-in's task never runs, so nothing waits on it.
    public void 〇O8(Throwable failure) {
        cancelled = true;
    }

    // Cancels the request with the reason; the stand-in's task never runs.
    public void 〇00oOOo(u30070u300708u3007o reason, ou3007800u3007 executor) {
        cancelled = true;
    }
}
