// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.video.nativevideo.NativeVideoTsView: called members only.
package com.bytedance.sdk.openadsdk.core.video.nativevideo;

public class NativeVideoTsView {
    public static class ControllerStatusCallBack {
    }

    public static class OnCreativeClickListener {
    }

    public boolean checkReady(int p0, boolean p1, boolean p2) {
        return false;
    }

    public com.bytedance.sdk.openadsdk.core.model2.AdSessionController createSessionController(java.util.List p0) {
        return null;
    }

    public java.lang.Object getNativeVideoController() {
        return null;
    }

    public java.lang.Object setAdCreativeClickListener(java.lang.Object p0) {
        return null;
    }

    public java.lang.Object setControllerStatusCallBack(java.lang.Object p0) {
        return null;
    }

    public void setIsAutoPlay(boolean p0) {
    }

    public void setIsAutoPlay(java.lang.Object p0) {
    }

    public void setVideoAdClickListenerTTNativeAd(java.lang.Object p0) {
    }

    public void setVideoAdInteractionListener(java.lang.Object p0) {
    }

    public void setVideoAdLoadListener(java.lang.Object p0) {
    }
}
