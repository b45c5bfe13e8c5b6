// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.api.PAGLoadListener: called members only.
package com.bytedance.sdk.openadsdk.api;

public class PAGLoadListener {
    public void onError(int p0, java.lang.String p1) {
    }
}
