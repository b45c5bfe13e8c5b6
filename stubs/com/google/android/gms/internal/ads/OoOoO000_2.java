// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.OoOoO000_2: only the members the app calls.
package com.google.android.gms.internal.ads;

public class OoOoO000_2 {
    public static Object 〇oO00O(android.content.Context p0, boolean p1) { return null; }
}
