// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007ou300788oO: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007ou300788oO {
    public static int O〇0O8Oo;
}
