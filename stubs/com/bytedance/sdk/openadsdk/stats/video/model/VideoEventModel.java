// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.stats.video.model.VideoEventModel: called members only.
// Its playback progress is the tree's play progress record (playstats.PlayContext.PlaybackProgress) under another name.
package com.bytedance.sdk.openadsdk.stats.video.model;

import com.bytedance.sdk.openadsdk.playstats.PlayContext;

public class VideoEventModel {
    public static class PlaybackProgress extends PlayContext.PlaybackProgress {
    }
}
