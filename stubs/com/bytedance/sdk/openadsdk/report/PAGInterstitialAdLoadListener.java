// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.report.PAGInterstitialAdLoadListener: called members only.
package com.bytedance.sdk.openadsdk.report;

public interface PAGInterstitialAdLoadListener {
}
