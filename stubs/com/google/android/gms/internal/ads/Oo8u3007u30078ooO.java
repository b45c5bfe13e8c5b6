// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.Oo8u3007u30078ooO: one named value of a toString helper, linked to the next.
package com.google.android.gms.internal.ads;

public class Oo8u3007u30078ooO {
    // The value and the next entry.
    public Object O〇8O08OOo;
    public Object 〇O〇;
}
