package com.mbridge.msdk.reward.loader;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.reward.adapter.RewardResourceManager;

import java.util.concurrent.CopyOnWriteArrayList;

final class RewardVideoController$4$1 implements Runnable {
    final RewardVideoController$4 outer;
    final CampaignEx campaign;
    final CopyOnWriteArrayList<CampaignEx> campaigns;
    final String placementId;
    final String unitId;
    final String requestId;

    public RewardVideoController$4$1(RewardVideoController$4 outer, CampaignEx campaign, CopyOnWriteArrayList<CampaignEx> campaigns, String placementId, String unitId, String requestId) {
        this.outer = outer;
        this.campaign = campaign;
        this.campaigns = campaigns;
        this.placementId = placementId;
        this.unitId = unitId;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        // load the reward template of this campaign; the listener reports ready or failed
        RewardResourceManager.getInstance().loadTemplate(RewardVideoController.getContext(this.outer.controller), this.outer.bidRequest, this.campaign, this.placementId, this.unitId, this.requestId, new RewardVideoController$4$1$1(this));
    }
}
