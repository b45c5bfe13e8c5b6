// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O88888u3007_2: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O88888u3007_2 {
    // The width and height of the format, -1 when not known.
    public int O〇o8ooOo〇 = -1;
    public int O〇〇〇o = -1;
}
