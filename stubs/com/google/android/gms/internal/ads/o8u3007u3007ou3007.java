// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o8u3007u3007ou3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class o8u3007u3007ou3007 {
    // The adapter name, its listener and its wrapper.
    public Object O8〇oO8〇88;
    public Object 〇O8;
    public Object 〇Ooo;
}
