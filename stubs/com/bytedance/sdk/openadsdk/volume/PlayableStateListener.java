// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.volume.PlayableStateListener: called members only.
package com.bytedance.sdk.openadsdk.volume;

public class PlayableStateListener {
    public void onFailed() {
    }

    public void onLoaded() {
    }

    public void onProgress(int p0) {
    }
}
