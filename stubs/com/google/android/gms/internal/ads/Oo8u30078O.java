// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Oo8u30078O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Oo8u30078O {
    public Object 〇Ooo(String p0, String p1) { return null; }
}
