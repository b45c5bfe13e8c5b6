// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.OoO0ou3007Ou3007_2: only the members the app calls.
package com.google.android.gms.internal.ads;

public class OoO0ou3007Ou3007_2 {
    public OoO0ou3007Ou3007_2() {
    }
    public OoO0ou3007Ou3007_2(com.google.android.gms.internal.ads.u3007o8ou3007u30078o0_2 p0, Object p1) {
    }

    public Object O8〇oO8〇88(Object p0) { return null; }
    public Object 〇O8() { return null; }
}
