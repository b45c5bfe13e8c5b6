// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.nativeexpress.NativeExpressView: called members only.
package com.bytedance.sdk.openadsdk.core.nativeexpress;

public class NativeExpressView {
    public static org.json.JSONObject a(android.view.View p0) {
        return null;
    }
}
