// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.reward.full.manager.PlayableStateManager:
// called members only. Tracks when a playable ad started; nothing is played here.
package com.bytedance.sdk.openadsdk.reward.full.manager;

import com.bytedance.sdk.openadsdk.volume.MaterialMeta;

public class PlayableStateManager {
    private long startTime;

    public long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public long getStartTime() {
        return startTime;
    }

    public void init() {
    }

    public void start(MaterialMeta meta, boolean endCardShown) {
        startTime = System.currentTimeMillis();
    }

    public void onPageLoaded() {
    }

    public void onPause() {
    }

    public void destroy() {
    }
}
