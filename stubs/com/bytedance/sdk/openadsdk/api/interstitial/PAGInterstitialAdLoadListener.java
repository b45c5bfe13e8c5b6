// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener: called members only.
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdLoadListener {
    void onAdLoaded(com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd p0);

    void onError(int p0, java.lang.String p1);
}
