// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener: called members only.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdLoadListener {
    void onAdLoaded(com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd p0);

    void onError(int p0, java.lang.String p1);
}
