/*
 * Sends web-cache analytics events for an ad model through AdEventLogger, but only for ads that
 * pass the AdLabelInfo checks. Each method builds an optional JSON payload and passes it, with two
 * fixed string arguments, to reportEventWithData.
 */
package com.bytedance.sdk.openadsdk.core.webcache;

import O8oO.Oo0_2;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.model.AdLabelInfo;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.report.AdEventLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class CacheReporter {
    /**
     * There is no null check here, unlike the two methods below, so a null model goes straight to
     * hasLabel.
     */
    public static void reportCacheSuccess(AdModel2 adModel) {
        if (!AdLabelInfo.hasLabel(adModel)) {
            return;
        }
         AdEventLogger.reportEventWithData(adModel, Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""), null);
    }

    public static void reportDownloadTiming(AdModel2 adModel, long time1, long time2) {
        if (adModel == null) {
            return;
        }
        // Both checks must fail for the event to be skipped; either kind-one or labelled ads are
        // reported.
        if (!AdLabelInfo.isKindOne(adModel) && !AdLabelInfo.hasLabel(adModel)) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put(Oo0_2.〇O8("", ""), time1);
            data.put(Oo0_2.〇O8("", ""), time2);
        } catch (JSONException e) {
            LogUtils.e(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""), e);
        }
        AdEventLogger.reportEventWithData(adModel, Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""), data);
    }

    public static void reportDownloadError(AdModel2 adModel, int errorCode, String errorMsg) {
        if (adModel == null) {
            return;
        }
        if (!AdLabelInfo.isKindOne(adModel) && !AdLabelInfo.hasLabel(adModel)) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put(Oo0_2.〇O8("", ""), errorCode);
            data.put(Oo0_2.〇O8("", ""), errorMsg);
        } catch (JSONException e) {
            LogUtils.e(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""), e);
        }
        AdEventLogger.reportEventWithData(adModel, Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""), data);
    }
}
