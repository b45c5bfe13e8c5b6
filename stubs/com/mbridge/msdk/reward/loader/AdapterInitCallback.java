// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.reward.loader.AdapterInitCallback: called members only.
package com.mbridge.msdk.reward.loader;

public class AdapterInitCallback {
    public AdapterInitCallback() {
    }

    public AdapterInitCallback(java.lang.Object p0, com.mbridge.msdk.foundation.entity.CampaignEx p1, java.util.concurrent.CopyOnWriteArrayList<com.mbridge.msdk.foundation.entity.CampaignEx> p2, com.mbridge.msdk.reward.adapter.RewardAdapter p3, boolean p4, int p5) {
    }
}
