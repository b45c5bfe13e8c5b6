// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener: called members only.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardedAdLoadListener {
    java.lang.Object onAdLoaded(com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd p0);
}
