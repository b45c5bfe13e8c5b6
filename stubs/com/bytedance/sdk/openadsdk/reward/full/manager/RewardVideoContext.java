// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.reward.full.manager.RewardVideoContext: called members only.
package com.bytedance.sdk.openadsdk.reward.full.manager;

public class RewardVideoContext {
}
