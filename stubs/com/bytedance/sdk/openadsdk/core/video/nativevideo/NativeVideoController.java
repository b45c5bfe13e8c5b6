// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.video.nativevideo.NativeVideoController: called members only.
package com.bytedance.sdk.openadsdk.core.video.nativevideo;

public interface NativeVideoController {
    void bindSession(app.cache5.CacheSession p0);

    java.lang.Object bindSession(java.lang.Object p0);

    long getDuration();

    long getPlayerPosition();

    int getPlayerState();

    long getPosition();

    int getProgressPercent();

    java.lang.Object getProgressTimer();

    long getTotalProgress();

    java.lang.Object getVideoView();

    void handleMessage(android.os.Message p0);

    boolean handleSession(app.cache5.CacheSession p0);

    java.lang.Object handleSession(java.lang.Object p0);

    boolean isCompletedState();

    boolean isMuted();

    boolean isPrepared();

    boolean isStarted();

    boolean isUseTextureView();

    void onBufferProgress(long p0);

    void onControlAction(java.lang.Object p0, java.lang.String p1);

    void onExtras(java.util.Map p0);

    void onFullScreenClick(java.lang.Object p0, android.view.View p1);

    void onSeekEnd(java.lang.Object p0, int p1);

    void onSeekProgress(java.lang.Object p0, int p1, boolean p2);

    void onSeekReady(java.lang.Object p0, int p1);

    void onSurfaceChanged(java.lang.Object p0, android.view.SurfaceHolder p1, int p2, int p3, int p4);

    void onSurfaceCreated(java.lang.Object p0, android.view.SurfaceHolder p1);

    void onSurfaceDestroyed(java.lang.Object p0, android.view.SurfaceHolder p1);

    void onTap(java.lang.Object p0, android.view.View p1);

    void onTextureAvailable(java.lang.Object p0, android.graphics.SurfaceTexture p1);

    void onTextureDestroyed(java.lang.Object p0, android.graphics.SurfaceTexture p1);

    void onTouch(java.lang.Object p0, android.view.View p1);

    void onTouchPlayback(java.lang.Object p0, android.view.View p1, boolean p2, boolean p3);

    void onViewClick(java.lang.Object p0, android.view.View p1);

    void onViewPress(java.lang.Object p0, android.view.View p1);

    void onViewTouched(java.lang.Object p0, android.view.View p1);

    void pause();

    void prepare();

    void resume();

    void setAutoPlay(boolean p0);

    void setAutoStart(boolean p0);

    void setControlEnabled(boolean p0);

    void setDuration(long p0);

    void setEventListener(com.bytedance.sdk.openadsdk.core.media.base.VideoPlayerEvent p0);

    void setFrameListener(java.lang.Object p0);

    void setMuted(boolean p0);

    void setPlayListener(java.lang.Object p0);

    void setPrepared(boolean p0);

    void startPlayback(boolean p0, int p1);

    void stop();

    void updatePosition(long p0);
}
