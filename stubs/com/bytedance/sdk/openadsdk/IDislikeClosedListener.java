// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.IDislikeClosedListener: called members only.
package com.bytedance.sdk.openadsdk;

public class IDislikeClosedListener {
    public void onItemClickClosed() {
    }
}
