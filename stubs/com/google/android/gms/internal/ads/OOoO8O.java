// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.OOoO8O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class OOoO8O {
    public static com.google.android.gms.internal.ads.zzcfx O8〇oO8〇88(android.content.Context p0, com.google.android.gms.internal.ads.Ou3007Ou3007 p1, String p2, boolean p3, boolean p4, Object p5, Object p6, com.google.android.gms.internal.ads.zzcag p7, Object p8, Object p9, com.google.android.gms.internal.ads.u3007o000O8_2 p10, Object p11, Object p12, Object p13) { return null; }
}
