// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener: called members only.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardedAdLoadListener {
    void onAdLoaded(PAGRewardedAd ad);

    default void onError(int code, String message) {
    }
}
