/*
 * Uploads batches of events from the dispatcher. dispatch reads the format from the first event.
 * Format 0 groups events by a request-id field, sends each group through c() on a background task,
 * and calls onBatchComplete once with one TaskBatch per answered group. Format 1 sends all events
 * in one signed body through d(). c() chooses one or two requests from the report mode in
 * settings. The sender in field a is fetched lazily, and both upload paths tolerate its absence by
 * returning null.
 */
package com.bytedance.sdk.openadsdk.d.p;

import app.monitor.BatchListener;
import app.monitor.DispatchDelegate;

import app.codec.StringHelpers;

import app.threadpool.PriorityTask;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.component.utils.m_2;
import com.bytedance.sdk.openadsdk.core.o_2;
import com.bytedance.sdk.openadsdk.core.p_2;
import com.bytedance.sdk.openadsdk.core.settings.n_2;
import com.bytedance.sdk.openadsdk.utils.y;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.response.AdResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import app.dispatch2.BatchCallback;
import app.dispatch2.TaskBatch;
import app.dispatch2.UploadConfig;

public class j_2 implements DispatchDelegate {


    private final c_2 b = new c_2();

    /**
     * Filled from o_2.c() on first use; while it stays null, c() returns null and no upload
     * happens.
     */
    public p_2<com.bytedance.sdk.openadsdk.d.a_2> a;

    /**
     * The request flag passed to b.a and the sender is true for modes 3 and 2 and false otherwise;
     * mode 2 sends two requests with the same beginTime and device params, discards the first
     * response and returns only the second.
     */
    public com.bytedance.sdk.openadsdk.d.e_2 c(List<com.bytedance.sdk.openadsdk.d.a_2> reportAds) {
        if (a == null) {
            a = o_2.c();
        }
        if (a == null) {
            return null;
        }
        // 按设置中的上报模式构建并发送请求
        int rp = n_2.k0().X();
        if (3 == rp) {
            List<com.bytedance.sdk.openadsdk.d.a_2> adList = b.a(reportAds, false);
            long beginTime = System.currentTimeMillis();
            JSONObject deviceParams = b.d();
            JSONObject adParams = b.a(adList, beginTime, deviceParams, true);
            return a.a(adParams, b.a(reportAds), true);
        }
        if (2 == rp) {
            final long beginTime = System.currentTimeMillis();
            final JSONObject deviceParams = b.d();
            List<com.bytedance.sdk.openadsdk.d.a_2> allList = b.a(reportAds, true);
            JSONObject allParams = b.a(allList, beginTime, deviceParams, true);
            a.a(allParams, b.a(reportAds), true);
            List<com.bytedance.sdk.openadsdk.d.a_2> adList = b.b(reportAds);
            JSONObject adParams = b.a(adList, beginTime, deviceParams, false);
            return a.a(adParams, b.a(reportAds), false);
        }
        long beginTime = System.currentTimeMillis();
        JSONObject deviceParams = b.d();
        JSONObject adParams = b.a(reportAds, beginTime, deviceParams, false);
        return a.a(adParams, b.a(reportAds), false);
    }


    /**
     * True means the batch lacks the id: for a null or empty list, a null request JSON, or an
     * empty field; only the first entry is inspected.
     */
    private boolean b(List<com.bytedance.sdk.openadsdk.d.a_2> reportAds) {
        if (reportAds == null || reportAds.size() == 0) {
            return true;
        }
        JSONObject adRequest = reportAds.get(0).e();
        if (adRequest != null) {
            String requestId = adRequest.optString(StringHelpers.xorDecode("", ""));
            return TextUtils.isEmpty(requestId);
        }
        return true;
    }


    /**
     * Returns null for an empty list or when the settings switch is off. The body holds each
     * item's payload, the current epoch seconds (e.g. 12345678 ms gives 12345) and a digest of
     * those seconds with a fixed suffix.
     */
    public com.bytedance.sdk.openadsdk.d.e_2 d(List<com.bytedance.sdk.openadsdk.l.e.b_2.a_2> eventItems) {
        if (a == null) {
            a = o_2.c();
        }
        if (eventItems == null || eventItems.size() == 0) {
            return null;
        }
        if (!com.bytedance.sdk.openadsdk.core.settings.j_2.a()) {
            return null;
        }
        JSONObject jsonBody = new JSONObject();
        try {
            JSONArray secondEventArray = new JSONArray();
            for (com.bytedance.sdk.openadsdk.l.e.b_2.a_2 item : eventItems) {
                secondEventArray.put(item.a);
            }
            jsonBody.put(StringHelpers.xorDecode("",""), secondEventArray);
            long currentSecond = System.currentTimeMillis() / 1000;
            jsonBody.put(StringHelpers.xorDecode("",""), currentSecond);
            String tempString = String.valueOf(currentSecond).concat(StringHelpers.xorDecode("",""));
            jsonBody.put(StringHelpers.xorDecode("",""), com.bytedance.sdk.component.utils.e_2.a(tempString));
        } catch (Exception e) {
            // A failure while filling the body still sends whatever fields were already added.
            return a.a(jsonBody);
        }
        return a.a(jsonBody);
    }

    // 请求带有该字段且返回 4xx 时视为可删除
    private boolean a(List<com.bytedance.sdk.openadsdk.d.a_2> requestEvents, com.bytedance.sdk.openadsdk.d.e_2 adResponse) {
        if (b(requestEvents)) {
            return false;
        }
        int responseCode = adResponse.b;
        if (responseCode >= 400 && responseCode < 500) {
            return true;
        }
        return false;
    }

    // 按事件 JSON 中的字段值分组
    private HashMap<String, List<AdResponse>> a(List<AdResponse> values) {
        HashMap<String, List<AdResponse>> grouped = new HashMap<>();
        List<AdResponse> tempList = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            AdResponse eachObject = values.get(i);
            JSONObject jsonObject = eachObject.getExtras();
            if (jsonObject != null) {
                String requestId = jsonObject.optString(StringHelpers.xorDecode("",""));
                List<AdResponse> existedEvent = grouped.get(requestId);
                if (existedEvent == null) {
                    existedEvent = new ArrayList<>();
                    grouped.put(requestId, existedEvent);
                }
                existedEvent.add(eachObject);
            }
        }
        return grouped;
    }


    /**
     * Null or empty input, or a null first event, returns without calling the callback; the first
     * event's format applies to the whole list, and other formats do nothing.
     */
    @Override
    public void dispatch(List eventList, @Nullable BatchListener callback) { final List<AdResponse> events = eventList;
        if (events == null || events.isEmpty()) {
            return;
        }
        AdResponse firstEvent = events.get(0);
        if (firstEvent == null) {
            return;
        }
        byte format = firstEvent.getFormat();
        final List<TaskBatch> results = new ArrayList<>();
        if (format == 0) {
            y.c(new PriorityTask(StringHelpers.xorDecode("","")) {
                @Override
                public void run() {
                    HashMap<String, List<AdResponse>> eventMap = null;
                    try {
                        // A grouping failure is logged and the callback still receives the empty
                        // results list.
                        eventMap = j_2.this.a(events);
                    } catch (Throwable e) {
                        m_2.b(StringHelpers.xorDecode("",""), e.getMessage());
                    }
                    if (eventMap == null) {
                        if (callback != null) {
                            ((BatchCallback) callback).onBatchComplete(results);
                        }
                        return;
                    }
                    for (Map.Entry<String, List<AdResponse>> item : eventMap.entrySet()) {
                        try {
                            // Called once per group before its request is sent.
                            a_2.a(a_2.d);
                            List<AdResponse> dispatchEvents = item.getValue();
                            List<com.bytedance.sdk.openadsdk.d.a_2> reportAds = new ArrayList<>();
                            for (AdResponse event : dispatchEvents) {
                                JSONObject jsonObject = event.getExtras();
                                com.bytedance.sdk.openadsdk.d.a_2 entryEvent = new com.bytedance.sdk.openadsdk.d.a_2(event.getRequestId(), jsonObject);
                                reportAds.add(entryEvent);
                            }
                            com.bytedance.sdk.openadsdk.d.e_2 reportResponse = j_2.this.c(reportAds);
                            // Groups with no response, or with no callback, add nothing to
                            // results.
                            if (!(callback == null || reportResponse == null)) {
                                // Starts from the response's own flag and is forced true by the
                                // 4xx-with-id rule above.
                                boolean canDelete = reportResponse.d;
                                if (j_2.this.a(reportAds, reportResponse)) {
                                    canDelete = true;
                                }
                                UploadConfig batchUploadResultModel = new UploadConfig(reportResponse.b, reportResponse.a, canDelete);
                                TaskBatch dispatchRecord = new TaskBatch(batchUploadResultModel, dispatchEvents);
                                results.add(dispatchRecord);
                                // Status 200 reports true and a deletable failure reports false;
                                // other failures report nothing.
                                if (reportResponse.b == 200) {
                                    a_2.a(a_2.d, true);
                                } else if (canDelete) {
                                    a_2.a(a_2.d, false);
                                }
                            }
                        } catch (Throwable e) {
                            m_2.b(StringHelpers.xorDecode("",""), e.getMessage());
                        }
                    }
                    // Runs once after all groups, including groups that threw.
                    if (callback != null) {
                        ((BatchCallback) callback).onBatchComplete(results);
                    }
                }
            }, 10);
        } else if (format == 1) {
            // Entries are built on the caller's thread; only the send runs in the background task.
            final List<com.bytedance.sdk.openadsdk.l.e.b_2.a_2> eventItems = new ArrayList<>();
            JSONObject jsonObject;
            for (AdResponse event : events) {
                jsonObject = event.getExtras();
                com.bytedance.sdk.openadsdk.l.e.b_2.a_2 entryEvent = new com.bytedance.sdk.openadsdk.l.e.b_2.a_2(event.getRequestId(), jsonObject);
                eventItems.add(entryEvent);
            }
            a_2.a(a_2.e);
            if (eventItems.size() > 0) {
                y.c(new PriorityTask(StringHelpers.xorDecode("","")) {
                    @Override
                    public void run() {
                        // A null response, for example when the settings switch is off, means the
                        // callback is never called for this batch.
                        com.bytedance.sdk.openadsdk.d.e_2 reportResponse = j_2.this.d(eventItems);
                        if (callback != null && reportResponse != null) {
                            UploadConfig uploadResultModel = new UploadConfig(reportResponse.b, reportResponse.a, reportResponse.d);
                            // One TaskBatch covers every event, matching the single request; the
                            // callback fires before the status is recorded.
                            TaskBatch dispatchRecord = new TaskBatch(uploadResultModel, events);
                            results.add(dispatchRecord);
                            ((BatchCallback) callback).onBatchComplete(results);
                            if (reportResponse.b == 200) {
                                a_2.a(a_2.e, true);
                            } else if (reportResponse.d) {
                                a_2.a(a_2.e, false);
                            }
                        }
                    }
                }, 5);
            }
        }
    }
}
