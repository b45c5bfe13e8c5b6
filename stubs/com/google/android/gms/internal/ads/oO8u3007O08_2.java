// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oO8u3007O08_2: only the members the app calls.
package com.google.android.gms.internal.ads;

public class oO8u3007O08_2 {
    public static com.google.android.gms.internal.ads.O8oOo80_2 OoO08o() { return null; }
    public static Object O〇8O08OOo(com.google.android.gms.internal.ads.oO8u3007O08_2 p0, com.google.android.gms.internal.ads.u3007OOO0u3007ou3007_2 p1) { return null; }
    public static Object 〇o08o(com.google.android.gms.internal.ads.oO8u3007O08_2 p0) { return null; }
}
