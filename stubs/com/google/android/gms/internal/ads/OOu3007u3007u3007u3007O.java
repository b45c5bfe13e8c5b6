// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.OOu3007u3007u3007u3007O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class OOu3007u3007u3007u3007O {
    public static Object 〇o0〇o0(String p0) { return null; }
}
