// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007o8u3007O0O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007o8u3007O0O {
    public static Object 〇o〇0O〇0O(com.google.android.gms.internal.ads.O0u3007u3007O88Oo p0) { return null; }
}
