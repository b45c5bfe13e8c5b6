// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.videoplayer.player.VideoPlayer: called members only.
// No media is opened here: the player stays idle, positions are 0 and commands do nothing.
package com.bytedance.sdk.openadsdk.core.videoplayer.player;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

import timer.ProgressTimer;

public class VideoPlayer implements ProgressTimer {
    private SurfaceHolder surfaceHolder;
    private SurfaceTexture surfaceTexture;
    private int playState;

    public long getCurrentPosition() {
        return 0L;
    }

    public long getDuration() {
        return 0L;
    }

    public long getBufferedDuration() {
        return 0L;
    }

    public int getState() {
        return playState;
    }

    public SurfaceHolder getSurfaceHolder() {
        return surfaceHolder;
    }

    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    public int getTickCount() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }

    public int getVideoWidth() {
        return 0;
    }

    public boolean isPaused() {
        return false;
    }

    public boolean isPlayComplete() {
        return false;
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    public boolean isPrepared() {
        return false;
    }

    public boolean isStopped() {
        return false;
    }

    public void play() {
    }

    public void pause() {
    }

    public void release() {
    }

    public void resume() {
    }

    public void seekTo(long p0) {
    }

    public void setListener(Object p0) {
    }

    public void setMuted(boolean p0) {
    }

    public void setPlayState(int p0) {
        this.playState = p0;
    }

    public void setSpeed(int p0) {
    }

    public void setSurfaceHolder(SurfaceHolder p0) {
        this.surfaceHolder = p0;
    }

    public void setSurfaceTexture(SurfaceTexture p0) {
        this.surfaceTexture = p0;
    }

    public void setSurfaceValid(boolean p0) {
    }

    public void setVideoModel(Object p0) {
    }

    public void start(boolean p0, long p1, boolean p2) {
    }
}
