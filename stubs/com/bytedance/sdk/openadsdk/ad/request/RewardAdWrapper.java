// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.ad.request.RewardAdWrapper: called members only.
package com.bytedance.sdk.openadsdk.ad.request;

public class RewardAdWrapper {
    public RewardAdWrapper() {
    }

    public RewardAdWrapper(android.content.Context p0, java.lang.Object p1, com.bytedance.sdk.openadsdk.AdSlot p2) {
    }

    public com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd getAd() {
        return null;
    }

    public void setFilePath(java.lang.String p0) {
    }
}
