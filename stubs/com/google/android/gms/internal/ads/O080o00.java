// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O080o00: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O080o00 {
    public static int O8〇oO8〇88;
    // Whether two values are equal (both may be null).
    public static boolean 〇O8(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
