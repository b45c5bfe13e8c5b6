// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oO88ooo0: only the members the app calls.
package com.google.android.gms.internal.ads;

public class oO88ooo0 {
    public static Object 〇Ooo(Object p0, int p1) { return null; }
}
