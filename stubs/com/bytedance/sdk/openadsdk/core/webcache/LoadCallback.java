// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.webcache.LoadCallback: called members only.
package com.bytedance.sdk.openadsdk.core.webcache;

public interface LoadCallback {
    void onAdLoaded(com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd p0);

    void onError(int p0, java.lang.String p1);

    void onFailure(app.cache5.CacheSession p0, int p1, java.lang.String p2);

    java.lang.Object onFailure(java.lang.Object p0, int p1, java.lang.String p2);

    void onSuccess(app.cache5.CacheSession p0, int p1);

    java.lang.Object onSuccess(java.lang.Object p0, int p1);
}
