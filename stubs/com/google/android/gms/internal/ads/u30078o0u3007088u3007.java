// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30078o0u3007088u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u30078o0u3007088u3007 {
    public Object O8〇oO8〇88(String p0, Object[] p1) { return null; }
}
