// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.device.BridgeCallback: called members only.
package com.bytedance.sdk.openadsdk.device;

public class BridgeCallback {
    public java.lang.Object getMode() {
        return null;
    }

    public void onFailure(org.json.JSONObject p0) {
    }

    public void onLog(org.json.JSONObject p0) {
    }

    public void onMessage(org.json.JSONObject p0) {
    }

    public void onReady() {
    }

    public void onNotify(org.json.JSONObject p0) {
    }

    public void onRequest(org.json.JSONObject p0) {
    }
}
