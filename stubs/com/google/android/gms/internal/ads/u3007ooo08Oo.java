// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007ooo08Oo: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007ooo08Oo {
    public final u30078u3007oou30070 〇〇 = new u30078u3007oou30070() {
    };

    /** The future of the collected signals: none are collected here, so it is settled with null. */
    public Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 〇Ooo() { return new u3007O000O0u3007(null); }

    public app.future.ListenableFuture toFuture() { return 〇Ooo(); }
}
