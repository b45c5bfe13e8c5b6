// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oOu3007u300700o: only the members the app calls.
package com.google.android.gms.internal.ads;

public class oOu3007u300700o {
    public oOu3007u300700o() {
    }
    public oOu3007u300700o(Object p0) {
    }

    public com.google.android.gms.internal.ads.oO8ou3007OO0 O8〇oO8〇88;
    public com.google.android.gms.internal.ads.u30078o0u3007088u3007 〇O8;
}
