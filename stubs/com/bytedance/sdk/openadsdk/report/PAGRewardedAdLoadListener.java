// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.report.PAGRewardedAdLoadListener: called members only.
package com.bytedance.sdk.openadsdk.report;

public interface PAGRewardedAdLoadListener {
}
