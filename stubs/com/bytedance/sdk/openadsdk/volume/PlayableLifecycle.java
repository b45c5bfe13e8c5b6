// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.volume.PlayableLifecycle: called members only.
// The events of a playable/landing page, as defaults that do nothing.
package com.bytedance.sdk.openadsdk.volume;


public interface PlayableLifecycle {
    default void onVolumeChanged(int playState) {}

    default void onWindowVisibilityChanged(int visibility) {}
}
