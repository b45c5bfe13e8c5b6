// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.video.nativevideo.VideoView2: called members only.
package com.bytedance.sdk.openadsdk.core.video.nativevideo;

public class VideoView2 implements loader.CacheLoadEvent {
    public VideoView2() {
    }

    public VideoView2(android.content.Context p0, com.bytedance.sdk.openadsdk.layout.TTVideoPlayLayoutForLiveLayout p1, boolean p2, int p3, java.lang.Object p4, java.lang.Object p5) {
    }

    public boolean applySeek(int p0) {
        return false;
    }

    public void attachContainer(android.view.ViewGroup p0) {
    }

    public void clearCompletion() {
    }

    public void clearError() {
    }

    public void enterFullScreen(android.view.ViewGroup p0) {
    }

    public void exitFullScreen(android.view.ViewGroup p0) {
    }

    public com.bykv.vk.openvk.component.video.api.renderview.RenderView getRenderView() {
        return null;
    }

    public void handleTap() {
    }

    public void hideControls() {
    }

    public void hideLoading() {
    }

    public boolean isRenderViewReady() {
        return false;
    }

    public void prepareLoad() {
    }

    public void prepareSeek() {
    }

    public void refreshControls() {
    }

    public void release() {
    }

    public void replay() {
    }

    public void reset() {
    }

    public void resetViews() {
    }

    public void setAutoPlay(boolean p0) {
    }

    public void setControlsVisible(boolean p0, boolean p1) {
    }

    public void setCoverVisibility(int p0) {
    }

    public void setPlayState(boolean p0, boolean p1) {
    }

    public void setProgressPercent(int p0) {
    }

    public void setSeekPosition(long p0) {
    }

    public void setSurfaceVisibility(int p0) {
    }

    public void setVideoController(java.lang.Object p0) {
    }

    public java.lang.Object showControls(boolean p0, boolean p1, boolean p2) {
        return null;
    }

    public void showLoading() {
    }

    public void showLoading(boolean p0) {
    }

    public void updatePlayButton(boolean p0, boolean p1) {
    }

    public void updateProgress(int p0) {
    }

    public void updateProgress(long p0, long p1) {
    }

    public void setVideoInfo(int state, int retryCount) {
    }
}
