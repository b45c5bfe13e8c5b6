// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30078u3007O800: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u30078u3007O800 {
    public static com.google.android.gms.internal.ads.u30078u3007O800 〇〇O8〇0〇;
    // The step of a preloaded loader.
    public static final com.google.android.gms.internal.ads.u30078u3007O800 〇o0 = new com.google.android.gms.internal.ads.u30078u3007O800();
}
