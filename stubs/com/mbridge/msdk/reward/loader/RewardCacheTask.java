// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.reward.loader.RewardCacheTask: called members only.
package com.mbridge.msdk.reward.loader;

public class RewardCacheTask implements Runnable {
    @Override
    public void run() {
    }

    public RewardCacheTask() {
    }

    public RewardCacheTask(java.lang.Object p0, int p1) {
    }
}
