/*
 * Background task that records a campaign load in the frequency table and then reports the
 * campaign through BTLayoutManager. If the DAO has no record for the campaign id, a new
 * CampaignFrequency is inserted with the campaign's fca and fcb values, show count 0, load count 1
 * and the current time; otherwise the existing record is updated by id.
 */
package com.mbridge.msdk.video.bt.layout;

import app.codec.StringHelpers;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.CampaignRecordDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignFrequency;
import com.mbridge.msdk.foundation.tools.Logger2;

final class BTLayoutManager$3 implements Runnable {
    final CampaignEx campaign;
    final BTLayoutManager layoutManager;

    public BTLayoutManager$3(BTLayoutManager bTLayoutManager, CampaignEx campaignEx) {
        this.layoutManager = bTLayoutManager;
        this.campaign = campaignEx;
    }

    @Override
    public final void run() {
        try {
            CampaignRecordDao dao = CampaignRecordDao.getInstance(DatabaseHelper.getInstance(SdkController.getInstance().getAppContext()));
            // A null DAO skips the frequency step, but the report below still runs.
            if (dao != null) {
                if (!dao.hasRecord(this.campaign.getId())) {
                    CampaignFrequency frequency = new CampaignFrequency();
                    frequency.setId(this.campaign.getId());
                    frequency.setFca(this.campaign.getFca());
                    frequency.setFcb(this.campaign.getFcb());
                    frequency.setShowCount(0);
                    frequency.setLoadCount(1);
                    frequency.setTimestamp(System.currentTimeMillis());
                    dao.insert(frequency);
                } else {
                    dao.update(this.campaign.getId());
                }
            }
            BTLayoutManager.reportCampaign(this.layoutManager, this.campaign.getCampaignUnitId(), this.campaign);
        } catch (Throwable th) {
            Logger2.logException(StringHelpers.xorDecode("", ""), th.getMessage(), th);
        }
    }
}
