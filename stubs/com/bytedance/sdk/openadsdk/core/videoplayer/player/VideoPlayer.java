// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.videoplayer.player.VideoPlayer: called members only.
package com.bytedance.sdk.openadsdk.core.videoplayer.player;

public class VideoPlayer {
    public java.lang.Object getCurrentPosition() {
        return null;
    }

    public java.lang.Object getDuration() {
        return null;
    }

    public java.lang.Object getState() {
        return null;
    }

    public java.lang.Object getSurfaceHolder() {
        return null;
    }

    public java.lang.Object getSurfaceTexture() {
        return null;
    }

    public java.lang.Object getTickCount() {
        return null;
    }

    public float getVideoHeight() {
        return 0;
    }

    public float getVideoWidth() {
        return 0;
    }

    public boolean isPaused() {
        return false;
    }

    public boolean isPlayComplete() {
        return false;
    }

    public java.lang.Object isPlaying() {
        return null;
    }

    public boolean isStopped() {
        return false;
    }

    public void play() {
    }

    public void release() {
    }

    public void resume() {
    }

    public void seekTo(long p0) {
    }

    public void setListener(java.lang.Object p0) {
    }

    public void setMuted(boolean p0) {
    }

    public void setPlayState(int p0) {
    }

    public void setSpeed(int p0) {
    }

    public void setSurfaceHolder(android.view.SurfaceHolder p0) {
    }

    public void setSurfaceTexture(android.graphics.SurfaceTexture p0) {
    }

    public void setSurfaceValid(boolean p0) {
    }

    public void setVideoModel(java.lang.Object p0) {
    }

    public java.lang.Object start(boolean p0, long p1, boolean p2) {
        return null;
    }
}
