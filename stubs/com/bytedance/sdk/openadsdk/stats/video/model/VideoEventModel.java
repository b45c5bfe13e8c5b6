// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.stats.video.model.VideoEventModel: called members only.
package com.bytedance.sdk.openadsdk.stats.video.model;

public class VideoEventModel {
    public static class PlaybackProgress {
        public void setCompleted(boolean p0) {
        }

        public void setDuration(long p0) {
        }

        public void setLastPosition(long p0) {
        }

        public void setPosition(long p0) {
        }

        public void setStallCount(int p0) {
        }
    }
}
