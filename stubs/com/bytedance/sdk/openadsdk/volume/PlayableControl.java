// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.volume.PlayableControl: called members only.
package com.bytedance.sdk.openadsdk.volume;

public interface PlayableControl {
    void pause();

    void resume();
}
