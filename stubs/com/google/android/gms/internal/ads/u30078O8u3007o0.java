// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30078O8u3007o0: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u30078O8u3007o0 {
    public static Object 〇O() { return null; }
}
