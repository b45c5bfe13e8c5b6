// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O8OO08O8_2: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O8OO08O8_2 {
    public boolean 〇8OOO;
    public Object oo0〇OO〇O8() { return null; }
    public static com.google.android.gms.internal.ads.O8OO08O8_2 〇〇(String p0, android.content.Context p1, Object p2, boolean p3, boolean p4) { return null; }
    public static Object O8〇oO8〇88() { return null; }
}
