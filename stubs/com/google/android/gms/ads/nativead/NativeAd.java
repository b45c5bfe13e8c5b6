// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.nativead.NativeAd: a loaded native ad.
// The stand-in loader never makes one.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    /** Told when a native ad has loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
