// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007o00oOou3007: the factory of the record of ad requests from the clock and settings, by kind.
package com.google.android.gms.internal.ads;

public final class u3007o00oOou3007 implements u30078u3007oou30070 {
    public final u30078u3007oou30070 clock;
    public final u30078u3007oou30070 settings;
    public final u30078u3007oou30070 mobileAdsSettings;
    public final int kind;

    public u3007o00oOou3007(u30078u3007oou30070 clock, u30078u3007oou30070 settings, u30078u3007oou30070 mobileAdsSettings, int kind) {
        this.clock = clock;
        this.settings = settings;
        this.mobileAdsSettings = mobileAdsSettings;
        this.kind = kind;
    }

    @Override
    public Object 〇Ooo() {
        return new u300700O8();
    }
}
