// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.common.LoadListener: called members only.
package com.bytedance.sdk.openadsdk.common;

public interface LoadListener {
    void onError(int p0, java.lang.Object p1);

    void onError(int p0, java.lang.String p1);
}
