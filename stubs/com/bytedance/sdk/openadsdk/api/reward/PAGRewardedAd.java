// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd: called members only.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardedAd {
}
