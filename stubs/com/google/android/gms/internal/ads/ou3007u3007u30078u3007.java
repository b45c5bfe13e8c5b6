// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ou3007u3007u30078u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class ou3007u3007u30078u3007 {
    /** Whether the text is null or empty. */
    public static boolean O8〇oO8〇88(String s) { return s == null || s.isEmpty(); }
}
