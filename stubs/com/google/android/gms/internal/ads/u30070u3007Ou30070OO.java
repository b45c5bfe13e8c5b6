// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30070u3007Ou30070OO: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u30070u3007Ou30070OO {
    public static final AdsFlag O8〇oO8〇88 = new AdsFlag(Boolean.FALSE);
}
