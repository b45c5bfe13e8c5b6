// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.AdController: called members only.
package com.bytedance.sdk.openadsdk.core;

public class AdController {
    public interface ReadyListener {
        void onReady();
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

    public AdController bindWebView(com.bytedance.sdk.component.widget.SSWebView p0) {
        return this;
    }

    public java.lang.Object destroy() {
        return null;
    }

    // The ad model of the page, as the caller's model type; this stand-in holds none.
    public <M> M getAdModel() {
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

    public AdController setClickView(android.view.View p0) {
        return this;
    }

    public void setPlayableControl(com.bytedance.sdk.openadsdk.volume.PlayableControl p0) {
    }

    public void setRewardLanding(boolean p0) {
    }

    public void setVisible(boolean p0) {
    }

    public void setVolume(int p0) {
    }

    /** Builder-style setter of the stand-in: the value is not used. */
    public AdController setAdModel(Object p0) {
        return this;
    }

    /** Builder-style setter of the stand-in: the value is not used. */
    public AdController setCreativeId(Object p0) {
        return this;
    }

    /** Builder-style setter of the stand-in: the value is not used. */
    public AdController setPlacementId(Object p0) {
        return this;
    }

    /** Builder-style setter of the stand-in: the value is not used. */
    public AdController setSource(int p0) {
        return this;
    }

    /** Builder-style setter of the stand-in: the value is not used. */
    public AdController setSizeProvider(com.bytedance.sdk.openadsdk.volume.SizeProvider p0) {
        return this;
    }

    /** Builder-style setter of the stand-in: the value is not used. */
    public AdController setRequestId(Object p0) {
        return this;
    }

    /** Builder-style setter of the stand-in: the value is not used. */
    public AdController setTouchView(android.view.View p0) {
        return this;
    }

    /** Builder-style setter of the stand-in: the value is not used. */
    public AdController setEventTag(Object p0) {
        return this;
    }

    /** Builder-style setter of the stand-in: the value is not used. */
    public AdController setExtraParams(java.util.Map p0) {
        return this;
    }

    /** Builder-style setter of the stand-in: the value is not used. */
    public AdController setEventReporter(Object p0) {
        return this;
    }

    /** Builder-style setter of the stand-in: the value is not used. */
    public AdController setWidgetCallback(Object p0) {
        return this;
    }

    /** Builder-style setter of the stand-in: the value is not used. */
    public AdController setReadyListener(ReadyListener p0) {
        return this;
    }

    /** Builder-style setter of the stand-in: the value is not used. */
    public AdController setReadyState(boolean p0) {
        return this;
    }

    /** Builder-style setter of the stand-in: the value is not used. */
    public AdController setMaterialMeta(Object p0) {
        return this;
    }

    /** Builder-style setter of the stand-in: the value is not used. */
    public AdController setCountdownCallback(Object p0) {
        return this;
    }

    /** Builder-style setter of the stand-in: the value is not used. */
    public AdController setPlayCallback(com.bytedance.sdk.openadsdk.volume.PlayCallback p0) {
        return this;
    }
}
