// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O8oOO08o0: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O8oOO08o0 {
    public final Provider 〇O8 = new Provider();

    /** Hands out the SDK's signal service. */
    public static class Provider {
        public Object 〇Ooo() {
            return new o08o8u3007u300700();
        }
    }
    public com.google.android.gms.internal.ads.oOO88u3007 O8〇oO8〇88(com.google.android.gms.internal.ads.zzbun p0, com.google.android.gms.internal.ads.ou30078ou3007800 p1, com.google.android.gms.internal.ads.u3007ou30078u3007Oo p2, com.google.android.gms.internal.ads.Ooou30070ou3007O p3) { return null; }
}
