// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.video.nativevideo.NativeVideoController: called members only.
// The native video controller interface, as defaults that do nothing (no video is played here).
package com.bytedance.sdk.openadsdk.core.video.nativevideo;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.View;
import app.cache5.CacheSession;
import com.bytedance.sdk.openadsdk.core.media.base.VideoPlayerEvent;
import com.bytedance.sdk.openadsdk.core.widget.ControlWidget;
import media.PlayerSurface;
import timer.ProgressTimer;

import java.util.Map;

public interface NativeVideoController {
    default void bindSession(CacheSession session) {}

    default long getDuration() {
        return 0L;
    }

    default long getPlayerPosition() {
        return 0L;
    }

    default int getPlayerState() {
        return 0;
    }

    default long getPosition() {
        return 0L;
    }

    default int getProgressPercent() {
        return 0;
    }

    default ProgressTimer getProgressTimer() {
        return null;
    }

    default long getTotalProgress() {
        return 0L;
    }

    default VideoView2 getVideoWidget() {
        return null;
    }

    default boolean handleSession(CacheSession session) {
        return false;
    }

    default boolean isCompletedState() {
        return false;
    }

    default boolean isMuted() {
        return false;
    }

    default boolean isPrepared() {
        return false;
    }

    default boolean isStarted() {
        return false;
    }

    default boolean isUseTextureView() {
        return false;
    }

    default void onBufferProgress(long percent) {}

    default void onControlAction(ControlWidget.Action controlAction, String args) {}

    default void onExtras(Map<String, Object> extras) {}

    default void onFullScreenClick(PlayerSurface mediaView, View callerInfo) {}

    default void onSeekEnd(PlayerSurface mediaView, int hidePct) {}

    default void onSeekProgress(PlayerSurface mediaView, int progressValue, boolean fromUser) {}

    default void onSeekReady(PlayerSurface mediaView, int currentPlayerState) {}

    default void onSurfaceChanged(PlayerSurface mediaView, SurfaceHolder holder, int format, int width, int height) {}

    default void onSurfaceCreated(PlayerSurface mediaView, SurfaceHolder holder) {}

    default void onSurfaceDestroyed(PlayerSurface mediaView, SurfaceHolder holder) {}

    default void onTap(PlayerSurface mediaView, View callerInfo) {}

    default void onTextureAvailable(PlayerSurface mediaView, SurfaceTexture texture) {}

    default void onTextureDestroyed(PlayerSurface mediaView, SurfaceTexture surface) {}

    default void onTouch(PlayerSurface mediaView, View callerInfo) {}

    default void onTouchPlayback(PlayerSurface mediaView, View callerInfo, boolean fromUser, boolean shouldReport) {}

    default void onViewClick(PlayerSurface mediaView, View callerInfo) {}

    default void onViewPress(PlayerSurface mediaView, View callerInfo) {}

    default void onViewTouched(PlayerSurface mediaView, View callerInfo) {}

    default void pause() {}

    default void prepare() {}

    default void resume() {}

    default void setAutoPlay(boolean auto) {}

    default void setAutoStart(boolean autoStart) {}

    default void setControlEnabled(boolean controlEnabled) {}

    default void setDuration(long videoDuration) {}

    default void setEventListener(VideoPlayerEvent listener) {}

    default void setFrameListener(media.VideoController.VideoFrameListener listener) {}

    default void setMuted(boolean muted) {}

    default void setPlayListener(media.VideoController.VideoPlayListener playListener) {}

    default void setPrepared(boolean prepared) {}

    default void startPlayback(boolean b, int i) {}

    default void stop() {}

    default void updatePosition(long position) {}

    default boolean isLiveVideo() {
        return false;
    }

    default void onDestroy() {
    }

    default void onVideoClick(PlayerSurface surface, View view) {
    }

    default void onWindowFocusChanged(boolean hasWindowFocus, int activityState) {
    }
}
