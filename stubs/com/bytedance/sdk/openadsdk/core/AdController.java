// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.AdController: called members only.
package com.bytedance.sdk.openadsdk.core;

public class AdController {
    public static class ReadyListener {
    }

    public static class RequestParams {
        public java.lang.Object action;

        public java.lang.Object data;

        public java.lang.Object type;
    }

    public AdController() {
    }

    public AdController(com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity p0) {
    }

    public java.lang.Object bindWebView(com.bytedance.sdk.component.widget.SSWebView p0) {
        return null;
    }

    public java.lang.Object destroy() {
        return null;
    }

    public java.lang.Object getAdModel() {
        return null;
    }

    public void handleAdAction() {
    }

    public java.lang.Object handleAdData(org.json.JSONObject p0, java.lang.Object p1) {
        return null;
    }

    public void handleFeedback(org.json.JSONObject p0) {
    }

    public org.json.JSONObject handleRequest(com.bytedance.sdk.openadsdk.core.AdController.RequestParams p0, int p1) {
        return null;
    }

    public boolean isLoaded() {
        return false;
    }

    public void load(org.json.JSONObject p0) {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void refresh() {
    }

    public void sendEvent(java.lang.String p0, java.lang.Object p1) {
    }

    public void sendEvent(java.lang.String p0, org.json.JSONObject p1) {
    }

    public java.lang.Object setClickView(android.view.View p0) {
        return null;
    }

    public void setPlayableControl(com.bytedance.sdk.openadsdk.volume.PlayableControl p0) {
    }

    public void setRewardLanding(boolean p0) {
    }

    public void setVisible(boolean p0) {
    }

    public void setVolume(int p0) {
    }
}
