/*
 * Listens for the reward resource load and pairs it with the campaign load handled by
 * RewardVideoController$4. Success sets isRewardReady and, when the campaign load already
 * succeeded (isSkipped) and no follow-up was posted (isPlayable), posts RewardVideoController$6$1
 * to the main thread. Failure clears isRewardReady, caches backup campaigns and notifies failure
 * once through isPlayed.
 */
package com.mbridge.msdk.reward.loader;

import app.codec.StringHelpers;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.HashingWriter;
import com.mbridge.msdk.reward.adapter.RewardAdapter;
import com.mbridge.msdk.reward.adapter.RewardResourceManager;
import com.mbridge.msdk.reward.report.RewardReportHelper;

import java.util.concurrent.CopyOnWriteArrayList;

final class RewardVideoController$6 implements RewardResourceManager.ResourceLoadListener {
    final RewardVideoController controller;
    final CampaignEx campaign;
    /**
     * Raw list handed on to the template listener for the readiness check and as the ready
     * campaigns.
     */
    final CopyOnWriteArrayList campaigns;
    final RewardAdapter adapter;
    final boolean bidRequest;
    final int mode;

    public RewardVideoController$6(RewardVideoController controller, CampaignEx campaign, CopyOnWriteArrayList campaigns, RewardAdapter adapter, boolean bidRequest, int mode) {
        this.controller = controller;
        this.campaign = campaign;
        this.campaigns = campaigns;
        this.adapter = adapter;
        this.bidRequest = bidRequest;
        this.mode = mode;
    }

    @Override
    public final void onLoadSuccess(String placementId, String unitId, String requestId, String extra) {
        // Set before the check below so RewardVideoController$4's bid path can post the follow-up
        // if the campaign load finishes later.
        this.controller.isRewardReady = true;
        RewardVideoController rewardController = this.controller;
        if (rewardController.isSkipped && !rewardController.isPlayable && RewardVideoController.getMainHandler(rewardController) != null) {
            // Setting isPlayable before posting stops RewardVideoController$4 from posting a
            // second follow-up.
            this.controller.isPlayable = true;
            RewardVideoController.getMainHandler(this.controller).post(new RewardVideoController$6$1(this, requestId, placementId, unitId));
        }
    }

    @Override
    public final void onLoadFailed(String placementId, String unitId, String requestId, String extra, HashingWriter errorInfo) {
        RewardVideoController rewardController = this.controller;
        RewardVideoController.cacheCampaigns(rewardController, unitId, RewardVideoController.getBackupCampaigns(rewardController));
        // Clearing the flag stops a later campaign success from posting a bid follow-up.
        this.controller.isRewardReady = false;
        if (RewardVideoController.getListenerHolder(this.controller) != null && !this.controller.isPlayed) {
            this.controller.isPlayed = true;
            if (RewardVideoController.getCampaigns(this.controller) != null && RewardVideoController.getCampaigns(this.controller).size() > 0) {
                // The message is replaced by the decoded string when a campaign is reported.
                errorInfo.setMessage(StringHelpers.xorDecode("", ""));
                RewardReportHelper.reportCampaignEvent((CampaignEx) RewardVideoController.getCampaigns(this.controller).get(0), RewardVideoController.getContext(this.controller), errorInfo, RewardVideoController.getPlacementId(this.controller), RewardVideoController.isBidRequest(this.controller), requestId, this.campaign.getRequestIdNotice());
            }
            RewardVideoController.ListenerHolder.notifyLoadFailed(RewardVideoController.getListenerHolder(this.controller), errorInfo.getMessage());
        }
    }
}
