// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.Ou30078O08OOo_2: the supplier a memoizing supplier starts with; O〇 supplies nothing (null).
package com.google.android.gms.internal.ads;

public final class Ou30078O08OOo_2 implements o0u3007O08 {
    public static final Ou30078O08OOo_2 O〇 = new Ou30078O08OOo_2();

    @Override
    public Object O8〇oO8〇88_3() {
        return null;
    }
}
