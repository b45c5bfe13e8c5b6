// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.OOO8u3007O0O0: only the members the app calls.
package com.google.android.gms.internal.ads;

public class OOO8u3007O0O0 {
    // The configuration this provider holds; none here.
    public Object O8〇oO8〇88() {
        return null;
    }
}
