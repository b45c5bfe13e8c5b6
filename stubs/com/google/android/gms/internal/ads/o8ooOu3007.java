// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o8ooOu3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class o8ooOu3007 {
    public static int O〇0O8Oo;
}
