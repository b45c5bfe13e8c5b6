/*
 * Records a play context when a cache load starts, then sends player and cache events tied to that
 * load through AdEventLogger. startCache stores a PlayContext under the CacheLoadEvent in a shared
 * weak-keyed, synchronized map. Most report methods look up that context and return silently if it
 * is missing, so startCache must run first for the same event object. Each report builds common
 * params with buildParams, may add a priority, and wraps them with a typed data object in an
 * EventEnvelope for sendReport, which picks the event name and fills the payload in a callback.
 * reportWithListener and reportEndEvent remove the entry; the trailing methods only forward under
 * other names.
 */
package com.bytedance.sdk.openadsdk.cache.report;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import cachefile.CacheFileResolver;

import app.codec.StringHelpers;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.report.AdEventLogger;
import com.bytedance.sdk.openadsdk.report.PlayProgressReport;
import com.bytedance.sdk.openadsdk.writer.AdCallback;
import com.bytedance.sdk.openadsdk.playstats.AdEventData;
import com.bytedance.sdk.openadsdk.report.player.model.CacheResultData;
import com.bytedance.sdk.openadsdk.playstats.DurationData;
import com.bytedance.sdk.openadsdk.report.player.model.EndEventData;
import com.bytedance.sdk.openadsdk.report.player.model.EventEnvelope;
import com.bytedance.sdk.openadsdk.playstats.FullAdEventData;
import com.bytedance.sdk.openadsdk.playstats.KeyedValue;
import com.bytedance.sdk.openadsdk.playstats.NamedTimestamp;
import com.bytedance.sdk.openadsdk.playstats.PlayContext;
import com.bytedance.sdk.openadsdk.playstats.PlaySessionRecord;
import com.bytedance.sdk.openadsdk.playstats.PlaybackSnapshot;
import com.bytedance.sdk.openadsdk.playstats.PublicAdEventData;
import com.bytedance.sdk.openadsdk.playstats.TimedEventCounter;
import com.bytedance.sdk.openadsdk.playstats.TimedEventData;
import com.bytedance.sdk.openadsdk.stats3.LogReporter;
import com.bytedance.sdk.openadsdk.stats3.LogStatsProvider;
import com.bytedance.sdk.openadsdk.stats3.model.LogStats;
import com.bytedance.sdk.openadsdk.stats3.model.ReportBuilder;
import com.bytedance.sdk.openadsdk.utils.AdPathUtils;
import com.bytedance.sdk.openadsdk.utils.UuidUtils;

import java.io.File;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import loader.CacheLoadEvent;

import text.StringConcat;

import app.cache5.CacheSession;
import app.cache5.PageInfo;

/**
 * 播放器缓存相关事件的上报工具。
 * <p>
 * 需要"加载开始"上下文的事件，需要预先调用 {@link #startCache(AdModel2, CacheLoadEvent, CacheSession)}
 * 写入 {@link #pendingEntries}；后续的上报方法会从 map 取出 {@link PlayContext}。
 */
public class CacheEventReporter {

    /**
     * 缓存加载事件 → 播放上下文 的映射。弱引用 key。
     */
    private final static Map<CacheLoadEvent, PlayContext> pendingEntries =
            Collections.synchronizedMap(new WeakHashMap<CacheLoadEvent, PlayContext>());

    /**
     * 记录开始加载的上下文并上报。
     */
    public static void startCache(AdModel2 adModel, CacheLoadEvent event, CacheSession cacheSession) {
        // All three inputs are required. With any of them null nothing is stored, so every later
        // report for this event finds no context and does nothing.
        if (adModel == null || event == null || cacheSession == null) {
            return;
        }

        // A fresh id is made for each load start. It is kept in the PlayContext and passed to
        // buildParams by every later report for the same event, so all of them carry the same
        // session id.
        String sessionId = UuidUtils.generateId();
        CacheDirFactory.getICacheDir(adModel.getDuration2());

        // The load counts as cached only when the directory and the file name are both non-empty
        // and a file exists under them. An empty key or hash short-circuits before any File is
        // built.
        boolean cached = !TextUtils.isEmpty(cacheSession.getCacheKey()) && !TextUtils.isEmpty(cacheSession.getHash())
                && new File(cacheSession.getCacheKey(), cacheSession.getHash()).exists();
        // Status 1 means the file was already on disk and 2 means it was not. It goes into the
        // stored context and into this event's params; buildParams only writes it when above zero,
        // so both values are sent here.
        int status = cached ? 1 : 2;
        // elapsedRealtime is monotonic and keeps counting through deep sleep. reportCacheComplete
        // subtracts this stored reading from a later one to get the load time, unaffected by
        // wall-clock changes.
        long startOffset = SystemClock.elapsedRealtime();
        // 新状态存入映射
        pendingEntries.put(event, new PlayContext(startOffset, sessionId, status, cacheSession, adModel));

        // The params use the same session id and status that were just stored, so the start event
        // and later events share these fields.
        JSONObject params = buildParams(adModel, sessionId, status, cacheSession);

        String eventLabel = AdPathUtils.getPath(adModel);

        // Priority is added only when positive; zero or a negative value leaves the key out. Every
        // report except reportSimple applies the same rule.
        int priority = cacheSession.priority;
        if (priority > 0) {
            try {
                // A JSON failure here is only logged, and the event is still sent without the
                // priority key.
                params.put(StringHelpers.decode("", ""), priority);
            } catch (JSONException e) {
                LogUtils.logError(StringHelpers.decode("", ""), "", e);
            }
        }

        // The start event has no typed data (null). In sendReport's callback only the envelope's
        // payload object is serialized for it.
        EventEnvelope<NamedTimestamp> container = new EventEnvelope<>(
                adModel, eventLabel, params, null);
        // A network type of -1 marks the start event muted. Later events take their muted flag
        // from the playback progress instead.
        container.setMuted(cacheSession.getNetworkType() == -1);
        CacheEventReporter.sendReport(container, StringHelpers.decode("", ""));
    }

    /**
     * 先上报卡顿状态事件，再上报计数事件并移除映射。
     */
    public static void reportWithListener(CacheLoadEvent event, PlayContext.PlaybackProgress progress, PlayProgressReport info) {
        // Both arguments are required; info may be null and is only passed on to sendReport.
        if (event == null || progress == null) {
            return;
        }
        // The stall report runs first, while the entry is still in the map, because this method
        // removes it at the end. It does its own null and count checks and returns quietly when
        // there is nothing to send.
        reportMaterialEvent(event, progress);
        PlayContext playContext = pendingEntries.get(event);
        // With no stored context there is nothing to report. This also covers an event already
        // ended by this method or by reportEndEvent.
        if (playContext == null) {
            return;
        }

        CacheSession cacheSession = playContext.getTemplate();
        AdModel2 adModel = playContext.getListener();

        if (cacheSession == null || adModel == null) {
            return;
        }

        long screenOffset = progress.getPosition();
        long eventOffset = progress.getDuration();

        // The counter takes the last position as its end time, the duration as its start time and
        // the error count as its count.
        TimedEventCounter data = new TimedEventCounter();
        data.setEndTime(progress.getLastPosition());
        data.setStartTime(eventOffset);
        data.setCount(progress.getErrorCount());

        String sessionId = playContext.getSessionId();

        JSONObject params = buildParams(adModel, sessionId, playContext.getRepeatCount(), cacheSession);
        int priority = cacheSession.priority;
        if (priority > 0) {
            try {
                params.put(StringHelpers.decode("", ""), priority);
            } catch (JSONException e) {
                LogUtils.logError(StringHelpers.decode("", ""), "", e);
            }
        }

        String eventLabel = AdPathUtils.getPath(adModel);
        EventEnvelope<TimedEventCounter> container = new EventEnvelope<>(adModel, eventLabel, params, data);
        // From here on, the muted flag comes from the progress rather than from the session's
        // network type.
        container.setMuted(progress.isMuted());
        try {
            // Position and progress percent go into a separate object, which sendReport hands to
            // AdEventLogger as the extra params.
            JSONObject progressSnapshot = new JSONObject();
            progressSnapshot.put(StringHelpers.decode("", ""), screenOffset);
            progressSnapshot.put(StringHelpers.decode("", ""), progress.getProgressPercent());
            CacheEventReporter.sendReport(container, StringHelpers.decode("", ""), progressSnapshot, info);
        } catch (JSONException e) {
            LogUtils.logError(StringHelpers.decode("", ""), "", e);
        }
        // 移除映射
        pendingEntries.remove(event);
    }

    /**
     * 上报结束事件并移除映射。
     */
    public static void reportEndEvent(CacheLoadEvent event, PlayContext.PlaybackProgress progress) {
        // Unlike reportWithListener, this sends no stall report before reading the map.
        if (event == null || progress == null) {
            return;
        }
        // A missing context also means the event was already ended, so a second end call returns
        // here.
        PlayContext playContext = pendingEntries.get(event);
        if (playContext == null) {
            return;
        }

        CacheSession cacheSession = playContext.getTemplate();
        AdModel2 adModel = playContext.getListener();
        if (cacheSession == null || adModel == null) {
            return;
        }

        long screenOffset = progress.getPosition();
        long eventOffset = progress.getDuration();

        // The end type from the progress goes to the constructor. Start and end times are the last
        // position and the duration.
        EndEventData data = new EndEventData(progress.getEndType());
        data.setStartTime(progress.getLastPosition());
        data.setEndTime(eventOffset);

        String sessionId = playContext.getSessionId();

        JSONObject params = buildParams(adModel, sessionId, playContext.getRepeatCount(), cacheSession);
        int priority = cacheSession.priority;
        if (priority > 0) {
            try {
                params.put(StringHelpers.decode("", ""), priority);
            } catch (JSONException e) {
                LogUtils.logError(StringHelpers.decode("", ""), "", e);
            }
        }

        String eventLabel = AdPathUtils.getPath(adModel);
        EventEnvelope<EndEventData> container = new EventEnvelope<>(adModel, eventLabel, params, data);
        container.setMuted(progress.isMuted());
        try {
            JSONObject progressSnapshot = new JSONObject();
            progressSnapshot.put(StringHelpers.decode("", ""), screenOffset);
            progressSnapshot.put(StringHelpers.decode("", ""), progress.getProgressPercent());
            CacheEventReporter.sendReport(container, StringHelpers.decode("", ""), progressSnapshot);
        } catch (JSONException e) {
            LogUtils.logError(StringHelpers.decode("", ""), "", e);
        }
        // After this removal every later call for the same event returns at the map lookup.
        // Because the map is a WeakHashMap, the entry would also vanish once the event object is
        // no longer strongly referenced elsewhere.
        pendingEntries.remove(event);
    }

    /**
     * 上报时长事件，位置或时长不大于 0 时不上报。
     */
    public static void reportGroupEvent(CacheLoadEvent event, PlayContext.PlaybackProgress progress) {
        if (event == null || progress == null) {
            return;
        }
        // This report does not remove the entry, so it can be sent any number of times between
        // start and end.
        PlayContext playContext = pendingEntries.get(event);
        if (playContext == null) {
            return;
        }

        CacheSession cacheSession = playContext.getTemplate();
        AdModel2 adModel = playContext.getListener();
        if (cacheSession == null || adModel == null) {
            return;
        }

        long screenOffset = progress.getPosition();
        long eventOffset = progress.getDuration();

        // Both position and duration must be positive. For example, position 0 at the very start
        // skips the report even though the context exists.
        if (eventOffset <= 0 || screenOffset <= 0) {
            return;
        }

        DurationData data = new DurationData();
        data.setStartTime(progress.getLastPosition());
        data.setEndTime(eventOffset);

        String sessionId = playContext.getSessionId();

        JSONObject params = buildParams(adModel, sessionId, playContext.getRepeatCount(), cacheSession);
        int priority = cacheSession.priority;
        if (priority > 0) {
            try {
                params.put(StringHelpers.decode("", ""), priority);
            } catch (JSONException e) {
                LogUtils.logError(StringHelpers.decode("", ""), "", e);
            }
        }

        String eventLabel = AdPathUtils.getPath(adModel);
        EventEnvelope<DurationData> container =
                new EventEnvelope<>(adModel, eventLabel, params, data);
        container.setMuted(progress.isMuted());
        try {
            JSONObject progressSnapshot = new JSONObject();
            progressSnapshot.put(StringHelpers.decode("", ""), screenOffset);
            progressSnapshot.put(StringHelpers.decode("", ""), progress.getProgressPercent());
            CacheEventReporter.sendReport(container, StringHelpers.decode("", ""), progressSnapshot);
        } catch (JSONException e) {
            LogUtils.logError(StringHelpers.decode("", ""), "", e);
        }
    }

    /**
     * 上报卡顿次数相关的状态事件，次数不大于 0 时跳过。
     */
    public static void reportMaterialEvent(CacheLoadEvent event, PlayContext.PlaybackProgress progress) {
        if (event == null || progress == null) {
            return;
        }
        // A stall count of zero or below only logs a debug message. The check comes before the map
        // lookup, so it returns even when no context exists.
        if (progress.getStallCount() <= 0) {
            LogUtils.logDebug(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
            return;
        }
        PlayContext playContext = pendingEntries.get(event);
        if (playContext == null) {
            return;
        }

        CacheSession cacheSession = playContext.getTemplate();
        AdModel2 adModel = playContext.getListener();
        if (cacheSession == null || adModel == null) {
            return;
        }

        long eventOffset = progress.getDuration();

        // The snapshot stores the last position, the duration and the stall count as its state.
        PlaybackSnapshot stateData = new PlaybackSnapshot();
        stateData.setPosition(progress.getLastPosition());
        stateData.setDuration(eventOffset);
        stateData.setState(progress.getStallCount());

        String sessionId = playContext.getSessionId();

        JSONObject params = buildParams(adModel, sessionId, playContext.getRepeatCount(), cacheSession);
        int priority = cacheSession.priority;
        if (priority > 0) {
            try {
                params.put(StringHelpers.decode("", ""), priority);
            } catch (JSONException e) {
                LogUtils.logError(StringHelpers.decode("", ""), "", e);
            }
        }

        String eventLabel = AdPathUtils.getPath(adModel);
        EventEnvelope<PlaybackSnapshot> container =
                new EventEnvelope<>(adModel, eventLabel, params, stateData);
        container.setMuted(progress.isMuted());
        // No progress snapshot is sent here, so AdEventLogger receives an empty object as the
        // extra params.
        CacheEventReporter.sendReport(container, StringHelpers.decode("", ""));
    }

    /**
     * 上报时间段事件，位置或时长不大于 0 时不上报。
     */
    public static void reportFinishEvent(CacheLoadEvent event, PlayContext.PlaybackProgress progress) {
        if (event == null || progress == null) {
            return;
        }
        // Like reportGroupEvent, this leaves the map entry in place.
        PlayContext playContext = pendingEntries.get(event);
        if (playContext == null) {
            return;
        }

        CacheSession cacheSession = playContext.getTemplate();
        AdModel2 adModel = playContext.getListener();
        if (cacheSession == null || adModel == null) {
            return;
        }

        long screenOffset = progress.getPosition();
        long eventOffset = progress.getDuration();

        // This uses the same positivity guard as reportGroupEvent; only the typed data class and
        // the label differ.
        if (eventOffset <= 0 || screenOffset <= 0) {
            return;
        }

        TimedEventData data = new TimedEventData();
        data.setStartTime(progress.getLastPosition());
        data.setEndTime(eventOffset);

        String sessionId = playContext.getSessionId();

        JSONObject params = buildParams(adModel, sessionId, playContext.getRepeatCount(), cacheSession);
        int priority = cacheSession.priority;
        if (priority > 0) {
            try {
                params.put(StringHelpers.decode("", ""), priority);
            } catch (JSONException e) {
                LogUtils.logError(StringHelpers.decode("", ""), "", e);
            }
        }

        String eventLabel = AdPathUtils.getPath(adModel);
        EventEnvelope<TimedEventData> container = new EventEnvelope<>(adModel, eventLabel, params, data);
        container.setMuted(progress.isMuted());
        try {
            JSONObject progressSnapshot = new JSONObject();
            progressSnapshot.put(StringHelpers.decode("", ""), screenOffset);
            progressSnapshot.put(StringHelpers.decode("", ""), progress.getProgressPercent());
            CacheEventReporter.sendReport(container, StringHelpers.decode("", ""), progressSnapshot);
        } catch (JSONException e) {
            LogUtils.logError(StringHelpers.decode("", ""), "", e);
        }
    }

    /**
     * 上报播放次数与暂停次数，不附加 priority。
     */
    public static void reportSimple(CacheLoadEvent event, PlayContext.PlaybackProgress progress) {
        if (event == null || progress == null) {
            return;
        }
        // A context is still required, though no priority is read from the session later.
        PlayContext playContext = pendingEntries.get(event);
        if (playContext == null) {
            return;
        }

        CacheSession cacheSession = playContext.getTemplate();
        AdModel2 adModel = playContext.getListener();

        if (cacheSession == null || adModel == null) {
            return;
        }

        long screenOffset = progress.getPosition();
        long eventOffset = progress.getDuration();

        // Play count goes into the count and pause count into the error-code field.
        AdEventData data = new AdEventData();
        data.setStartTime(progress.getLastPosition());
        data.setEndTime(eventOffset);
        data.setCount(progress.getPlayCount());
        data.setErrorCode(progress.getPauseCount());

        String sessionId = playContext.getSessionId();

        // Unlike the other reports, no priority key is added here, even when the session's
        // priority is positive.
        JSONObject params = buildParams(adModel, sessionId, playContext.getRepeatCount(), cacheSession);

        String eventLabel = AdPathUtils.getPath(adModel);

        EventEnvelope<AdEventData> container = new EventEnvelope<>(adModel, eventLabel, params, data);
        container.setMuted(progress.isMuted());
        try {
            JSONObject progressSnapshot = new JSONObject();
            progressSnapshot.put(StringHelpers.decode("", ""), screenOffset);
            progressSnapshot.put(StringHelpers.decode("", ""), progress.getProgressPercent());
            CacheEventReporter.sendReport(container, StringHelpers.decode("", ""), progressSnapshot);
        } catch (JSONException e) {
            LogUtils.logError(StringHelpers.decode("", ""), "", e);
        }
    }

    /**
     * 上报缓存文件大小与自开始加载起的耗时；未静音时还会提交日志统计。
     */
    public static void reportCacheComplete(Context context, CacheLoadEvent event, PlayContext.PlaybackProgress progress,
            PlayProgressReport info) {
        // The context is only checked for null and is not used further.
        if (context == null || event == null || progress == null) {
            return;
        }
        PlayContext playContext = pendingEntries.get(event);
        if (playContext == null) {
            return;
        }

        CacheSession cacheSession = playContext.getTemplate();
        AdModel2 adModel = playContext.getListener();

        if (cacheSession == null || adModel == null) {
            return;
        }

        // Log stats are submitted only for unmuted playback, and before the event itself is sent.
        if (!progress.isMuted()) {
            reportLogStats(adModel, cacheSession, progress);
        }

        CacheResultData data = new CacheResultData();
        // Completion is sent as 1 or 0.
        data.setCompleted(progress.isCompleted() ? 1 : 0);
        CacheDirFactory.getICacheDir(adModel.getDuration2());

        // 优先取主缓存文件，不存在时再取备用文件
        long fileSize;
        // The size comes from the primary file first, then from the fallback path, otherwise 0.
        // For example, a missing primary file and a 2,048-byte fallback give 2048.
        if (!TextUtils.isEmpty(cacheSession.getCacheKey()) && !TextUtils.isEmpty(cacheSession.getHash())) {
            String dir = cacheSession.getCacheKey();
            String name = cacheSession.getHash();
            File file = CacheFileResolver.resolveFile(dir, name);
            if (file.exists()) {
                fileSize = file.length();
            } else {
                File fallbackFile = CacheFileResolver.resolveFallbackFile(dir, name);
                if (fallbackFile.exists()) {
                    fileSize = fallbackFile.length();
                } else {
                    fileSize = 0L;
                }
            }
        } else {
            fileSize = 0L;
        }
        data.setFileSize(fileSize);
        // The elapsed time is measured from the reading stored by startCache. A start at 10,000 ms
        // and a completion at 12,500 ms give 2,500.
        data.setElapsedTime(SystemClock.elapsedRealtime() - playContext.getStartTime());

        String sessionId = playContext.getSessionId();

        JSONObject params = buildParams(adModel, sessionId, playContext.getRepeatCount(), cacheSession);
        int priority = cacheSession.priority;
        if (priority > 0) {
            try {
                params.put(StringHelpers.decode("", ""), priority);
            } catch (JSONException e) {
                LogUtils.logError(StringHelpers.decode("", ""), "", e);
            }
        }

        String eventLabel = AdPathUtils.getPath(adModel);
        EventEnvelope<CacheResultData> container = new EventEnvelope<>(adModel, eventLabel, params, data);
        container.setMuted(progress.isMuted());
        // The progress info is passed without a snapshot. The callback merges it into the payload
        // only for particular event names.
        CacheEventReporter.sendReport(container, StringHelpers.decode("", ""), info);
    }

    /**
     * Sends skip and error counts through the same lookup, params and envelope steps as the other
     * reports, and leaves the map entry in place.
     */
    public static void reportWithCallback(CacheLoadEvent event, PlayContext.PlaybackProgress progress, PlayProgressReport info) {
        if (event == null || progress == null) {
            return;
        }

        PlayContext playContext = pendingEntries.get(event);
        if (playContext == null) {
            return;
        }

        CacheSession cacheSession = playContext.getTemplate();
        AdModel2 adModel = playContext.getListener();

        if (cacheSession == null || adModel == null) {
            return;
        }

        long eventOffset = progress.getDuration();

        // The last position becomes the end time, the duration the start time, the skip count the
        // count and the error count the error code.
        PublicAdEventData data = new PublicAdEventData();
        data.setEndTime(progress.getLastPosition());
        data.setStartTime(eventOffset);
        data.setCount(progress.getSkipCount());
        data.setErrorCode(progress.getErrorCount());

        String sessionId = playContext.getSessionId();

        JSONObject params = buildParams(adModel, sessionId, playContext.getRepeatCount(), cacheSession);
        int priority = cacheSession.priority;
        if (priority > 0) {
            try {
                params.put(StringHelpers.decode("", ""), priority);
            } catch (JSONException e) {
                LogUtils.logError(StringHelpers.decode("", ""), "", e);
            }
        }

        String eventLabel = AdPathUtils.getPath(adModel);
        EventEnvelope<PublicAdEventData> container = new EventEnvelope<>(adModel, eventLabel, params, data);
        container.setMuted(progress.isMuted());
        try {
            JSONObject progressSnapshot = new JSONObject();
            // Here the position is read straight into the snapshot instead of through a local
            // variable.
            progressSnapshot.put(StringHelpers.decode("", ""), progress.getPosition());
            progressSnapshot.put(StringHelpers.decode("", ""), progress.getProgressPercent());
            CacheEventReporter.sendReport(container, StringHelpers.decode("", ""), progressSnapshot, info);
        } catch (JSONException e) {
            LogUtils.logError(StringHelpers.decode("", ""), "", e);
        }

    }

    /**
     * Each of these four takes an envelope built by the caller and sends it under a fixed label,
     * with no snapshot or progress info. They need no map entry and no prior startCache.
     */
    public static void reportFullAdEvent(EventEnvelope<FullAdEventData> event) {
        sendReport(event, StringHelpers.decode("", ""));
    }

    public static void reportKeyedValue(EventEnvelope<KeyedValue> event) {
        sendReport(event, StringHelpers.decode("", ""));
    }

    public static void reportSessionRecord(EventEnvelope<PlaySessionRecord> event) {
        sendReport(event, StringHelpers.decode("", ""));
    }

    public static void reportNamedTimestamp(EventEnvelope<NamedTimestamp> event) {
        sendReport(event, StringHelpers.decode("", ""));
    }

    /**
     * The three shorter overloads pass null for the missing snapshot or info to the four-argument
     * version.
     */
    private static void sendReport(EventEnvelope container, String label) {
        sendReport(container, label, null, null);
    }

    private static void sendReport(EventEnvelope container, String label, JSONObject extraParams) {
        sendReport(container, label, extraParams, null);
    }

    private static void sendReport(EventEnvelope container, String label, PlayProgressReport info) {
        sendReport(container, label, null, info);
    }

    private static void sendReport(EventEnvelope container, String label, JSONObject extraParams, PlayProgressReport info) {
        // A null envelope is dropped before any name is chosen.
        if (container == null) {
            return;
        }
        String eventName;
        // An untagged envelope, or one with an empty tag, keeps the label as its event name. Only
        // two particular tags change it.
        if (!container.isTagged() || TextUtils.isEmpty(container.getEventTag())) {
            eventName = label;
        } else {
            String tag = container.getEventTag();
            // 特定标签的事件名需要加前缀
            if (tag.equals(StringHelpers.decode("", "")) || tag.equals(StringHelpers.decode("", ""))) {
                // For those two tags the name is built from the label by StringConcat.
                eventName = StringConcat.concat("", "", new StringBuilder(), label);
            } else {
                eventName = label;
            }
        }
        final EventEnvelope envelope = container;
        final String finalEventName = eventName;
        final PlayProgressReport finalInfo = info;
        // A null snapshot is replaced by an empty object, so the logger always receives a params
        // object.
        final JSONObject finalParams = extraParams != null ? extraParams : new JSONObject();
        AdEventLogger.sendEventWithCallback(System.currentTimeMillis(),
                container.getAdModel(),
                container.getEventTag(),
                eventName, finalParams, info, new AdCallback() {
                    @Override
                    public void fillParams(JSONObject extra) throws JSONException {
                        // The callback writes into the envelope's payload object. The typed report
                        // data serializes itself into the payload when present, and the payload is
                        // then stored as a string in the extra object handed to the callback.
                        JSONObject object = envelope.getPayload();
                        if (envelope.getReport() != null) {
                            envelope.getReport().toJson(object);
                        }
                        // For three specific event names, the progress info, when given, is merged
                        // into the same payload before it is serialized. For all other names any
                        // info passed in is not used here.
                        if (!StringHelpers.decode("", "").equals(finalEventName)
                                && !StringHelpers.decode("", "").equals(finalEventName)
                                && !StringHelpers.decode("", "").equals(finalEventName)) {
                            extra.put(StringHelpers.decode("", ""), object.toString());
                        } else {
                            // 这几类事件额外合并进度信息
                            if (finalInfo != null) {
                                finalInfo.toJson(object);
                            }
                            extra.put(StringHelpers.decode("", ""), object.toString());
                        }
                    }
                });
    }

    private static void reportLogStats(AdModel2 adModel, CacheSession info, PlayContext.PlaybackProgress progress) {
        LogReporter.getInstance();
        // The provider builds lazily: the JSON and the LogStats are made only when the reporter
        // calls getLogStats, so the session and progress are read at that time.
        LogStatsProvider logStatsProvider = new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {
                JSONObject extraJsonObject = new JSONObject();
                // This value comes from computeDuration: the active PageInfo score times 1000.
                long fileSize = CacheEventReporter.getDuration(info);
                extraJsonObject.put(StringHelpers.decode("", ""), fileSize);
                long duration = progress.getDuration();
                extraJsonObject.put(StringHelpers.decode("", ""), duration);
                int cachetype = CacheDirFactory.getCacheType();
                extraJsonObject.put(StringHelpers.decode("", ""), cachetype);
                String url = info.getFilePath();
                extraJsonObject.put(StringHelpers.decode("", ""), url);
                // The absolute path of the file under the session's cache key and hash, as built
                // by getAbsoluteFilePath.
                String hashKey = CacheEventReporter.getFilePath(info);
                extraJsonObject.put(StringHelpers.decode("", ""), hashKey);
                int cacheSource = info.getNetworkType();
                extraJsonObject.put(StringHelpers.decode("", ""), cacheSource);
                // The retry count is set from the render type, or 0 when there is no ad model. The
                // extra JSON goes into the app-name field as a string.
                return ReportBuilder.create()
                        .setSourceId(StringHelpers.decode("", ""))
                        .setRetryCount(adModel != null ? adModel.getRenderType() : 0)
                        .setAppName(extraJsonObject.toString());
            }
        };
        LogReporter.submitSampled(StringHelpers.decode("", ""), false, logStatsProvider);
    }

    public static long getDuration(CacheSession videoInfo) {
        return computeDuration(videoInfo);
    }

    public static String getFilePath(CacheSession info) {
        return getAbsoluteFilePath(info);
    }


    /**
     * 组装上报的公共参数。
     */
    public static JSONObject buildParams(AdModel2 adModel, String sessionId, int cacheed, CacheSession loader) {
        // Keys are added step by step, so each early return hands back only the fields written so
        // far.
        JSONObject localJSONObject = new JSONObject();
        try {
            // Session id and count are written before the ad model check, so a null model still
            // yields these fields.
            if (!TextUtils.isEmpty(sessionId)) {
                localJSONObject.put(StringHelpers.decode("", ""), sessionId);
            }
            // The count is stored as a string and only when positive. For example, 2 becomes "2",
            // and 0 is omitted.
            if (cacheed > 0) {
                localJSONObject.put(StringHelpers.decode("", ""), String.valueOf(cacheed));
            }
            if (adModel == null) {
                return localJSONObject;
            }

            // The page fields and the loader's network type and secondary flag are written only
            // when the slot config exists. The loader is read only inside this branch.
            PageInfo ipx = adModel.getAdSlotConfig();
            if (ipx != null) {
                localJSONObject.put(StringHelpers.decode("", ""), ipx.url);
                localJSONObject.put(StringHelpers.decode("", ""), ipx.fileLength);
                localJSONObject.put(StringHelpers.decode("", ""), ipx.filePath);
                localJSONObject.put(StringHelpers.decode("", ""), loader.getNetworkType());
                // The secondary-source flag is sent as 1 or 0.
                localJSONObject.put(StringHelpers.decode("", ""), loader.isUsingSecondary() ? 1 : 0);
            }
            localJSONObject.put(StringHelpers.decode("", ""), adModel.getPlatform());

            return localJSONObject;
        } catch (
                JSONException localJSONException) {
            // On a JSON error the object built so far is returned, so later keys may be missing.
            LogUtils.logError(StringHelpers.decode("", ""), "", localJSONException);
        }
        return localJSONObject;
    }

    /**
     * 取当前使用的 PageInfo，将其 score 乘以 1000 转为 long；无数据时返回 0。
     */
    private static long computeDuration(CacheSession videoInfo) {
        if (videoInfo == null) return 0;
        // Whichever PageInfo the session currently uses is read.
        PageInfo ipx = videoInfo.isUsingSecondary() ? videoInfo.getSecondary() : videoInfo.getPrimary();
        // The score times 1000 is truncated toward zero by longValue. For example, 1.2345 gives
        // 1234, and a null PageInfo gives 0.
        return (ipx != null) ? ((Double.valueOf((ipx.score * 1000)).longValue())) : 0;
    }

    // 获取缓存文件绝对地址
    private static String getAbsoluteFilePath(CacheSession info) {
        // Requires a non-null info, since its key and hash are read directly.
        File file = new File(info.getCacheKey(), info.getHash());
        return file.getAbsolutePath();
    }

    // The video player's reports under the names it uses, handed on to the reports above.
    public static void reportVideoStart(CacheLoadEvent event, PlayContext.PlaybackProgress progress) {
        // Forwards to reportSimple, so no priority key is added and the entry stays in the map.
        reportSimple(event, progress);
    }

    public static void reportVideoProgress(CacheLoadEvent event, PlayContext.PlaybackProgress progress) {
        // Forwards to reportGroupEvent, which skips the report when position or duration is not
        // positive.
        reportGroupEvent(event, progress);
    }

    public static void reportVideoStop(CacheLoadEvent event, PlayContext.PlaybackProgress progress) {
        // Forwards to reportEndEvent, which removes the entry and ends reporting for the event.
        reportEndEvent(event, progress);
    }

    public static void reportAdStart(CacheLoadEvent event, PlayContext.PlaybackProgress progress, PlayProgressReport info) {
        // Forwards to reportWithListener: a stall report when stalls occurred, the counter event,
        // then removal of the entry.
        reportWithListener(event, progress, info);
    }

    public static void reportPlayStart(Context context, CacheLoadEvent event, PlayContext.PlaybackProgress progress,
            PlayProgressReport info) {
        // Forwards to reportCacheComplete; the context must be non-null for anything to be sent.
        reportCacheComplete(context, event, progress, info);
    }

    public static void reportPlayerAction(AdModel2 adModel, CacheLoadEvent event, CacheSession cacheSession) {
        // Same as startCache, so it must come before the other player reports for the same event
        // object.
        startCache(adModel, event, cacheSession);
    }

    // The play reporter's events under the names it uses.
    public static void reportDuration(EventEnvelope<PlaySessionRecord> event) {
        // Like the three forwarders below, this needs no map entry and sends the caller's envelope
        // as it is.
        reportSessionRecord(event);
    }

    public static void reportError(EventEnvelope<FullAdEventData> event) {
        reportFullAdEvent(event);
    }

    public static void reportEnd(EventEnvelope<KeyedValue> event) {
        reportKeyedValue(event);
    }

    public static void reportStart(EventEnvelope<NamedTimestamp> event) {
        reportNamedTimestamp(event);
    }
}
