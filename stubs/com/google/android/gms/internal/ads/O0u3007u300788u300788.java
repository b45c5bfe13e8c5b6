// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O0u3007u300788u300788: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O0u3007u300788u300788 {
    public static int O〇0O8Oo;
}
