// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.device.JsHost: called members only.
package com.bytedance.sdk.openadsdk.device;

public class JsHost {
    public java.lang.String addParam(java.lang.String p0, java.lang.Object p1) {
        return null;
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

    public java.lang.Object getAppVersion() {
        return null;
    }

    public java.lang.Object getBaseData() {
        return null;
    }

    public com.bytedance.sdk.openadsdk.device.BridgeCallback getCallback() {
        return null;
    }

    public java.lang.Object getContext() {
        return null;
    }

    public java.lang.Object getDeviceInfo() {
        return null;
    }

    public java.lang.Object getExtraData() {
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

    public java.lang.Object getReportData() {
        return null;
    }

    public java.lang.Object getSdkVersion() {
        return null;
    }

    public java.lang.Object getStateData() {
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

    public void setup(boolean p0) {
    }

    public void updateState(java.lang.String p0) {
    }
}
