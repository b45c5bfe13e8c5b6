/*
 * Template-load listener for RewardVideoController$6$1, the follow-up that RewardVideoController$6
 * posts when the resource load finishes after the campaign load. The campaign list, adapter, bid
 * flag and mode all come from RewardVideoController$6, so readiness is judged against the list
 * captured when that resource listener was created. A ready list is recorded and success notified
 * once, guarded by isCompleted; otherwise backup campaigns are cached, the controller's first
 * campaign is reported when present, and failure is notified once, guarded by isPlayed.
 */
package com.mbridge.msdk.reward.loader;

import app.codec.StringHelpers;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.HashingWriter;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.reward.adapter.RewardAdapter;
import com.mbridge.msdk.reward.adapter.RewardResourceManager;
import com.mbridge.msdk.reward.report.RewardReportHelper;
import com.mbridge.msdk.videocommon.template.TemplateInfo;

final class RewardVideoController$6$1$1 implements RewardResourceManager.TemplateLoadListener {
    final RewardVideoController$6$1 this$2;

    public RewardVideoController$6$1$1(RewardVideoController$6$1 rewardVideoController$6$1) {
        this.this$2 = rewardVideoController$6$1;
    }

    @Override
    public final void onLoadSuccess(String key, String placementId, String unitId, String requestId, String extra, TemplateInfo templateInfo) {
        RewardVideoController$6 rewardVideoController$6 = this.this$2.outer;
        RewardAdapter rewardAdapter = rewardVideoController$6.adapter;
        // A null adapter or a false readiness answer both lead to the failure branch below.
        if (rewardAdapter != null && rewardAdapter.isCampaignReady(rewardVideoController$6.campaigns, rewardVideoController$6.bidRequest, rewardVideoController$6.mode)) {
            if (RewardVideoController.getListenerHolder(this.this$2.outer.controller) != null && !this.this$2.outer.controller.isCompleted) {
                this.this$2.outer.controller.isCompleted = true;
                // Logged only on the path that notifies success.
                Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                RewardVideoController$6 outer = this.this$2.outer;
                // The ready campaigns recorded are the list RewardVideoController$6 was built
                // with, not a list delivered by this callback.
                RewardVideoController.setReadyCampaignsOf(outer.controller, outer.campaigns);
                RewardVideoController.ListenerHolder.notifyLoadSuccess(RewardVideoController.getListenerHolder(this.this$2.outer.controller), placementId, unitId);
            }
        } else {
            RewardVideoController controller = this.this$2.outer.controller;
            // Caching happens for every not-ready result, before the listener and isPlayed checks.
            RewardVideoController.cacheCampaigns(controller, unitId, RewardVideoController.getBackupCampaigns(controller));
            if (RewardVideoController.getListenerHolder(this.this$2.outer.controller) != null && !this.this$2.outer.controller.isPlayed) {
                this.this$2.outer.controller.isPlayed = true;
                // Error code 15 with a decoded message; the same object goes to the report and to
                // the listener.
                HashingWriter errorInfo = new HashingWriter(15, StringHelpers.xorDecode("", ""));
                if (RewardVideoController.getCampaigns(this.this$2.outer.controller) != null && RewardVideoController.getCampaigns(this.this$2.outer.controller).size() > 0) {
                    // Only the first campaign of the controller's list is reported, with the
                    // request id from this callback.
                    RewardReportHelper.reportCampaignEvent((CampaignEx) RewardVideoController.getCampaigns(this.this$2.outer.controller).get(0), RewardVideoController.getContext(this.this$2.outer.controller), errorInfo, RewardVideoController.getPlacementId(this.this$2.outer.controller), RewardVideoController.isBidRequest(this.this$2.outer.controller), requestId, this.this$2.outer.campaign.getRequestIdNotice());
                }
                RewardVideoController.ListenerHolder.notifyLoadFailed(RewardVideoController.getListenerHolder(this.this$2.outer.controller), errorInfo.getMessage());
            }
        }
    }

    @Override
    public final void onLoadFailed(String key, String placementId, String unitId, String requestId, String extra, TemplateInfo templateInfo, HashingWriter errorInfo) {
        RewardVideoController controller = this.this$2.outer.controller;
        RewardVideoController.cacheCampaigns(controller, unitId, RewardVideoController.getBackupCampaigns(controller));
        // With no listener or with isPlayed already set, only the caching above takes effect.
        if (RewardVideoController.getListenerHolder(this.this$2.outer.controller) != null && !this.this$2.outer.controller.isPlayed) {
            this.this$2.outer.controller.isPlayed = true;
            if (RewardVideoController.getCampaigns(this.this$2.outer.controller) != null && RewardVideoController.getCampaigns(this.this$2.outer.controller).size() > 0) {
                // The decoded prefix is added only when a campaign is reported; otherwise the
                // original message reaches the listener.
                errorInfo.setMessage(StringHelpers.xorDecode("", "") + errorInfo.getMessage());
                RewardReportHelper.reportCampaignEvent((CampaignEx) RewardVideoController.getCampaigns(this.this$2.outer.controller).get(0), RewardVideoController.getContext(this.this$2.outer.controller), errorInfo, RewardVideoController.getPlacementId(this.this$2.outer.controller), RewardVideoController.isBidRequest(this.this$2.outer.controller), requestId, this.this$2.outer.campaign.getRequestIdNotice());
            }
            RewardVideoController.ListenerHolder.notifyLoadFailed(RewardVideoController.getListenerHolder(this.this$2.outer.controller), errorInfo.getMessage());
        }
    }
}
