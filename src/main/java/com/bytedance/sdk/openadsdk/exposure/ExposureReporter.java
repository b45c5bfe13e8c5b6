/*
 * Sends a single exposure event for an ad on a background priority task, after clearing the ad's
 * cache. For playable ads it first either dispatches tracking for the image list (when enabled) or
 * reports a submit result. The event uses the ad's path as its tag. When metrics exist, it also
 * carries the view's size and alpha, plus the report type unless that is -1.
 */
package com.bytedance.sdk.openadsdk.exposure;

import app.codec.StringHelpers;
import app.threadpool.PriorityTask;

import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.tracking.offset.TrackingEvent;
import com.bytedance.sdk.openadsdk.report.AdEventLogger;
import com.bytedance.sdk.openadsdk.utils.AdPathUtils;
import com.bytedance.sdk.openadsdk.utils.CacheUtils;

import org.json.JSONObject;

public class ExposureReporter {
    //异步上报曝光事件
    public static void reportExposure(AdModel2 adData, ViewMetrics metrics, int reportType) {
        // This runs on the caller's thread, before the task is queued.
        adData.clearCache();
        CacheUtils.execute(new PriorityTask(StringHelpers.xorDecode("", "")) {
            @Override
            public void run() {
                if (adData.isPlayable()) {
                    if (adData.isEnabled()) {
                        // 分发reporter的相关信息
                        TrackingEvent.dispatch(adData.getImageList(),
                                new TrackingEvent.AdListEntry(StringHelpers.xorDecode("", ""),
                                        adData));
                    } else {
                        AdEventLogger.reportSubmitResult(adData);
                    }
                }

                String eventTag = AdPathUtils.getPath(adData);
                JSONObject extraBundle = new JSONObject();
                if (metrics != null) {
                    // JSON errors are swallowed, so the event is still logged with whatever fields
                    // were added before the failure.
                    try {
                        extraBundle.put(StringHelpers.xorDecode("", ""), ViewMetrics.toJson(metrics));
                        // -1 comes from trackers created for labeled ads.
                        if (reportType != -1) {
                            extraBundle.put(StringHelpers.xorDecode("", ""), reportType);
                        }
                    } catch (Throwable th) {
                    }
                }
                String eventTagType = StringHelpers.xorDecode("", "");
                //上报曝光事件
                AdEventLogger.reportEventWithData(adData, eventTag,
                        eventTagType, extraBundle);
            }
        });
    }
}
