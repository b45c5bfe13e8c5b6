// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.ad.request.PAGInterstitialAdLoadListener: called members only.
package com.bytedance.sdk.openadsdk.ad.request;

public interface PAGInterstitialAdLoadListener {
}
