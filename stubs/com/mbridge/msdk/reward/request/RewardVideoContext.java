// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.reward.request.RewardVideoContext: called members only.
package com.mbridge.msdk.reward.request;

public class RewardVideoContext {
    public RewardVideoContext() {
    }

    public RewardVideoContext(java.lang.String p0, boolean p1) {
    }

    public boolean canLoadFromCache(java.lang.String p0) {
        return false;
    }

    public void report(java.lang.String p0, java.lang.String p1, int p2, java.lang.String p3) {
    }

    public com.mbridge.msdk.foundation.cache.CacheStatus loadFromCache(java.lang.String p0, java.lang.String p1, java.lang.Object p2, com.mbridge.msdk.foundation.entity.HashingWriter p3, int p4, com.mbridge.msdk.reward.adapter.RewardAdapter p5) {
        return null;
    }
}
