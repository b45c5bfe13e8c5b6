// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.oou300788O: carries a native-ad-loaded listener to the loader.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class oou300788O {
    public final NativeAd.OnNativeAdLoadedListener O8〇oO8〇88;

    public oou300788O(NativeAd.OnNativeAdLoadedListener listener) {
        this.O8〇oO8〇88 = listener;
    }
}
