// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ou300700o: only the members the app calls.
package com.google.android.gms.internal.ads;

public class ou300700o {
    public static final AdsFlag O8〇oO8〇88 = new AdsFlag(Boolean.FALSE);
    public static final AdsFlag 〇Ooo = new AdsFlag(Boolean.FALSE);
}
