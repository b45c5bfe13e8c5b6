// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007OOO0u3007ou3007_2: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007OOO0u3007ou3007_2 {
    public static com.google.android.gms.internal.ads.oo8o0u3007u30078O OoO08o() { return null; }
    public static Object 〇O〇(com.google.android.gms.internal.ads.u3007OOO0u3007ou3007_2 p0, boolean p1) { return null; }
    public static Object 〇o08o(com.google.android.gms.internal.ads.u3007OOO0u3007ou3007_2 p0, int p1) { return null; }
}
