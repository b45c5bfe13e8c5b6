// Stand-in for the Pangle (ByteDance) SDK native video ad listener that its code names nativead.video.VideoAdListener:
// the playback events of a native video ad, each optional.
package com.bytedance.sdk.openadsdk.nativead.video;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;

public interface VideoAdListener {
    default void onProgress(long current, long duration) {
    }

    default void onVideoStart(PAGNativeAd nativeAd) {
    }

    default void onVideoComplete(PAGNativeAd nativeAd) {
    }

    default void onVideoResume(PAGNativeAd nativeAd) {
    }

    default void onVideoPlay(PAGNativeAd nativeAd) {
    }

    default void onVideoPaused(PAGNativeAd nativeAd) {
    }

    default void onVideoError(int what, int extra) {
    }
}
