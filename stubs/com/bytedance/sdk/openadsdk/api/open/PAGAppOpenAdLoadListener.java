// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener: called members only.
package com.bytedance.sdk.openadsdk.api.open;

public class PAGAppOpenAdLoadListener {
    public void onAdLoaded(com.bytedance.sdk.openadsdk.appopen.AppOpenAd p0) {
    }

    public void onError(java.lang.Object p0, java.lang.Object p1) {
    }
}
