// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007o0O0O0u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007o0O0O0u3007 {
    public static int O〇0O8Oo;
}
