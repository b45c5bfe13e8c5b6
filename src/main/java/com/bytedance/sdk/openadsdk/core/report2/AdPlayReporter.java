/*
 * Loads a cached ad video through a shared DownloadDispatcher and reports play statistics around
 * that load. loadAd is the entry point: it decides whether a network load is needed, sets the
 * session's timeouts and pulls an AdModel2 and an AdSlot out of the session's extras. It then
 * wraps the caller's listener so that each outcome is forwarded first and reported after. The four
 * private report methods build the same params through CacheEventReporter.buildParams and the same
 * slot name from the slot's duration type; they differ only in payload type and in the
 * CacheEventReporter method they call. isDeepLinkSupported decides whether the session's file path
 * may be downloaded at all.
 */
package com.bytedance.sdk.openadsdk.core.report2;

import app.codec.StringHelpers;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.playstats.FullAdEventData;
import com.bytedance.sdk.openadsdk.playstats.KeyedValue;
import com.bytedance.sdk.openadsdk.playstats.NamedTimestamp;
import com.bytedance.sdk.openadsdk.playstats.PlaySessionRecord;
import com.bytedance.sdk.openadsdk.stats.cache.event.PlayStatsEvent;
import com.bytedance.sdk.openadsdk.cache.report.CacheEventReporter;
import com.bytedance.sdk.openadsdk.utils.AdPathUtils;

import org.json.JSONObject;

import app.cache5.CacheSession;

import app.http4.u3007oO_2;

import app.download.DownloadDispatcher;

import loader.CacheLoadEvent;

public class AdPlayReporter {
    /**
     * One dispatcher is shared by every load, and loadAd casts it back to DownloadDispatcher, so
     * it must keep that type.
     */
    public static final Object defaultLoader = new DownloadDispatcher();

    // Reporting is always enabled.
    private static boolean isEnabled(CacheSession cacheSession) {
        return true;
    }

    /**
     * Reports a successful load using the file path as session id, the chunk size as start time
     * and the elapsed milliseconds measured by loadAd as end time. The duration field carries 1
     * only when exactly one item is pending, and 0 otherwise.
     */
    private static void reportPlayDuration(CacheSession cacheSession, AdModel2 adModel, AdSlot adSlot, long elapsed) {
        if (isEnabled(cacheSession)) {
            String slotName = AdPathUtils.getSlotName(adSlot.getDurationSlotType());
            JSONObject params = CacheEventReporter.buildParams(adModel, null, -1, cacheSession);
            PlaySessionRecord playStatsEventData = new PlaySessionRecord();
            playStatsEventData.setSessionId(cacheSession.getFilePath());
            playStatsEventData.setStartTime(cacheSession.getChunkSize());
            playStatsEventData.setEndTime(elapsed);
            if (cacheSession.getPendingCount() == 1) {
                playStatsEventData.setDuration(1L);
            } else {
                playStatsEventData.setDuration(0L);
            }
            PlayStatsEvent<PlaySessionRecord> event = new PlayStatsEvent<>(adModel, slotName, params, playStatsEventData);
            CacheEventReporter.reportDuration(event);
        }
    }

    /**
     * Reports a failed load. The load's result code goes into the count field, and a null or empty
     * message becomes an empty label, so the payload never holds null there.
     */
    private static void reportPlayError(CacheSession cacheSession, AdModel2 adModel, AdSlot adSlot, long elapsed, int code, String message) {
        if (isEnabled(cacheSession)) {
            String slotName = AdPathUtils.getSlotName(adSlot.getDurationSlotType());
            JSONObject params = CacheEventReporter.buildParams(adModel, null, -1, cacheSession);
            FullAdEventData playStatsEventData = new FullAdEventData();
            playStatsEventData.setName(cacheSession.getFilePath());
            playStatsEventData.setStartTime(cacheSession.getChunkSize());
            playStatsEventData.setEndTime(elapsed);
            playStatsEventData.setCount(code);
            if (TextUtils.isEmpty(message)) {
                message = "";
            }
            playStatsEventData.setLabel(message);
            playStatsEventData.setValue("");
            PlayStatsEvent<FullAdEventData> event = new PlayStatsEvent<>(adModel, slotName, params, playStatsEventData);
            CacheEventReporter.reportError(event);
        }
    }

    private static void sendPlayEnd(CacheSession cacheSession, AdModel2 adModel, AdSlot adSlot) {
        if (isEnabled(cacheSession)) {
            // A valid session reports its full size; any other session reports its chunk size.
            long size = cacheSession.isValid() ? cacheSession.getFullSize() : cacheSession.getChunkSize();
            String slotName = AdPathUtils.getSlotName(adSlot.getDurationSlotType());
            JSONObject params = CacheEventReporter.buildParams(adModel, null, -1, cacheSession);
            KeyedValue eventData = new KeyedValue(cacheSession.getFilePath(), size);
            PlayStatsEvent<KeyedValue> event = new PlayStatsEvent<>(adModel, slotName, params, eventData);
            CacheEventReporter.reportEnd(event);
        }
    }

    /**
     * Reports the file path together with the chunk size; loadAd calls this only from the wrapped
     * onFinish.
     */
    private static void reportPlayStart(CacheSession cacheSession, AdModel2 adModel, AdSlot adSlot) {
        if (isEnabled(cacheSession)) {
            String slotName = AdPathUtils.getSlotName(adSlot.getDurationSlotType());
            JSONObject params = CacheEventReporter.buildParams(adModel, null, -1, cacheSession);
            NamedTimestamp adEventData = new NamedTimestamp(cacheSession.getFilePath(), cacheSession.getChunkSize());
            PlayStatsEvent<NamedTimestamp> event = new PlayStatsEvent<>(adModel, slotName, params, adEventData);
            CacheEventReporter.reportStart(event);
        }
    }

    /**
     * A load runs only when the session has a positive chunk size or is valid, and its network
     * type is neither 1 nor -2. Every other session completes at once with onSuccess and code 100
     * at the bottom of the method.
     */
    public static void loadAd(final CacheSession cacheSession, final CacheLoadEvent.LoadListener loadListener) {
        if (cacheSession.getChunkSize() > 0 || cacheSession.isValid()) {
            int cacheStrategy = cacheSession.getNetworkType();
            if (!(cacheStrategy == 1 || cacheStrategy == -2)) {
                // All three timeouts are set to 6000 before the dispatcher sees the session.
                cacheSession.setConnectTimeout(6000);
                cacheSession.setReadTimeout(6000);
                cacheSession.setWriteTimeout(6000);
                // Both extras must be present and of the expected type. If either one is missing,
                // adModel and adSlot stay null and every report for this load is skipped, while
                // the caller's listener is still called.
                boolean hasAdModel = cacheSession.getExtra(StringHelpers.decode("", "")) != null
                        && cacheSession.getExtra(StringHelpers.decode("", "")) instanceof AdModel2;
                boolean hasAdSlot = cacheSession.getExtra(StringHelpers.decode("", "")) != null
                        && cacheSession.getExtra(StringHelpers.decode("", "")) instanceof AdSlot;
                final AdModel2 adModel;
                final AdSlot adSlot;
                if (hasAdModel && hasAdSlot) {
                    adModel = (AdModel2) cacheSession.getExtra(StringHelpers.decode("", ""));
                    adSlot = (AdSlot) cacheSession.getExtra(StringHelpers.decode("", ""));
                    // The end event is sent before the URL check and the download, so it goes out
                    // even when the path is later rejected.
                    sendPlayEnd(cacheSession, adModel, adSlot);
                } else {
                    adModel = null;
                    adSlot = null;
                }
                // Captured once so every callback measures from the same instant; for example, a
                // failure 1500 ms later reports an elapsed time of 1500.
                final long startTime = SystemClock.elapsedRealtime();
                // Each callback forwards to the caller's listener first, then adds its own report
                // when both model and slot were found.
                CacheLoadEvent.LoadListener listener = new CacheLoadEvent.LoadListener() {
                    @Override
                    public void onSuccess(CacheSession session, int code) {
                        CacheLoadEvent.LoadListener callback = loadListener;
                        if (callback != null) {
                            callback.onSuccess(session, code);
                        }
                        if (!(adModel == null || adSlot == null)) {
                            long elapsedRealtime = SystemClock.elapsedRealtime() - startTime;
                            AdPlayReporter.reportPlayDuration(cacheSession, adModel, adSlot, elapsedRealtime);
                        }
                    }

                    @Override
                    public void onFinish(CacheSession session, int code) {
                        // Passed on to the caller as a success.
                        CacheLoadEvent.LoadListener callback = loadListener;
                        if (callback != null) {
                            callback.onSuccess(session, code);
                        }
                        if (adModel != null && adSlot != null) {
                            AdPlayReporter.reportPlayStart(cacheSession, adModel, adSlot);
                        }
                        Object[] logArgs = {StringHelpers.decode("", ""), cacheSession.getHash()};
                        LogUtils.debug(StringHelpers.decode("", ""), logArgs);
                    }

                    @Override
                    public void onFailure(CacheSession session, int code, String message) {
                        CacheLoadEvent.LoadListener callback = loadListener;
                        if (callback != null) {
                            callback.onFailure(session, code, message);
                        }
                        if (!(adModel == null || adSlot == null)) {
                            long elapsedRealtime = SystemClock.elapsedRealtime() - startTime;
                            AdPlayReporter.reportPlayError(cacheSession, adModel, adSlot, elapsedRealtime, code, message);
                        }
                    }
                };
                String url = cacheSession.getFilePath();
                // Only a path accepted by isDeepLinkSupported reaches the dispatcher; a null or
                // empty path is rejected there.
                if (isDeepLinkSupported(url)) {
                    try {
                        Object loader = defaultLoader;
                        Context context = AppContext.getContext();
                        ((DownloadDispatcher) loader).download(context, cacheSession, listener);
                        return;
                    } catch (Exception e) {
                        // Any exception from the dispatch is logged with its message and ends the
                        // call.
                        String message = e.getMessage();
                        LogUtils.error(StringHelpers.decode("", ""), message);
                        return;
                    }
                } else {
                    if (loadListener != null) {
                        // A rejected path fails with code 404 and a message ending in the path
                        // itself, while the play-error report uses code -1.
                        loadListener.onFailure(cacheSession, 404, StringHelpers.decode("", "") + cacheSession.getFilePath());
                    }
                    if (adModel != null && adSlot != null) {
                        reportPlayError(cacheSession, adModel, adSlot, SystemClock.elapsedRealtime() - startTime, -1, StringHelpers.decode("", ""));
                    }
                    return;
                }
            }
        }
        // Reached when no load is needed.
        if (loadListener != null) {
            loadListener.onSuccess(cacheSession, 100);
        }
    }

    /**
     * Null or empty input returns false before any other call. Otherwise a path whose first three
     * characters match the first prefix (ignoring case) has them replaced; failing that, a
     * four-character match is replaced; any other path is checked unchanged. The result is true
     * only when u3007oO_2.〇oO returns non-null for the rewritten path.
     */
    public static boolean isDeepLinkSupported(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (url.regionMatches(true, 0, StringHelpers.decode("", ""), 0, 3)) {
            url = StringHelpers.decode("", "") + url.substring(3);
        } else if (url.regionMatches(true, 0, StringHelpers.decode("", ""), 0, 4)) {
            url = StringHelpers.decode("", "") + url.substring(4);
        }
        if (u3007oO_2.〇oO(url) != null) {
            return true;
        }
        return false;
    }

    // The same load under the name the interstitial loader uses.
    public static void preloadVideo(final CacheSession cacheSession, final CacheLoadEvent.LoadListener loadListener) {
        loadAd(cacheSession, loadListener);
    }
}
