// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.ICommonPermissionListener: called members only.
package com.bytedance.sdk.openadsdk;

public class ICommonPermissionListener {
    public void onDenied(java.lang.String p0) {
    }

    public void onGranted() {
    }
}
