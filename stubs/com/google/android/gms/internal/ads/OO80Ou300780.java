// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.OO80Ou300780: only the members the app calls.
package com.google.android.gms.internal.ads;

public class OO80Ou300780 {
    public OO80Ou300780() {
    }
    public OO80Ou300780(Object p0, int p1) {
    }

}
