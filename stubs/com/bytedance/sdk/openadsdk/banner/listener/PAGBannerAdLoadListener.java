// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.banner.listener.PAGBannerAdLoadListener: called members only.
package com.bytedance.sdk.openadsdk.banner.listener;

public interface PAGBannerAdLoadListener {
}
