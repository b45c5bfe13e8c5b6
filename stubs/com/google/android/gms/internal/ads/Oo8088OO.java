// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.Oo8088OO: an object of the ads SDK made of four parts of its object graph (made by the factory OooOOO).
package com.google.android.gms.internal.ads;

public final class Oo8088OO {
    public final o80oO0 first;
    public final o0o808 executor;
    public final o8O0Ou3007 third;
    public final Oou3007O8 fourth;

    public Oo8088OO(o80oO0 first, o0o808 executor, o8O0Ou3007 third, Oou3007O8 fourth) {
        this.first = first;
        this.executor = executor;
        this.third = third;
        this.fourth = fourth;
    }
}
