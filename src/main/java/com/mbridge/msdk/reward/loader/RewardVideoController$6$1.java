package com.mbridge.msdk.reward.loader;

import com.mbridge.msdk.reward.adapter.RewardResourceManager;

final class RewardVideoController$6$1 implements Runnable {
    final RewardVideoController$6 outer;
    final String requestId;
    final String placementId;
    final String unitId;

    public RewardVideoController$6$1(RewardVideoController$6 outer, String requestId, String placementId, String unitId) {
        this.outer = outer;
        this.requestId = requestId;
        this.placementId = placementId;
        this.unitId = unitId;
    }

    @Override
    public final void run() {
        // the video is ready: load the template of the campaign; the listener reports ready or failed
        RewardResourceManager.getInstance().loadTemplate(RewardVideoController.getContext(this.outer.controller), this.outer.bidRequest, this.outer.campaign, this.placementId, this.unitId, this.requestId, new RewardVideoController$6$1$1(this));
    }
}
