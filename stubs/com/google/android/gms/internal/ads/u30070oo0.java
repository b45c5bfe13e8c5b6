// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30070oo0: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u30070oo0 {
    public int O8〇oO8〇88() { return 0; }
    public String 〇Ooo() { return null; }
}
