// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.oou300788O: carries the app's native-ad-loaded listener to the loader.
package com.google.android.gms.internal.ads;

import ads.MediationConfig;

public final class oou300788O {
    public final MediationConfig.Listener O8〇oO8〇88;

    public oou300788O(MediationConfig.Listener listener) {
        this.O8〇oO8〇88 = listener;
    }
}
