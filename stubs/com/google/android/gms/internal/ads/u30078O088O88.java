// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30078O088O88: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u30078O088O88 implements Oo08Ou3007000 {
    // The ad unit the engine preloads for (none here).
    public zzfdu 〇Ooo;
    // The signal windows by their key, and the engine's counts of requests that found no entry (〇oO) or no window (〇o0〇o0).
    public final java.util.HashMap O8〇oO8〇88 = new java.util.HashMap();
    public final Counts 〇O8 = new Counts();

    public static class Counts {
        public int 〇oO;
        public int 〇o0〇o0;
    }
    public Object 〇Ooo() { return null; }
}
