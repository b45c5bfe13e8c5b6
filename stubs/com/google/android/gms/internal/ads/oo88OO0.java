// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.oo88OO0: the factory of the ads SDK's reporting backend from the app's context and settings, by kind.
package com.google.android.gms.internal.ads;

public final class oo88OO0 implements u30078u3007oou30070 {
    public final u30078u3007oou30070 context;
    public final u30078u3007oou30070 settings;
    public final u30078u3007oou30070 mobileAdsSettings;
    public final int kind;

    public oo88OO0(u30078u3007oou30070 context, u30078u3007oou30070 settings, u30078u3007oou30070 mobileAdsSettings, int kind) {
        this.context = context;
        this.settings = settings;
        this.mobileAdsSettings = mobileAdsSettings;
        this.kind = kind;
    }

    @Override
    public Object 〇Ooo() {
        return new OoO8Ou3007u3007u3007O();
    }
}
