// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Ou3007u3007o0u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Ou3007u3007o0u3007 {
    public static Object 〇o8OOoO0;
}
