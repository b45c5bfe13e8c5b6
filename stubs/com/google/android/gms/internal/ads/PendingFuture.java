// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.PendingFuture: only the members the app calls.
// A result that is not there yet; it can be failed.
package com.google.android.gms.internal.ads;

public class PendingFuture {
    public volatile Throwable failure;

    // Fails the future once; later failures are ignored
    public synchronized boolean setException(Throwable throwable) {
        if (failure != null) {
            return false;
        }
        failure = throwable;
        return true;
    }
}
