// Stand-in for the Mintegral (MBridge) SDK interface com.mbridge.msdk.reward.adapter.RewardLoadListener: called members only.
package com.mbridge.msdk.reward.adapter;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public interface RewardLoadListener {
    default void onCampaignLoadSuccess(String unitId) {
    }

    default void onCampaignsReceived(List<CampaignEx> campaigns) {
    }

    default void onLoadFail(String message) {
    }

    default void onLoadSuccess(List<CampaignEx> campaigns, String unitId) {
    }

    default void onVideoLoadFail(List<CampaignEx> campaigns, String message) {
    }

    default void onVideoLoadSuccess(List<CampaignEx> campaigns) {
    }
}
