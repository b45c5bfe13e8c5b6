// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.common.AdLoadListener: called members only.
package com.bytedance.sdk.openadsdk.common;

public class AdLoadListener {
    public void onError(int p0, java.lang.String p1) {
    }
}
