// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.o88Oo0u3007_2: the posted visibility check of an ad's visibility tracker; with no ad shown there is nothing to check.
package com.google.android.gms.internal.ads;

public final class o88Oo0u3007_2 implements Runnable {
    public final Object tracker;

    public o88Oo0u3007_2(Object tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
    }
}
