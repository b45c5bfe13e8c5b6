// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.device.BridgeEventListener: called members only.
package com.bytedance.sdk.openadsdk.device;

public class BridgeEventListener {
    public void onEvent(java.lang.String p0, org.json.JSONObject p1) {
    }
}
