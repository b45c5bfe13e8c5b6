// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O80o8u30078: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O80o8u30078 {
    // The mode a view is tracked in.
    public static final O80o8u30078 O〇0O8Oo = new O80o8u30078();
}
