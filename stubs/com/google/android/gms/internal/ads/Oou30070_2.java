// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Oou30070_2: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Oou30070_2 {
    public Oou30070_2() {
    }
    public Oou30070_2(android.content.Context p0, String p1, boolean p2) {
    }

    public static int 〇o;
}
