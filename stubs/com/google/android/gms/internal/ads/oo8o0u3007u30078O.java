// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oo8o0u3007u30078O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class oo8o0u3007u30078O {
    public Object O〇8O08OOo;
    public Object 〇O() { return null; }
    public Object 〇oO() { return null; }
}
