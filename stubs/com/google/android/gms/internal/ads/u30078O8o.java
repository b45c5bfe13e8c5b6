// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30078O8o:
// the flag that turns on the preloading of ad loaders (off: the stand-in has no remote flags, so it keeps its default).
package com.google.android.gms.internal.ads;

public class u30078O8o {
    public static final AdsFlag O8〇oO8〇88 = new AdsFlag(Boolean.FALSE);
}
