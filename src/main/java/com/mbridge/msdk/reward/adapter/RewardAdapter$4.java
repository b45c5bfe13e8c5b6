/*
 * Builds one report record for a reward campaign event on whatever thread runs it, filling in
 * device, campaign, placement, unit and source details. A stored configuration flag, true when
 * absent, picks the path. Either the record gets status 1 and the campaign details from
 * RewardAdapter.fillCampaignInfo and goes to ReportManager, or it is inserted into the notice
 * report table with no status set here. Failures are dropped, logged only when
 * MBridgeConstans.DEBUG is set.
 */
package com.mbridge.msdk.reward.adapter;

import app.codec.StringHelpers;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.NoticeReportDao;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.ReportData;
import com.mbridge.msdk.foundation.same.report.ReportManager;
import com.mbridge.msdk.foundation.tools.ConfigStore;
import com.mbridge.msdk.foundation.tools.DeviceUtils3;
import com.mbridge.msdk.foundation.tools.Logger2;

final class RewardAdapter$4 implements Runnable {
    final RewardAdapter adapter;
    final CampaignEx campaignEx;
    final Context context;
    final String source;
    final String unitId;
    final String placementId;
    final int type;
    final String extra;

    /**
     * Arguments do not follow field order: i is the event type, str the placement id, str2 the
     * unit id, str3 the source and str4 the extra text.
     */
    public RewardAdapter$4(RewardAdapter rewardAdapter, CampaignEx campaignEx, Context context, int i, String str, String str2, String str3, String str4) {
        this.adapter = rewardAdapter;
        this.campaignEx = campaignEx;
        this.context = context;
        this.type = i;
        this.placementId = str;
        this.unitId = str2;
        this.source = str3;
        this.extra = str4;
    }

    @Override
    public final void run() {
        // Without a campaign or a context, nothing is built or stored.
        if (this.campaignEx != null && this.context != null) {
            try {
                ReportData reportData = new ReportData();
                reportData.setEventName(StringHelpers.xorDecode("", ""));
                if (this.context != null) {
                    // The device id is read through the application context of the given context.
                    reportData.setDeviceId(DeviceUtils3.getDeviceId(this.context.getApplicationContext()));
                }
                reportData.setEventType(this.type);
                if (this.campaignEx != null) {
                    reportData.setCampaignId(this.campaignEx.getId());
                    reportData.setRequestId(this.campaignEx.getRequestId());
                    reportData.setCurrentLrid(this.campaignEx.getCurrentLRid());
                    reportData.setRequestIdNotice(this.campaignEx.getRequestIdNotice());
                }
                reportData.setPlacementId(this.placementId);
                reportData.setUnitId(this.unitId);
                reportData.setSource(this.source);
                // Null and empty extra text both leave the field unset.
                if (!TextUtils.isEmpty(this.extra)) {
                    reportData.setExtra(this.extra);
                }
                // report right away when enabled, otherwise store it for later
                if (ConfigStore.getInstance().getBoolean(StringHelpers.xorDecode("", ""), true)) {
                    // The return below skips the table insert, so each record goes to one
                    // destination only.
                    reportData.setStatus(1);
                    RewardAdapter.fillCampaignInfo(reportData, this.campaignEx);
                    ReportManager.getInstance().addReport(reportData, this.campaignEx);
                    return;
                }

                // The notice table DAO is bound to the SDK's application context, not to the
                // context captured here.
                NoticeReportDao.getInstance(DatabaseHelper.getInstance(
                        SdkController
                                .getInstance()
                                .getAppContext())).insert(reportData);
            } catch (Exception e) {
                // Errors from building, reporting or inserting are otherwise swallowed without a
                // trace.
                if (MBridgeConstans.DEBUG) {
                    Logger2.debug(StringHelpers.xorDecode("", ""),
                            e.getLocalizedMessage());
                }
            }
        }

    }
}
