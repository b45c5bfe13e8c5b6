// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.common.AdLoadCallback: called members only.
package com.bytedance.sdk.openadsdk.common;

public class AdLoadCallback {
    public void onError(int p0, java.lang.Object p1) {
    }

    public void onError(int p0, java.lang.String p1) {
    }
}
