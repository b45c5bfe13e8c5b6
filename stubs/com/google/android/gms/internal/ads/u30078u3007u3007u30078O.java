// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30078u3007u3007u30078O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u30078u3007u3007u30078O {
    public static Object 〇o08o;
    // The reason of a shake of the device.
    public static final Object 〇O〇 = new Object();
}
