// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.webcache.LoadCallback: called members only.
// The video-cache load listener under the name some of its callers use.
package com.bytedance.sdk.openadsdk.core.webcache;

import loader.CacheLoadEvent;

public interface LoadCallback extends CacheLoadEvent.LoadListener {
    default void onAdLoaded(com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd p0) {
    }

    default void onError(int p0, java.lang.String p1) {
    }
}
