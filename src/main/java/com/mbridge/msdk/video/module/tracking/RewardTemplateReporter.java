/*
 * Copies identifiers from a campaign's template URLs into a caller-supplied parameter map,
 * changing the map in place. It then sends the map through ReportManager, choosing reportTemplate
 * or report by comparing one map entry with a fixed value.
 */
package com.mbridge.msdk.video.module.tracking;

import static app.codec.StringHelpers.xorDecode;

import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.ReportManager;
import com.mbridge.msdk.foundation.tools.UrlUtils;

import java.util.Map;

/**
 * Config:mof_template 对应参数上报
 */
public final class RewardTemplateReporter {
    public static void reportTemplateInfo(String unitId, CampaignEx campaignEx, Map<String, String> reportParams) {
        // A blank unit ID, a null campaign or a null map returns without sending anything.
        if (TextUtils.isEmpty(unitId) || campaignEx == null || reportParams == null) {
            return;
        }

        try {
            String currentLRid = campaignEx.getCurrentLRid();
            String mofTemplateUrl = campaignEx.getMof_template_url();

            String tplId = "";
            String comId = "";

            // Query values are read only when the URL is non-empty. Blank results below do not
            // overwrite entries the caller already put in the map.
            if (!TextUtils.isEmpty(mofTemplateUrl)) {
                tplId = UrlUtils.getQueryParam(mofTemplateUrl,
                        xorDecode("", ""));
                comId = UrlUtils.getQueryParam(mofTemplateUrl,
                        xorDecode("", ""));
            }

            if (!TextUtils.isEmpty(tplId)) {
                reportParams.put(xorDecode("", ""), tplId);
            }
            if (!TextUtils.isEmpty(comId)) {
                reportParams.put(xorDecode("", ""), comId);
            }

            CampaignEx.RewardTemplateMode rewardTemplateMode = campaignEx.getRewardTemplateMode();

            String itcVal = "";

            // The third value comes from the reward template mode's own URL, which may be absent
            // independently of the template URL above.
            if (rewardTemplateMode != null) {
                String rewardTemplateUrl = rewardTemplateMode.getTemplateUrl();
                if (!TextUtils.isEmpty(rewardTemplateUrl)) {
                    itcVal = UrlUtils.getQueryParam(rewardTemplateUrl,
                            xorDecode("", ""));
                }
            }

            if (!TextUtils.isEmpty(itcVal)) {
                reportParams.put(xorDecode("", ""), itcVal);
            }

            // If the map lacks the compared entry, get returns null, equals throws, and the catch
            // block drops the report.
            if (reportParams.get(xorDecode("", "")).equals(xorDecode("", ""))) {
                ReportManager.getInstance().reportTemplate(unitId,
                        currentLRid, reportParams);
            } else {
                ReportManager.getInstance().report(unitId,
                        currentLRid, reportParams);
            }
        } catch (Exception e) {
            // Failures are printed only when DEBUG is set; otherwise they are dropped silently.
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }
}
