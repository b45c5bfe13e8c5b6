// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener: called members only; AppLovin ads answer no fill.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.sdk.AppLovinError;

public interface AppLovinNativeAdLoadListener {
    // The native ad failed to load
    void onNativeAdLoadFailed(AppLovinError error);
}
