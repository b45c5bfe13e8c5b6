/*
 * Listens for the campaign-list load and decides how the RewardVideoController reports readiness.
 * For non-bid loads it walks every campaign: one with a usable reward template URL is posted to
 * the main thread as RewardVideoController$4$1 to load the template, and any other campaign is
 * settled here by the adapter check. For bid loads nothing is reported here; if the resource
 * listener RewardVideoController$6 has already set isRewardReady, RewardVideoController$4$2 is
 * posted instead. isSkipped marks a successful campaign load and isRewardReady a successful
 * resource load, so whichever finishes second posts the follow-up, and isPlayable is set before
 * posting so the other side skips it.
 */
package com.mbridge.msdk.reward.loader;

import app.codec.StringHelpers;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.HashingWriter;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.reward.adapter.RewardAdapter;
import com.mbridge.msdk.reward.adapter.RewardResourceManager;
import com.mbridge.msdk.reward.report.RewardReportHelper;

import java.util.concurrent.CopyOnWriteArrayList;

final class RewardVideoController$4 implements RewardResourceManager.CampaignLoadListener {
    final RewardVideoController controller;
    final boolean bidRequest;
    /**
     * Used only for its request-id notice when reporting a campaign-list failure.
     */
    final CampaignEx campaign;
    final RewardAdapter adapter;
    /**
     * Passed unchanged to RewardAdapter.isCampaignReady together with bidRequest.
     */
    final int mode;

    public RewardVideoController$4(RewardVideoController controller, boolean bidRequest, CampaignEx campaign, RewardAdapter adapter, int mode) {
        this.controller = controller;
        this.bidRequest = bidRequest;
        this.campaign = campaign;
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    public final void onLoadSuccess(String placementId, String unitId, String requestId, CopyOnWriteArrayList<CampaignEx> campaigns) {
        // Set on every success, bid or not, so RewardVideoController$6 can tell the campaign load
        // finished; onLoadFailed clears it.
        this.controller.isSkipped = true;
        if (!this.bidRequest) {
            // The loop continues after a campaign succeeds or fails, so later items repeat the
            // work; isCompleted and isPlayed keep each kind of notification from repeating.
            for (CampaignEx campaignEx : campaigns) {
                // campaigns with a usable reward template are handled on the main thread
                if (campaignEx != null && campaignEx.getRewardTemplateMode() != null
                        && !TextUtils.isEmpty(campaignEx.getRewardTemplateMode().getTemplateUrl())
                        && !campaignEx.getRewardTemplateMode().getTemplateUrl().contains(StringHelpers.xorDecode("", ""))
                        && RewardVideoController.getMainHandler(this.controller) != null) {
                    // Template campaigns skip the readiness check here; the template listener
                    // makes that decision after the template loads.
                    RewardVideoController.getMainHandler(this.controller).post(new RewardVideoController$4$1(this, campaignEx, campaigns, placementId, unitId, requestId));
                    continue;
                }
                RewardAdapter rewardAdapter = this.adapter;
                // Readiness is asked for the whole list, not just the current item.
                if (rewardAdapter != null && rewardAdapter.isCampaignReady(campaigns, this.bidRequest, this.mode)) {
                    if (RewardVideoController.getListenerHolder(this.controller) != null && !this.controller.isCompleted) {
                        this.controller.isCompleted = true;
                        Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                        RewardVideoController.setReadyCampaignsOf(this.controller, campaigns);
                        RewardVideoController.ListenerHolder.notifyLoadSuccess(RewardVideoController.getListenerHolder(this.controller), placementId, unitId);
                    }
                    continue;
                }
                RewardVideoController rewardController = this.controller;
                // Backup campaigns are cached for the unit on each not-ready item, even after
                // failure has already been notified.
                RewardVideoController.cacheCampaigns(rewardController, unitId, RewardVideoController.getBackupCampaigns(rewardController));
                if (RewardVideoController.getListenerHolder(this.controller) != null && !this.controller.isPlayed) {
                    this.controller.isPlayed = true;
                    Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                    HashingWriter errorInfo = new HashingWriter(15, StringHelpers.xorDecode("", ""));
                    if (RewardVideoController.getCampaigns(this.controller) != null && RewardVideoController.getCampaigns(this.controller).size() > 0) {
                        // The request-id notice comes from the current loop item, unlike the other
                        // failure paths.
                        RewardReportHelper.reportCampaignEvent((CampaignEx) RewardVideoController.getCampaigns(this.controller).get(0), RewardVideoController.getContext(this.controller), errorInfo, RewardVideoController.getPlacementId(this.controller), RewardVideoController.isBidRequest(this.controller), requestId, campaignEx.getRequestIdNotice());
                    }
                    RewardVideoController.ListenerHolder.notifyLoadFailed(RewardVideoController.getListenerHolder(this.controller), errorInfo.getMessage());
                }
            }
        } else if (this.controller.isRewardReady && !this.controller.isPlayable && RewardVideoController.getMainHandler(this.controller) != null) {
            // Reached only on the bid path after the resource load set isRewardReady; setting
            // isPlayable first stops RewardVideoController$6 from posting its own follow-up.
            this.controller.isPlayable = true;
            RewardVideoController.getMainHandler(this.controller).post(new RewardVideoController$4$2(this, requestId, placementId, unitId, campaigns));
        }
    }

    @Override
    public final void onLoadFailed(String placementId, String unitId, String requestId, CopyOnWriteArrayList<CampaignEx> campaigns, HashingWriter errorInfo) {
        // Clearing isSkipped stops a later resource success from posting a follow-up for this
        // load.
        this.controller.isSkipped = false;
        RewardVideoController rewardController = this.controller;
        RewardVideoController.cacheCampaigns(rewardController, unitId, RewardVideoController.getBackupCampaigns(rewardController));
        if (RewardVideoController.getListenerHolder(this.controller) != null && !this.controller.isPlayed) {
            this.controller.isPlayed = true;
            if (RewardVideoController.getCampaigns(this.controller) != null && RewardVideoController.getCampaigns(this.controller).size() > 0) {
                // Here the message is replaced by the decoded string, not prefixed as the template
                // listeners do.
                errorInfo.setMessage(StringHelpers.xorDecode("", ""));
                RewardReportHelper.reportCampaignEvent((CampaignEx) RewardVideoController.getCampaigns(this.controller).get(0), RewardVideoController.getContext(this.controller), errorInfo, RewardVideoController.getPlacementId(this.controller), RewardVideoController.isBidRequest(this.controller), requestId, this.campaign.getRequestIdNotice());
            }
            RewardVideoController.ListenerHolder.notifyLoadFailed(RewardVideoController.getListenerHolder(this.controller), errorInfo.getMessage());
        }
    }
}
