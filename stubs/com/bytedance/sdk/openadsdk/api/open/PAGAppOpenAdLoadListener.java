// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener: called members only.
package com.bytedance.sdk.openadsdk.api.open;

public class PAGAppOpenAdLoadListener extends com.bytedance.sdk.openadsdk.common.AdLoadListener {
    public void onAdLoaded(com.bytedance.sdk.openadsdk.appopen.AppOpenAd p0) {
    }

    @Override
    public void onError(int p0, java.lang.String p1) {
    }
}
