// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O8_2:
// the callback told of a preloaded loader's result (kind 1); nothing is kept here.
package com.google.android.gms.internal.ads;

public class O8_2 implements u30070o8008oo {
    public final Object owner;
    public final int kind;

    public O8_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void 〇oO(Object result) {
    }

    @Override
    public void 〇〇(Throwable t) {
    }
}
