// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O00O8u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O00O8u3007 {
    public static Object 〇o0〇o0() { return null; }
}
