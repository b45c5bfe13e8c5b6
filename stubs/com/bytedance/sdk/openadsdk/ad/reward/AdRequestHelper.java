// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.ad.reward.AdRequestHelper: called members only.
package com.bytedance.sdk.openadsdk.ad.reward;

public class AdRequestHelper {
    public static void recordSelection(java.lang.Object p0, int p1) {
    }
}
