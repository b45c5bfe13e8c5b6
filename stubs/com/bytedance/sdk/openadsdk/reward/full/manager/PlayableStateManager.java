// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.reward.full.manager.PlayableStateManager: called members only.
package com.bytedance.sdk.openadsdk.reward.full.manager;

public class PlayableStateManager {
    public boolean getCurrentTime() {
        return false;
    }
}
