/*
 * Collects the tracking URLs of one video ad and fires them as playback proceeds. Lists are filled
 * through the add methods, through fromJson or from another tracker via mergeFrom, and toJson
 * writes them back out. The report methods pass each list, a play offset and the package name of
 * the AdData given at construction to TrackingEvent.track. reportProgress is the busiest path: it
 * throttles calls, picks the percent and time trackers that are due, logs quartile events and
 * posts state changes to an AdSessionController on the main thread. Play start and close are sent
 * once per instance by atomic flags, and the quartile flags are plain booleans set only in
 * reportProgress.
 */
package com.bytedance.sdk.openadsdk.core.model2;

import app.codec.StringHelpers;

import android.text.TextUtils;

import com.bytedance.sdk.component.utils.MainThreadHandler;
import com.bytedance.sdk.openadsdk.core.ad.fetch.CachePolicy;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.tracking.offset.PercentOffset;
import com.bytedance.sdk.openadsdk.core.tracking.offset.TimeOffset;
import com.bytedance.sdk.openadsdk.core.tracking.offset.TrackingEvent;
import com.bytedance.sdk.openadsdk.report.AdEventLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProgressTracker {

    /**
     * Wall-clock time of the last reportProgress call that got past the throttle and the input
     * check; starts at 0, so the first call is never throttled.
     */
    private long lastReportTime;
    public List<TrackingEvent> impressionUrls = new ArrayList<TrackingEvent>();
    public List<TrackingEvent> playStartUrls = new ArrayList<TrackingEvent>();
    public List<TrackingEvent> pauseUrls = new ArrayList<TrackingEvent>();
    public List<TrackingEvent> continueUrls = new ArrayList<TrackingEvent>();
    public List<TrackingEvent> completeUrls = new ArrayList<TrackingEvent>();
    public List<TrackingEvent> closeUrls = new ArrayList<TrackingEvent>();
    public List<TrackingEvent> clickUrls = new ArrayList<TrackingEvent>();
    public List<TrackingEvent> stallUrls = new ArrayList<TrackingEvent>();
    public List<TrackingEvent> endCardUrls = new ArrayList<TrackingEvent>();
    public List<TrackingEvent> muteUrls = new ArrayList<TrackingEvent>();
    public List<PercentOffset> percentTrackers = new ArrayList<PercentOffset>();
    public List<TimeOffset> timeTrackers = new ArrayList<TimeOffset>();
    /**
     * compareAndSet on this flag lets only the first reportPlayStart call send, even if several
     * threads race; it is never reset, so a reused tracker will not send play start again.
     */
    private final AtomicBoolean playStartSent = new AtomicBoolean(false);
    private final AtomicBoolean closeSent = new AtomicBoolean(false);
    /**
     * Each quartile flag turns true once its event is logged and is never cleared, so each
     * quartile is logged at most once per instance.
     */
    private boolean quartile25Sent;
    private boolean quartile50Sent;
    private boolean quartile75Sent;
    private AdModel2 adInfo;
    private AdData videoContext;
    private String logExtra;


    /**
     * videoContext may be null; sendTrackers then passes a null package name instead of failing.
     */
    public ProgressTracker(AdData videoContext) {
        this.videoContext = videoContext;
    }

    public void addClickUrls(List<TrackingEvent> list) {
        endCardUrls.addAll(list);
    }

    public void addCompleteUrls(List<TrackingEvent> list) {
        completeUrls.addAll(list);
    }

    public void addCloseUrls(List<TrackingEvent> list) {
        closeUrls.addAll(list);
    }

    public void addEndCardUrls(List<TrackingEvent> list) {
        continueUrls.addAll(list);
    }

    public void addImpressionUrls(List<TrackingEvent> list) {
        impressionUrls.addAll(list);
    }

    public void addMuteUrls(List<TrackingEvent> list) {
        clickUrls.addAll(list);
    }

    public void addPauseUrls(List<TrackingEvent> list) {
        pauseUrls.addAll(list);
    }

    /**
     * The whole list is re-sorted after each append, so getTrackersForProgress always walks the
     * percent trackers in their natural order.
     */
    public void addPercentTrackers(List<PercentOffset> list) {
        percentTrackers.addAll(list);
        Collections.sort(percentTrackers);
    }

    public void addPercentTrackersUnused(List<TrackingEvent> list) {
        muteUrls.addAll(list);
    }

    public void addStallUrls(List<TrackingEvent> list) {
        stallUrls.addAll(list);
    }

    /**
     * Sorted on each append, like the percent trackers, so the time trackers stay in their natural
     * order.
     */
    public void addTimeTrackers(List<TimeOffset> list) {
        timeTrackers.addAll(list);
        Collections.sort(timeTrackers);
    }


    private JSONArray percentTrackersToJson() throws JSONException {
        JSONArray jSONArray = new JSONArray();
        Iterator<PercentOffset> it = percentTrackers.iterator();
        while (it.hasNext()) {
            jSONArray.put(it.next().toJson());
        }
        return jSONArray;
    }

    private JSONArray timeTrackersToJson() throws JSONException {
        JSONArray jSONArray = new JSONArray();
        Iterator<TimeOffset> it = timeTrackers.iterator();
        while (it.hasNext()) {
            jSONArray.put(it.next().toJson());
        }
        return jSONArray;
    }

    /**
     * Writes all twelve lists as separate arrays; each array holds the list's current contents,
     * and an empty list gives an empty array.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();

        json.put(StringHelpers.xorDecode("",""), TrackingEvent.toJsonArray(impressionUrls));
        json.put(StringHelpers.xorDecode("",""), TrackingEvent.toJsonArray(playStartUrls));
        json.put(StringHelpers.xorDecode("",""), TrackingEvent.toJsonArray(pauseUrls));
        json.put(StringHelpers.xorDecode("",""), TrackingEvent.toJsonArray(continueUrls));
        json.put(StringHelpers.xorDecode("",""), TrackingEvent.toJsonArray(completeUrls));
        json.put(StringHelpers.xorDecode("",""), TrackingEvent.toJsonArray(closeUrls));
        json.put(StringHelpers.xorDecode("",""), TrackingEvent.toJsonArray(clickUrls));
        json.put(StringHelpers.xorDecode("",""), TrackingEvent.toJsonArray(stallUrls));
        json.put(StringHelpers.xorDecode("",""), TrackingEvent.toJsonArray(endCardUrls));
        json.put(StringHelpers.xorDecode("",""), TrackingEvent.toJsonArray(muteUrls));
        json.put(StringHelpers.xorDecode("",""), percentTrackersToJson());
        json.put(StringHelpers.xorDecode("",""), timeTrackersToJson());

        return json;
    }



    public void setAdInfo(AdModel2 adInfo) {
        this.adInfo = adInfo;
    }


    public void setLogExtra(String logExtra) {
        this.logExtra = logExtra;
    }

    /**
     * The null check runs on the main thread when the Runnable executes, so a null callback posts
     * a task that does nothing.
     */
    private void notifyProgressCallback(final AdSessionController callback, final int state) {
        MainThreadHandler.getHandler().post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.notifyState(state);
                }
            }
        });
    }

    /**
     * Any Throwable from building the JSON or from logging is swallowed, so a failed quartile log
     * never stops reportProgress from sending its trackers.
     */
    private void sendQuartileEvent(String tag) {
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringHelpers.xorDecode("",""), tag);
            AdEventLogger.logEvent(adInfo, logExtra, StringHelpers.xorDecode("",""), obj);
        } catch (Throwable e) {
            // ignored
        }
    }

    /**
     * All report methods end here; the package name comes from videoContext when there is one, and
     * additionalInfo carries the ad and, for some events, a progress value.
     */
    private void sendTrackers(long time, List<TrackingEvent> events, CachePolicy cachePolicy, TrackingEvent.AdListEntry additionalInfo) {
        String packageName = videoContext != null ? videoContext.getPackageName() : null;
        TrackingEvent.track(events, cachePolicy, time, packageName, additionalInfo);
    }

    private void sendTrackersWithParams(long time, List<TrackingEvent> events, CachePolicy cachePolicy) {
        sendTrackers(time, events, cachePolicy, null);
    }

    public void reportClick(long clickTime) {
        sendTrackersWithParams(clickTime, clickUrls, null);
    }

    /**
     * Only the first call sends the close trackers; later calls with any skip time do nothing.
     */
    public void reportClose(long skipTime) {
        if (closeSent.compareAndSet(false, true)) {
            sendTrackersWithParams(skipTime, closeUrls, null);
        }
    }

    /**
     * Completion is reported with a progress of 1.0f in the attached entry.
     */
    public void reportComplete(long completeTime) {
        sendTrackers(completeTime, completeUrls, null, new TrackingEvent.AdListEntry(StringHelpers.xorDecode("",""), adInfo, 1.0f));
    }

    public void reportContinue(long continueTime) {
        sendTrackersWithParams(continueTime, continueUrls, null);
    }

    public void reportEndCard(long endCardTime) {
        sendTrackersWithParams(endCardTime, endCardUrls, null);
    }

    /**
     * The only report method that forwards a CachePolicy; it passes -1 as the time because
     * impressions carry no play offset.
     */
    public void reportImpressions(CachePolicy cachePolicy) {
        sendTrackersWithParams(-1, impressionUrls, cachePolicy);
    }

    public void reportStall(long stallTime) {
        sendTrackersWithParams(stallTime, muteUrls, null);
    }

    public void reportStallStart(long stallStartTime) {
        sendTrackers(stallStartTime, stallUrls, null, new TrackingEvent.AdListEntry(StringHelpers.xorDecode("",""), adInfo));
    }

    public void reportPause(long pauseTime) {
        sendTrackersWithParams(pauseTime, pauseUrls, null);
    }

    public void reportPlayStart(long playTime) {
        // 使用原子操作确保只上报一次
        if (playStartSent.compareAndSet(false, true)) {
            sendTrackers(playTime, playStartUrls, null, new TrackingEvent.AdListEntry(StringHelpers.xorDecode("",""), adInfo));
        }
    }

    /**
     * Quartile events are logged only when a call's progress reaches the quartile and the call
     * gets past the one-second throttle.
     */
    public void reportProgress(long offsetTime, long duration, AdSessionController callback) {
        // 1秒内只上报一次
        if (System.currentTimeMillis() - lastReportTime < 1000) {
            return;
        }

        // This check comes after the throttle check but before lastReportTime is updated, so a
        // rejected call does not delay the next valid one.
        if (offsetTime < 0 || duration <= 0) {
            return;
        }

        lastReportTime = System.currentTimeMillis();

        // For example offsetTime 30000 and duration 100000 give progress 0.3.
        float progress = (float) offsetTime / (float) duration;
        // Trackers are chosen with the raw progress, before any quartile or small-value adjustment
        // below changes the reported figure.
        List<TrackingEvent> events = getTrackersForProgress(offsetTime, progress);

        // 1/4, 1/2, 3/4进度上报，上报时进度取对应的节点值
        if (progress >= 0.25f && !quartile25Sent) {
            sendQuartileEvent(StringHelpers.xorDecode("",""));
            quartile25Sent = true;
            if (callback != null) {
                notifyProgressCallback(callback, 6);
            }
            progress = 0.25f;
        } else if (progress >= 0.5f && !quartile50Sent) {
            sendQuartileEvent(StringHelpers.xorDecode("",""));
            quartile50Sent = true;
            if (callback != null) {
                notifyProgressCallback(callback, 7);
            }
            progress = 0.5f;
        } else if (progress >= 0.75f && !quartile75Sent) {
            sendQuartileEvent(StringHelpers.xorDecode("",""));
            quartile75Sent = true;
            if (callback != null) {
                notifyProgressCallback(callback, 8);
            }
            progress = 0.75f;
        }

        // Progress under 3 percent is reported as zero; for example 2000 ms of a 100000 ms video
        // gives 0.02, sent as 0.0.
        if (progress < 0.03f) {
            progress = 0.0f;
        }
        sendTrackers(offsetTime, events, null, new TrackingEvent.AdListEntry(StringHelpers.xorDecode("",""), adInfo, progress));
    }

    /**
     * 合并另一个ProgressTracker
     * @param other 要合并的其他ProgressTracker
     */
    public void mergeFrom(ProgressTracker other) {
        addImpressionUrls(other.impressionUrls);
        addPlayStartUrls(other.playStartUrls);
        addPauseUrls(other.pauseUrls);
        addEndCardUrls(other.continueUrls);
        addCompleteUrls(other.completeUrls);
        addCloseUrls(other.closeUrls);
        addMuteUrls(other.clickUrls);
        addStallUrls(other.stallUrls);
        addClickUrls(other.endCardUrls);
        addPercentTrackersUnused(other.muteUrls);
        addPercentTrackers(other.percentTrackers);
        addTimeTrackers(other.timeTrackers);
    }

    public void addPlayStartUrls(List<TrackingEvent> timeTrackingEvents) {
        playStartUrls.addAll(timeTrackingEvents);
    }


    /**
     * Empty names and negative times are dropped silently; a valid pair is wrapped in a one-item
     * list so the list is still re-sorted.
     */
    public void addTimeTracker(String s, long time) {
        if (TextUtils.isEmpty(s) || time < 0) return;
        addTimeTrackers(Collections.singletonList(new TimeOffset.Builder(s, time).build()));
    }

    /**
     * Empty names and negative percents are dropped silently; a valid pair goes through
     * addPercentTrackers, which re-sorts.
     */
    public void addPercentTracker(String s, float percent) {
        if (TextUtils.isEmpty(s) || percent < 0) return;
        addPercentTrackers(Collections.singletonList(new PercentOffset.Builder(s, percent).build()));
    }

    /**
     * Percent trackers are checked against the fraction played and time trackers against the
     * offset, with percent matches first in the result. Nothing is removed here, so whether a
     * tracker is returned again on a later call depends only on isDueAt.
     */
    public List<TrackingEvent> getTrackersForProgress(long offsetTime, float progress) {
        ArrayList<TrackingEvent> events = new ArrayList<TrackingEvent>();
        for (int i = 0; i < percentTrackers.size(); i++) {
            PercentOffset t = percentTrackers.get(i);
            if (t.isDueAt(progress)) {
                events.add(t);
            }
        }
        for (int i = 0; i < timeTrackers.size(); i++) {
            TimeOffset t = timeTrackers.get(i);
            if (t.isDueAt(offsetTime)) {
                events.add(t);
            }
        }
        return events;
    }

    /**
     * Parsed entries are appended to whatever the lists already hold, so loading the same JSON
     * twice doubles every list. Some lists are parsed with parseEventList and a true flag, the
     * rest with parseEvents.
     */
    public void fromJson(JSONObject json) {
        addImpressionUrls(TrackingEvent.parseEvents((json.optJSONArray(StringHelpers.xorDecode("","")))));
        addPlayStartUrls(TrackingEvent.parseEvents((json.optJSONArray(StringHelpers.xorDecode("","")))));
        addPauseUrls(TrackingEvent.parseEventList((json.optJSONArray(StringHelpers.xorDecode("",""))), true));
        addEndCardUrls(TrackingEvent.parseEventList((json.optJSONArray(StringHelpers.xorDecode("",""))), true));
        addCompleteUrls(TrackingEvent.parseEvents((json.optJSONArray(StringHelpers.xorDecode("","")))));
        addCloseUrls(TrackingEvent.parseEvents((json.optJSONArray(StringHelpers.xorDecode("","")))));
        addMuteUrls(TrackingEvent.parseEvents((json.optJSONArray(StringHelpers.xorDecode("","")))));
        addStallUrls(TrackingEvent.parseEvents((json.optJSONArray(StringHelpers.xorDecode("","")))));
        addClickUrls(TrackingEvent.parseEventList((json.optJSONArray(StringHelpers.xorDecode("",""))), true));
        addPercentTrackersUnused(TrackingEvent.parseEventList((json.optJSONArray(StringHelpers.xorDecode("",""))), true));
        addPercentTrackers(TrackingEvent.parsePercentOffsets((json.optJSONArray(StringHelpers.xorDecode("","")))));
        addTimeTrackers(TrackingEvent.parseTimeOffsets((json.optJSONArray(StringHelpers.xorDecode("","")))));
    }

    /**
     * This method and the two after it all append to impressionUrls, so their URLs fire with
     * reportImpressions.
     */
    public void addTrackingUrls(List<TrackingEvent> list) {
        addImpressionUrls(list);
    }

    public void setUrls(List<TrackingEvent> list) {
        addImpressionUrls(list);
    }

    public void setTrackingEvents(List<TrackingEvent> list) {
        addImpressionUrls(list);
    }

    // Further tracking lists of the VAST extensions; kept with the impression trackers.
    public void addEventUrls(List<TrackingEvent> list) {
        addImpressionUrls(list);
    }

    public void addReportUrls(List<TrackingEvent> list) {
        addImpressionUrls(list);
    }

    public void addNotifyUrls(List<TrackingEvent> list) {
        addImpressionUrls(list);
    }

    public void addBeaconUrls(List<TrackingEvent> list) {
        addImpressionUrls(list);
    }

    public void addPingUrls(List<TrackingEvent> list) {
        addImpressionUrls(list);
    }

    public void addCallbackUrls(List<TrackingEvent> list) {
        addImpressionUrls(list);
    }

    public void addSignalUrls(List<TrackingEvent> list) {
        addImpressionUrls(list);
    }

    public void addMetaUrls(List<TrackingEvent> list) {
        addImpressionUrls(list);
    }

    // Playback steps the native player reports; the trackers they fire are sent nowhere here.
    public void trackResume(long position) {
    }

    public void trackStop(long position) {
    }

    public void trackComplete(long position) {
    }

    public void trackPosition(long position) {
    }

    public void trackProgress(long position, long duration, AdSessionController session) {
    }
}
