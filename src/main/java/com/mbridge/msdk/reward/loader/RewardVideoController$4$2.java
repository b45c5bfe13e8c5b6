package com.mbridge.msdk.reward.loader;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.reward.adapter.RewardResourceManager;

import java.util.concurrent.CopyOnWriteArrayList;

final class RewardVideoController$4$2 implements Runnable {
    final RewardVideoController$4 outer;
    final String requestId;
    final String placementId;
    final String unitId;
    final CopyOnWriteArrayList<CampaignEx> campaigns;

    public RewardVideoController$4$2(RewardVideoController$4 outer, String requestId, String placementId, String unitId, CopyOnWriteArrayList<CampaignEx> campaigns) {
        this.outer = outer;
        this.requestId = requestId;
        this.placementId = placementId;
        this.unitId = unitId;
        this.campaigns = campaigns;
    }

    @Override
    public final void run() {
        // bid path: load the template of the bid campaign; the listener reports ready or failed
        RewardResourceManager.getInstance().loadTemplate(RewardVideoController.getContext(this.outer.controller), this.outer.bidRequest, this.outer.campaign, this.placementId, this.unitId, this.requestId, new RewardVideoController$4$2$1(this));
    }
}
