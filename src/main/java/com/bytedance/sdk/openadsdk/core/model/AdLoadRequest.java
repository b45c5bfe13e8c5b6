/*
 * Holds the settings of one ad load as plain fields with getters and setters: the scene name, the
 * slot, the ad type, the retry count and the ids. reportFailure turns a failed load into a sampled
 * stats report. It reads the request's fields inside the provider callback, so the values are read
 * when LogReporter calls getLogStats, not when reportFailure is called.
 */
package com.bytedance.sdk.openadsdk.core.model;

import static app.codec.StringHelpers.xorDecode;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.stats3.LogReporter;
import com.bytedance.sdk.openadsdk.stats3.LogStatsProvider;
import com.bytedance.sdk.openadsdk.stats3.model.LogStats;
import com.bytedance.sdk.openadsdk.stats3.model.ReportBuilder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdLoadRequest {

    public String name;
    public AdSlot slot;
    public int adType;
    /**
     * Starts at 1, so a request that never calls setRetryCount reports a retry count of 1.
     */
    public int retryCount = 1;
    public ArrayList<Integer> ids;


    public void setName(String name) {
        this.name = name;
    }

    public int getAdType() {
        return adType;
    }

    public ArrayList<Integer> getIds() {
        return ids;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getName() {
        return name;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public AdSlot getSlot() {
        return slot;
    }

    public void setSlot(AdSlot slot) {
        this.slot = slot;
    }

    public void setIds(ArrayList<Integer> ids) {
        this.ids = ids;
    }

    public static void reportFailure(AdLoadRequest request) {
        // A request without a slot is dropped here, because the report built later reads the
        // slot's duration slot type.
        if (request == null || request.getSlot() == null) {
            return;
        }
        final AdLoadRequest r = request;
        int adType = r.getAdType();
        // Only negative ad types other than -8 are reported. For example, -3 sends a report, while
        // -8, 0 and any positive type return without one.
        if(adType < 0 && adType != -8) {
            LogReporter.getInstance();
            LogReporter.submitSampled(xorDecode("", ""), false, new LogStatsProvider() {
                @Override
                public LogStats getLogStats() throws Exception {
                    JSONObject params = new JSONObject();
                    int retry = r.getRetryCount();
                    params.put(xorDecode("", ""), retry);

                    int adType = r.getAdType();
                    params.put(xorDecode("", ""), adType);

                    String scene = r.getName();
                    params.put(xorDecode("", ""), scene);

                    // The id list is added only when it has entries, and it is added as a JSON
                    // array string; for example, ids 4 and 7 become the text [4,7].
                    if (r.getIds() != null && r.getIds().size() > 0) {
                        String idsJsonStr = new JSONArray(r.getIds()).toString();
                        params.put(xorDecode("", ""), idsJsonStr);
                    }
                    LogUtils.info(xorDecode("", ""), xorDecode("", ""), params);
                    // The whole params object is passed into the builder in its string form, next
                    // to the slot's duration slot type.
                    return ReportBuilder.create()
                            .setSourceId(xorDecode("", ""))
                            .setRetryCount(r.getSlot().getDurationSlotType())
                            .setAppName(params.toString());
                }
            });
        }
    }
}
