// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.media.VideoPlayer: called members only.
package com.bytedance.sdk.openadsdk.media;

import videoplayer.VideoController;

// Plays nothing: no video is loaded, positions and durations are 0.
public class VideoPlayer {
    public VideoPlayer() {
    }

    public VideoPlayer(android.content.Context p0, android.widget.FrameLayout p1, java.lang.Object p2) {
    }

    public long getDuration() {
        return 0;
    }

    public long getPlayPosition() {
        return 0;
    }

    public long getPlayedTime() {
        return 0;
    }

    public VideoController getPlayerController() {
        return null;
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

    public void setListener(VideoController.VideoPlayListener listener) {
    }
}
