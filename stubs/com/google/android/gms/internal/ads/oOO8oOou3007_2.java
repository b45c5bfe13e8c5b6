// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.oOO8oOou3007_2: the load callback of an ad web view's client that settles the pending ad, by kind; no web view loads here.
package com.google.android.gms.internal.ads;

public final class oOO8oOou3007_2 {
    public final Object pending;
    public final int kind;

    public oOO8oOou3007_2(Object pending, int kind) {
        this.pending = pending;
        this.kind = kind;
    }
}
