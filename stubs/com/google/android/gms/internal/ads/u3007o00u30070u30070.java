// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007o00u30070u30070: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007o00u30070u30070 {
    public static final AdsFlag O8〇oO8〇88 = new AdsFlag(0L);
    public static final AdsFlag 〇Ooo = new AdsFlag(Boolean.FALSE);
}
