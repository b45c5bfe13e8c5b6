// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.reward.adapter.RewardLoadListener: called members only.
package com.mbridge.msdk.reward.adapter;

public interface RewardLoadListener {
    void onCampaignLoadSuccess(java.lang.String p0);

    void onCampaignsReceived(java.util.List p0);

    void onLoadFail(java.lang.String p0);

    void onLoadSuccess(java.util.List p0, java.lang.String p1);

    void onVideoLoadFail(java.util.List p0, java.lang.String p1);

    void onVideoLoadSuccess(java.util.List p0);
}
