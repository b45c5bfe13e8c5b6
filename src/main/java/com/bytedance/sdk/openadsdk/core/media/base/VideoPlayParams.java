package com.bytedance.sdk.openadsdk.core.media.base;

import app.cache5.PageInfo;
import app.cache5.CacheSession;

public class VideoPlayParams extends CacheSession {
    public final int playMode;

    public VideoPlayParams(String str,
                           PageInfo pageInfo,
                           PageInfo pageInfo2,
                           int i,
                           int i2,
                           int i3) {
        super(str, pageInfo, pageInfo2, i, i2);
        this.playMode = i3;
    }

    // Whether the video starts muted; not given here, so it starts with sound.
    public boolean isMuted() {
        return false;
    }

    // Rounds the looping player has played.
    public int tickCount;
}
