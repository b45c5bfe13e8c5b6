// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007u30070o8u3007o: a task of a web view event handler, by kind; no ad web view exists here, so it does nothing.
package com.google.android.gms.internal.ads;

public final class u3007u30070o8u3007o implements Runnable {
    public final Object owner;
    public final int kind;

    public u3007u30070o8u3007o(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
