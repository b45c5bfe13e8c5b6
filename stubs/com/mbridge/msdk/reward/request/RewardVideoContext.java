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
}
