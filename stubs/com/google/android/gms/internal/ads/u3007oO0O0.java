// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007oO0O0: the base of a pair of named string values.
package com.google.android.gms.internal.ads;

public abstract class u3007oO0O0 {
    public abstract String O8〇oO8〇88();

    public abstract String 〇Ooo();
}
