// Stand-in for the Pangle (ByteDance) SDK interface com.bytedance.sdk.openadsdk.a.f.a_2 (the local rewarded-video listener): called members only.
package com.bytedance.sdk.openadsdk.a.f;

public interface a_2 {
    void onAdShow();

    void onAdVideoBarClick();

    void onAdClose();

    void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);
}
