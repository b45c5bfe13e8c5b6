// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O80o0oO0: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O80o0oO0 {
    // Runs the handler's pending step; nothing is pending here.
    public void 〇o0〇o0() {
    }

    // Tracks the view in the mode given; no ad view is tracked here.
    public void O8〇oO8〇88(android.view.View view, O80o8u30078 mode) {
    }
}
