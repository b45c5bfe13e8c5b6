// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o8O8oOO8: only the members the app calls.
package com.google.android.gms.internal.ads;

public class o8O8oOO8 {
    public static com.google.android.gms.internal.ads.ou3007800u3007 O8〇oO8〇88;
    public static com.google.android.gms.internal.ads.ou3007800u3007 〇oO;
}
