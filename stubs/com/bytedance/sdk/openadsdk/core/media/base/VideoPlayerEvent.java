// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.media.base.VideoPlayerEvent: called members only.
package com.bytedance.sdk.openadsdk.core.media.base;

public class VideoPlayerEvent {
    public void onFullScreenChanged(boolean p0) {
    }
}
