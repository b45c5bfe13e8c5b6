// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.IAppOpenAdInteractionListener: called members only.
package com.bytedance.sdk.openadsdk;

public class IAppOpenAdInteractionListener {
    public void onAdClicked() {
    }

    public void onAdShow() {
    }

    public void onAdSkip() {
    }

    public void onAdTimeOver() {
    }

    public void onDestroy() {
    }
}
