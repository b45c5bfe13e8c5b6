// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.api.nativeAd.PAGVideoAdListener: called members only.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGVideoAdListener {
    public void onVideoAdComplete() {
    }

    public void onVideoAdPaused() {
    }

    public void onVideoAdPlay() {
    }

    public void onVideoError() {
    }
}
