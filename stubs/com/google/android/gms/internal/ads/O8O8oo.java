// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O8O8oo: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O8O8oo {
    public static Object O8〇oO8〇88;
    public static Object 〇Ooo;
}
