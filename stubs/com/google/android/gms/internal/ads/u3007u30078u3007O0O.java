// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007u30078u3007O0O: the counters of a window of preloaded ads (last time,
// hits, expiries and the counts of one kind).
package com.google.android.gms.internal.ads;

public class u3007u30078u3007O0O {
    public Object 〇O8;
    public final Counts 〇Ooo = new Counts();
    public int 〇o0〇o0;
    public int 〇oO;
    public int Oo0;

    public static class Counts extends O08u3007880o8 {
    }
}
