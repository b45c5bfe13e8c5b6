// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O8O8u30070: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O8O8u30070 {
    public static int O〇0O8Oo;
}
