// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.ad.request.PAGRewardedAdLoadListener: called members only.
package com.bytedance.sdk.openadsdk.ad.request;

public interface PAGRewardedAdLoadListener {
}
