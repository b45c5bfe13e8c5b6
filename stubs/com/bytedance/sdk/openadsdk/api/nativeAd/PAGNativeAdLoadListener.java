// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener: called members only.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdLoadListener {
    void onAdLoaded(com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd p0);

    void onError(int p0, java.lang.String p1);

}
