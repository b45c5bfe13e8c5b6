// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30078O088O88: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u30078O088O88 {
    public Object O8〇oO8〇88;
    public Object 〇O8;
    public Object 〇Ooo() { return null; }
}
