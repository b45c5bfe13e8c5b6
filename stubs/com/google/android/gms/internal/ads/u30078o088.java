// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u30078o088: the module of an adapter ad's component that holds its ad (u3007ou30078u3007Oo).
package com.google.android.gms.internal.ads;

public final class u30078o088 {
    public final u3007ou30078u3007Oo ad;

    public u30078o088(u3007ou30078u3007Oo ad) {
        this.ad = ad;
    }
}
