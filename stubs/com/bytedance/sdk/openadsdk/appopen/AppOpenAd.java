// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.appopen.AppOpenAd: called members only.
package com.bytedance.sdk.openadsdk.appopen;

public class AppOpenAd {
    public AppOpenAd() {
    }

    public AppOpenAd(android.content.Context p0, java.lang.Object p1, boolean p2, com.bytedance.sdk.openadsdk.AdSlot p3) {
    }
}
