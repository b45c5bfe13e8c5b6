// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.device.JsHost: called members only.
package com.bytedance.sdk.openadsdk.device;

public class JsHost {
    // made for a page's web view; the page gets no SDK bridge here
    public static JsHost create(android.content.Context context, android.webkit.WebView webView, BridgeEventListener listener, BridgeCallback callback) {
        return new JsHost();
    }

    public JsHost setUrl(java.lang.String url) {
        return this;
    }

    public JsHost setDeviceInfo(java.lang.String deviceInfo) {
        return this;
    }

    public JsHost setSdkVersion(java.lang.String sdkVersion) {
        return this;
    }

    public JsHost setExtraParams(org.json.JSONObject params) {
        return this;
    }

    public JsHost setAppId(java.lang.String appId) {
        return this;
    }

    public JsHost setChannel(java.lang.String channel) {
        return this;
    }

    public JsHost setDebug(boolean debug) {
        return this;
    }

    public org.json.JSONObject invokeMethod(java.lang.String name, org.json.JSONObject input) {
        return null;
    }

    public JsHost addParam(java.lang.String p0, java.lang.Object p1) {
        return this;
    }

    public void destroy() {
    }

    public void dismiss() {
    }

    public void dispatch(java.lang.String p0) {
    }

    public void dispatchEvent(java.lang.String p0, org.json.JSONObject p1) {
    }

    public void finish() {
    }

    public java.lang.String getAppName() {
        return null;
    }

    public java.lang.String getAppVersion() {
        return null;
    }

    public org.json.JSONObject getBaseData() {
        return null;
    }

    public com.bytedance.sdk.openadsdk.device.BridgeCallback getCallback() {
        return null;
    }

    public android.content.Context getContext() {
        return null;
    }

    public java.lang.String getDeviceInfo() {
        return null;
    }

    public org.json.JSONObject getExtraData() {
        return null;
    }

    public java.util.Map getExtraParams() {
        return null;
    }

    public java.util.Set getMethodNames() {
        return null;
    }

    public java.lang.String getOsVersion() {
        return null;
    }

    public org.json.JSONObject getReportData() {
        return null;
    }

    public java.lang.String getSdkVersion() {
        return null;
    }

    public org.json.JSONObject getStateData() {
        return null;
    }

    public boolean isActive() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public void notifyLoadResult(boolean p0, java.lang.String p1, int p2) {
    }

    public void notifyStatus(int p0, java.lang.String p1, java.lang.String p2) {
    }

    public void onAction(org.json.JSONObject p0) {
    }

    public void onCommand(org.json.JSONObject p0) {
    }

    public void onMessage(org.json.JSONObject p0) {
    }

    public void onPause() {
    }

    public void onReport(org.json.JSONObject p0) {
    }

    public void onResume() {
    }

    public void sendEvent(java.lang.String p0, org.json.JSONObject p1) {
    }

    public void setTag(java.lang.String p0) {
    }

    public void setViewable(boolean p0) {
    }

    public JsHost setup(boolean p0) {
        return this;
    }

    public void updateState(java.lang.String p0) {
    }
}
