// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.OOO8u3007O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class OOO8u3007O {
    public static int O〇0O8Oo;
}
