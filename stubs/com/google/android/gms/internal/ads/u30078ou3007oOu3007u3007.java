// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30078ou3007oOu3007u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u30078ou3007oOu3007u3007 {
    public static com.google.android.gms.internal.ads.u3007O000O0u3007 〇8〇0(com.google.android.gms.internal.ads.u3007o88u3007u3007ou3007 p0) { return null; }
    public static Object O〇8O08OOo(com.google.android.gms.internal.ads.O08u3007008o0 p0, Object p1, Object p2) { return null; }
    public static Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 o〇0〇8o〇(Object p0, long p1, java.util.concurrent.TimeUnit p2, Object p3) { return null; }
}
