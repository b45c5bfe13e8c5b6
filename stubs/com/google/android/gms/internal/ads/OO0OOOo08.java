// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.OO0OOOo08: only the members the app calls.
package com.google.android.gms.internal.ads;

public class OO0OOOo08 {
    public OO0OOOo08() {
    }
    public OO0OOOo08(com.google.android.gms.internal.ads.O80o0o0 p0, com.google.android.gms.internal.ads.zzbun p1, com.google.android.gms.internal.ads.u30070u300708oo p2) {
    }

}
