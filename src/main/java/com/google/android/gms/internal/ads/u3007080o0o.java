// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007080o0o: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007080o0o {
    public com.google.android.gms.internal.ads.O00008o88 O8〇oO8〇88;
    // Whether the signal holds nothing (it always does here).
    public boolean O8〇oO8〇88() { return true; }
}
