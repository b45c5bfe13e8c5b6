// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oOu3007oO0Ooo_2: only the members the app calls.
// The click-signal helper of an ad web view: it would add the touch signals it collected (〇O8) to a click address.
// No signals are collected here, so addresses pass through unchanged.
package com.google.android.gms.internal.ads;

public class oOu3007oO0Ooo_2 {
    public oOu3007oO0Ooo_2() {
    }
    public oOu3007oO0Ooo_2(com.google.android.gms.internal.ads.Oou30070_2 p0) {
    }

    public Signals 〇O8 = new Signals();

    public android.net.Uri O8〇oO8〇88(android.net.Uri p0, android.content.Context p1, Object p2, Object p3) throws O8u300708_2 { return p0; }

    public android.net.Uri 〇O8(android.net.Uri uri, String signals) throws O8u300708_2 { return uri; }

    // The touch signals of the web view: none are kept.
    public static class Signals {
        public String 〇Ooo(android.content.Context context) { return ""; }

        public void 〇o0〇o0(android.view.MotionEvent event) { }
    }
}
