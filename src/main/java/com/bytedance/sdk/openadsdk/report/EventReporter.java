/*
 * Collects timestamps, status codes, messages and load timings for one ad landing page into a JSON
 * object, then hands that object to c_2.b as a single report. Almost every recording method wraps
 * its work in a Runnable passed to i_2.a().post. Each Runnable builds a small JSON object stamped
 * with System.currentTimeMillis() and stores it in eventData through the guarded put helpers.
 * Stage markers and timing spans go instead into two capped arrays, and report() attaches them
 * only when they are non-empty. Sending is gated: report() does nothing until markReady() has run
 * and mergeAndReport() has run with non-null params, unless setForceReport(true) was called.
 */
package com.bytedance.sdk.openadsdk.report;

import app.codec.StringHelpers;

import android.text.TextUtils;

import app.ads.support.web.view.pool.WebViewPool;

import com.bytedance.sdk.component.utils.i_2;
import com.bytedance.sdk.component.utils.m_2;
import com.bytedance.sdk.openadsdk.core.model.q;
import com.bytedance.sdk.openadsdk.core.h;
import com.bytedance.sdk.openadsdk.report.c_2;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance gathers state for one videoPath and ad model. No shown method clears eventData or
 * the arrays, so a second report() sends everything recorded so far, not just what came after the
 * first one.
 */
public class EventReporter {
    private String videoPath;
    private q adModel;
    /**
     * canReport() needs both this flag and extraMerged to be true. markReady() sets it directly on
     * the calling thread rather than inside a posted Runnable.
     */
    private Boolean ready = Boolean.valueOf(false);
    /**
     * Only mergeAndReport() sets this, and only when its params argument is non-null.
     */
    private Boolean extraMerged = Boolean.valueOf(false);
    /**
     * When true, it bypasses the ready/extraMerged gate entirely.
     */
    private Boolean forceReport = Boolean.valueOf(false);
    /**
     * The top-level record. Keys come from StringHelpers.xorDecode or from caller-supplied names.
     * Most recorders overwrite an existing key, so repeating the same call keeps only the latest
     * object.
     */
    private JSONObject eventData;
    /**
     * Holds stage entries from addStageEvent and addStageMarker. append() caps it at 10 entries,
     * and it is copied into eventData only at report time.
     */
    private JSONArray stageEvents;
    /**
     * Holds span entries from both addTiming and addSpan, so spans from the two methods share one
     * 10-entry limit.
     */
    private JSONArray timingEvents;

    /**
     * The style value is the first entry placed in eventData. Both arrays are created here, and no
     * shown method sets them to null afterwards.
     */
    public EventReporter(int style, String videoPath, q adModel) {
        StringHelpers.xorDecode("", "");
        this.videoPath = videoPath;
        this.adModel = adModel;
        this.eventData = new JSONObject();
        this.stageEvents = new JSONArray();
        this.timingEvents = new JSONArray();
        put(this.eventData, StringHelpers.xorDecode("", ""), Integer.valueOf(style));
    }

    // Other names the web page tracker uses: page started, page finished, page failed.
    public void reportOnce() {
        // Uses the non-overwriting recorder, so if the page start fires several times, the first
        // timestamp is the one kept.
        recordTimestampOnce();
    }

    public void reportImpression() {
        // Uses an overwriting recorder, so repeated calls keep the last timestamp.
        recordMoment();
    }

    public void reportWithoutExtras() {
        // Stores an object that holds only a timestamp, because recordExtra substitutes a fresh
        // JSONObject when given null.
        recordEmptyDetail();
    }

    // Names the landing page uses; the ones with no matching record above record nothing.
    public void onPageStarted() {
        reportOnce();
    }

    public void onPageFinished() {
        reportImpression();
    }

    public void onLoadSuccess() {
        // Only flips the ready flag; nothing is sent until report() runs with the gate open.
        markReady();
    }

    public void onLoadFail(int code, String msg) {
        // When msg is null, the stored status object leaves out the message key.
        recordCode(code, msg);
    }

    public void onError(JSONObject error) {
        // A null error becomes a null message, which recordDetail drops at its isEmpty check, so
        // nothing is recorded.
        recordDetail(error == null ? null : error.toString());
    }

    public void flush() {
        // Whether anything is sent is decided by canReport() when the posted Runnable runs, not at
        // call time.
        report();
    }

    public void setDestroyed(boolean destroyed) {
    }

    public void start() {
    }

    public void stop() {
    }

    public void detach() {
    }

    public void background() {
    }

    public void foreground() {
    }

    public void onHtmlLoaded(String url, long start, long end, int code) {
    }

    public void onResourceLoaded(String url, long start, long end, int code) {
    }

    public void recordTimestampPair() {
        // Both timestamps are read one after the other inside the same Runnable, and each object
        // goes under its own decoded key in eventData.
        i_2.a().post(new Runnable() {
            @Override
            public void run() {
                long firstTime = System.currentTimeMillis();
                JSONObject firstObject = new JSONObject();
                put(firstObject, StringHelpers.xorDecode("", ""), Long.valueOf(firstTime));
                put(eventData, StringHelpers.xorDecode("", ""), firstObject);
                long secondTime = System.currentTimeMillis();
                JSONObject secondObject = new JSONObject();
                put(secondObject, StringHelpers.xorDecode("", ""), Long.valueOf(secondTime));
                put(eventData, StringHelpers.xorDecode("", ""), secondObject);
            }
        });
    }

    public void recordCheckpoint() {
        // A single-timestamp recorder: one object holding the time replaces whatever eventData
        // already held under this key.
        i_2.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject eventObject = new JSONObject();
                put(eventObject, StringHelpers.xorDecode("", ""), Long.valueOf(currentTime));
                put(eventData, StringHelpers.xorDecode("", ""), eventObject);
            }
        });
    }

    public void recordMilestone() {
        i_2.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject eventObject = new JSONObject();
                put(eventObject, StringHelpers.xorDecode("", ""), Long.valueOf(currentTime));
                put(eventData, StringHelpers.xorDecode("", ""), eventObject);
            }
        });
    }

    public void recordTick() {
        i_2.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject eventObject = new JSONObject();
                put(eventObject, StringHelpers.xorDecode("", ""), Long.valueOf(currentTime));
                put(eventData, StringHelpers.xorDecode("", ""), eventObject);
            }
        });
    }

    public void recordPoolState() {
        i_2.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject eventObject = new JSONObject();
                put(eventObject, StringHelpers.xorDecode("", ""), Long.valueOf(currentTime));
                // The ad model's y0() value is read when the Runnable runs, not when
                // recordPoolState is called.
                put(eventObject, StringHelpers.xorDecode("", ""), Integer.valueOf(adModel.y0()));
                // The size of WebViewPool's webViews list is also read at run time, so it reflects
                // the pool at that moment.
                put(eventObject, StringHelpers.xorDecode("", ""), Integer.valueOf(WebViewPool.getInstance().webViews.size()));
                put(eventObject, StringHelpers.xorDecode("", ""), Integer.valueOf(WebViewPool.getInstance().webViews.size()));
                put(eventData, StringHelpers.xorDecode("", ""), eventObject);
            }
        });
    }

    public void recordInstant() {
        i_2.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject eventObject = new JSONObject();
                put(eventObject, StringHelpers.xorDecode("", ""), Long.valueOf(currentTime));
                put(eventData, StringHelpers.xorDecode("", ""), eventObject);
            }
        });
    }

    public void recordEmptyDetail() {
        i_2.a().post(new Runnable() {
            @Override
            public void run() {
                // recordExtra posts a Runnable of its own, so this record is stored one post after
                // this Runnable runs.
                recordExtra((JSONObject) null);
            }
        });
    }

    public void recordTimestampOnce() {
        i_2.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject eventObject = new JSONObject();
                put(eventObject, StringHelpers.xorDecode("", ""), Long.valueOf(currentTime));
                // With overwrite set to false, a new object is discarded if eventData already has
                // this key. For example, calls at 1000 and 1500 leave 1000 stored.
                put(eventData, StringHelpers.xorDecode("", ""), eventObject, false);
            }
        });
    }

    public void recordMoment() {
        i_2.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject eventObject = new JSONObject();
                put(eventObject, StringHelpers.xorDecode("", ""), Long.valueOf(currentTime));
                put(eventData, StringHelpers.xorDecode("", ""), eventObject);
            }
        });
    }

    public void markReady() {
        ready = Boolean.TRUE;
    }

    public void report() {
        i_2.a().post(new Runnable() {
            @Override
            public void run() {
                // For example, ready true, extraMerged false and forceReport false means it
                // returns without sending. The recorded data stays in eventData for a later
                // report().
                if (!canReport()) {
                    return;
                }
                // On each report the arrays are put into eventData under their keys, replacing the
                // previous copy; empty arrays are left out.
                if (stageEvents != null && stageEvents.length() != 0) {
                    String stageKey = StringHelpers.xorDecode("", "");
                    try {
                        eventData.put(stageKey, stageEvents);
                    } catch (Exception e) {
                    }
                }
                if (timingEvents != null && timingEvents.length() != 0) {
                    String timingKey = StringHelpers.xorDecode("", "");
                    try {
                        eventData.put(timingKey, timingEvents);
                    } catch (Exception e) {
                    }
                }
                // eventData is nested under one decoded key inside a fresh wrapper, and that
                // wrapper is the object passed on.
                JSONObject jSONObject = new JSONObject();
                String dataKey = StringHelpers.xorDecode("", "");
                try {
                    jSONObject.put(dataKey, eventData);
                } catch (JSONException e) {
                    // If the nesting fails, the error goes to m_2.b, and the wrapper is still
                    // passed to c_2.b without the data.
                    m_2.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), e);
                }
                // When h.a().p() is true, the full text of eventData is also passed to m_2.a.
                if (h.a().p() && eventData != null) {
                    String dataText = eventData.toString();
                    m_2.a(StringHelpers.xorDecode("", ""), dataText);
                }
                // c_2.b receives the ad model, the video path, a decoded label and the wrapper.
                c_2.b(adModel, videoPath, StringHelpers.xorDecode("", ""), jSONObject);
            }
        });
    }

    public void recordCode(final int code) {
        // An overload with no message. Its Runnable calls the two-argument form, which posts
        // again, so the record lands one post later and has no message key.
        i_2.a().post(new Runnable() {
            @Override
            public void run() {
                recordCode(code, null);
            }
        });
    }

    public void recordTimestamp() {
        i_2.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject eventObject = new JSONObject();
                put(eventObject, StringHelpers.xorDecode("", ""), Long.valueOf(currentTime));
                put(eventData, StringHelpers.xorDecode("", ""), eventObject);
            }
        });
    }

    public void addStageEvent() {
        i_2.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject eventObject = new JSONObject();
                put(eventObject, StringHelpers.xorDecode("", ""), Long.valueOf(currentTime));
                // Besides the timestamp, each stage entry carries a constant decoded string value.
                put(eventObject, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                // Silently dropped once stageEvents already holds 10 entries.
                append(stageEvents, eventObject);
            }
        });
    }

    public void addStageMarker() {
        i_2.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject eventObject = new JSONObject();
                put(eventObject, StringHelpers.xorDecode("", ""), Long.valueOf(currentTime));
                put(eventObject, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                append(stageEvents, eventObject);
            }
        });
    }

    public void stampTime() {
        i_2.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject eventObject = new JSONObject();
                put(eventObject, StringHelpers.xorDecode("", ""), Long.valueOf(currentTime));
                put(eventData, StringHelpers.xorDecode("", ""), eventObject);
            }
        });
    }

    public void recordCode(final int statusCode, final String statusMessage) {
        i_2.a().post(new Runnable() {
            @Override
            public void run() {
                // The status object holds a timestamp and the code, and it replaces any earlier
                // status under the same key. For example, recordCode(404, null) stores only those
                // two fields.
                long timestamp = System.currentTimeMillis();
                JSONObject statusObject = new JSONObject();
                put(statusObject, StringHelpers.xorDecode("", ""), Long.valueOf(timestamp));
                put(statusObject, StringHelpers.xorDecode("", ""), Integer.valueOf(statusCode));
                if (statusMessage != null) {
                    put(statusObject, StringHelpers.xorDecode("", ""), statusMessage);
                }
                put(eventData, StringHelpers.xorDecode("", ""), statusObject);
            }
        });
    }

    public void recordTimeFor(final String keyName) {
        i_2.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject eventObject = new JSONObject();
                put(eventObject, StringHelpers.xorDecode("", ""), Long.valueOf(currentTime));
                // A null or empty keyName makes put return without storing, so the call records
                // nothing.
                put(eventData, keyName, eventObject);
            }
        });
    }

    public void recordDetail(final String message) {
        i_2.a().post(new Runnable() {
            @Override
            public void run() {
                // Both null and "" end the Runnable here, before any object is built.
                if (TextUtils.isEmpty(message)) {
                    return;
                }
                long timestamp = System.currentTimeMillis();
                JSONObject contentObject = new JSONObject();
                put(contentObject, StringHelpers.xorDecode("", ""), Long.valueOf(timestamp));
                put(contentObject, StringHelpers.xorDecode("", ""), message);
                put(eventData, StringHelpers.xorDecode("", ""), contentObject);
            }
        });
    }

    public void recordNote(final String statusKey) {
        i_2.a().post(new Runnable() {
            @Override
            public void run() {
                // Same empty check as recordDetail: an empty statusKey records nothing.
                if (TextUtils.isEmpty(statusKey)) {
                    return;
                }
                long timestamp = System.currentTimeMillis();
                JSONObject statusObject = new JSONObject();
                put(statusObject, StringHelpers.xorDecode("", ""), Long.valueOf(timestamp));
                put(statusObject, StringHelpers.xorDecode("", ""), statusKey);
                put(eventData, StringHelpers.xorDecode("", ""), statusObject);
            }
        });
    }

    public void recordExtra(final JSONObject additionalData) {
        i_2.a().post(new Runnable() {
            @Override
            public void run() {
                // When additionalData is given, the timestamp key is added to that caller's object
                // itself before it is stored.
                JSONObject targetObject = additionalData == null ? new JSONObject() : additionalData;
                long currentTime = System.currentTimeMillis();
                put(targetObject, StringHelpers.xorDecode("", ""), Long.valueOf(currentTime));
                put(eventData, StringHelpers.xorDecode("", ""), targetObject);
            }
        });
    }

    public void noteTime() {
        i_2.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject eventObject = new JSONObject();
                put(eventObject, StringHelpers.xorDecode("", ""), Long.valueOf(currentTime));
                put(eventData, StringHelpers.xorDecode("", ""), eventObject);
            }
        });
    }

    public void addTiming(final String name, final long start, final long end, final int status) {
        i_2.a().post(new Runnable() {
            @Override
            public void run() {
                // Skips entries with an empty name or with end before start. For example, start
                // 100 and end 250 store a duration of 150, while start 300 and end 200 store
                // nothing.
                if (!TextUtils.isEmpty(name) && end >= start) {
                    JSONObject progressObject = new JSONObject();
                    put(progressObject, StringHelpers.xorDecode("", ""), Long.valueOf(start));
                    put(progressObject, StringHelpers.xorDecode("", ""), Long.valueOf(end));
                    put(progressObject, StringHelpers.xorDecode("", ""), Integer.valueOf(status));
                    put(progressObject, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                    put(progressObject, StringHelpers.xorDecode("", ""), name);
                    // The duration is computed from the two arguments, not measured here.
                    put(progressObject, StringHelpers.xorDecode("", ""), Long.valueOf(end - start));
                    // The eleventh span and any later ones are discarded without error.
                    append(timingEvents, progressObject);
                }
            }
        });
    }

    public void addSpan(final String name, final long start, final long end, final int status) {
        i_2.a().post(new Runnable() {
            @Override
            public void run() {
                // Same validation and layout as addTiming, writing into the same timingEvents
                // array.
                if (!TextUtils.isEmpty(name) && end >= start) {
                    JSONObject progressObject = new JSONObject();
                    put(progressObject, StringHelpers.xorDecode("", ""), Long.valueOf(start));
                    put(progressObject, StringHelpers.xorDecode("", ""), Long.valueOf(end));
                    put(progressObject, StringHelpers.xorDecode("", ""), Integer.valueOf(status));
                    put(progressObject, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                    put(progressObject, StringHelpers.xorDecode("", ""), name);
                    put(progressObject, StringHelpers.xorDecode("", ""), Long.valueOf(end - start));
                    append(timingEvents, progressObject);
                }
            }
        });
    }

    public void mergeAndReport(final JSONObject params) {
        i_2.a().post(new Runnable() {
            @Override
            public void run() {
                // With null params nothing is merged, extraMerged stays false and no report is
                // attempted.
                if (eventData != null && params != null) {
                    Iterator<String> keys = params.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // Caller keys overwrite eventData entries of the same name, including
                        // recorded timestamps and the style value.
                        put(eventData, key, params.opt(key));
                    }
                    // Set before report() so that report's gate sees the merge. report() posts its
                    // own Runnable, so the send happens on a later run.
                    extraMerged = Boolean.TRUE;
                    report();
                }
            }
        });
    }

    public void markTimeFor(final String keyName) {
        i_2.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject eventObject = new JSONObject();
                put(eventObject, StringHelpers.xorDecode("", ""), Long.valueOf(currentTime));
                put(eventData, keyName, eventObject);
            }
        });
    }

    public void setForceReport(boolean forceReport) {
        // The field is read by canReport() when a report Runnable runs, so it also affects reports
        // that were posted earlier but have not run yet.
        this.forceReport = forceReport;
    }

    // Sending is allowed when forced, or once marked ready and extra data has been merged.
    private boolean canReport() {
        // Because && binds tighter than ||, this reads forceReport || (extraMerged && ready).
        return forceReport || extraMerged && ready;
    }

    // Existing keys are kept unless overwrite is set.
    private void put(JSONObject object, String key, Object value, boolean overwrite) {
        // A null object or an empty key is ignored, and any exception from JSONObject is
        // swallowed, so recording never throws to its caller.
        if (object != null && !TextUtils.isEmpty(key)) {
            try {
                // The has() check happens only when overwrite is false; otherwise the put always
                // replaces.
                if (!overwrite && object.has(key)) {
                    return;
                }
                object.put(key, value);
            } catch (Exception e) {
            }
        }
    }

    private void put(JSONObject object, String key, Object value) {
        put(object, key, value, true);
    }

    // Keeps at most 10 entries per array.
    private void append(JSONArray array, Object value) {
        // At length 10 the value is discarded without error, so each array holds at most the first
        // 10 entries.
        if (array != null && array.length() < 10) {
            try {
                array.put(value);
            } catch (Exception e) {
            }
        }
    }

    public void recordCodeFor(final int code, final String keyName) {
        i_2.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject eventObject = new JSONObject();
                put(eventObject, StringHelpers.xorDecode("", ""), Long.valueOf(currentTime));
                put(eventObject, StringHelpers.xorDecode("", ""), Integer.valueOf(code));
                // Stores the timestamp and code under a caller-supplied key; as with
                // recordTimeFor, a null or empty keyName records nothing.
                put(eventData, keyName, eventObject);
            }
        });
    }

    public void stampTimeFor(final String keyName) {
        i_2.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject eventObject = new JSONObject();
                put(eventObject, StringHelpers.xorDecode("", ""), Long.valueOf(currentTime));
                put(eventData, keyName, eventObject);
            }
        });
    }

    public void recordStatus(final int code) {
        i_2.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject eventObject = new JSONObject();
                put(eventObject, StringHelpers.xorDecode("", ""), Long.valueOf(currentTime));
                put(eventObject, StringHelpers.xorDecode("", ""), Integer.valueOf(code));
                // Stores the timestamp and code under a fixed decoded key, replacing any earlier
                // entry there.
                put(eventData, StringHelpers.xorDecode("", ""), eventObject);
            }
        });
    }
}
