// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u300708o8: the check an ad's calendar action runs before asking (O8〇oO8〇88); it is not run here.
package com.google.android.gms.internal.ads;

public final class u300708o8 {
    public static final Object O8〇oO8〇88 = new Object();
}
