// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.ads.reward.data.RewardVideoContext: called members only.
package com.bytedance.sdk.openadsdk.ads.reward.data;

public class RewardVideoContext {
}
