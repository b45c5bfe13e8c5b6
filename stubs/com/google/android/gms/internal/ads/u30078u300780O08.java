// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30078u300780O08: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u30078u300780O08 {
    public u30078u300780O08() {
    }
    public u30078u300780O08(android.view.View p0, Object p1) {
        this.O〇0O8Oo = new java.lang.ref.WeakReference<>(p0);
    }

    // the watched view, held weakly
    public java.lang.ref.WeakReference<android.view.View> O〇0O8Oo;
    public Object O8〇oO8〇88(android.view.ViewTreeObserver p0) { return null; }
}
