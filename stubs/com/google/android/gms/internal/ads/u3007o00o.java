// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007o00o: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007o00o {
    public static final AdsFlag O8〇oO8〇88 = new AdsFlag(Boolean.FALSE);
}
