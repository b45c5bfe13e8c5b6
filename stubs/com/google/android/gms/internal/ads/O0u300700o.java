// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O0u300700o: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O0u300700o {
    public Object O8〇oO8〇88() { return null; }
    public Object 〇o〇0〇8(int p0, String p1, Object p2) { return null; }
}
