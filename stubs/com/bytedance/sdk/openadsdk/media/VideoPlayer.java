// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.media.VideoPlayer: called members only.
package com.bytedance.sdk.openadsdk.media;

public class VideoPlayer {
    public VideoPlayer() {
    }

    public VideoPlayer(android.content.Context p0, android.widget.FrameLayout p1, java.lang.Object p2) {
    }

    public java.lang.Object getDuration() {
        return null;
    }

    public long getPlayPosition() {
        return 0;
    }

    public java.lang.Object getPlayedTime() {
        return null;
    }

    public int getPlayerController() {
        return 0;
    }

    public int getStallCount() {
        return 0;
    }

    public boolean loadVideo(java.lang.Object p0) {
        return false;
    }

    public void pauseVideo() {
    }

    public void release() {
    }

    public void reportPlayback(java.lang.Object p0) {
    }

    public void restart() {
    }
}
