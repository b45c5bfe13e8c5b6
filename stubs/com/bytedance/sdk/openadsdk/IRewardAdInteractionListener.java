// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.IRewardAdInteractionListener: called members only.
package com.bytedance.sdk.openadsdk;

public abstract class IRewardAdInteractionListener {
    public static class Stub {
    }

    public void onAdClose() {
    }

    public void onAdShow() {
    }

    public void onAdVideoBarClick() {
    }

    public void onDestroy() {
    }

    public void onRewardVerify(boolean p0, int p1, java.lang.String p2, int p3, java.lang.String p4) {
    }
}
