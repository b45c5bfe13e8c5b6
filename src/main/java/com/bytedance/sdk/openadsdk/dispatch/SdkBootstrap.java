/*
 * Starts the ad SDK once and then routes ad events and log URLs into it. init fills the SdkManager
 * singleton with the context, event queue, configs, app manager and a default AdServiceConfig
 * slot, and copies batch settings into RequestDispatcher. The senders read that state back and
 * call init themselves first when SdkDispatcher reports it has not run. Each sender picks one of
 * three routes. If SdkManager.initialized is set and MediaUtils reports no network availability,
 * work runs on the slot's net executor when on the main thread, or inline otherwise. In all other
 * cases it goes to the LogScheduler.
 */
package com.bytedance.sdk.openadsdk.dispatch;

import app.codec.StringHelpers;

import ads.media.prefetch.AdEventTask;
import ads.media.prefetch.ClickTask;
import ads.media.prefetch.InitTask;
import ads.media.prefetch.LogTask;
import ads.media.prefetch.MediaUtils;
import ads.media.prefetch.SdkDispatcher;
import ads.media.prefetch.SdkManager;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.AppInfoProvider;
import com.bytedance.sdk.openadsdk.report.AdEventLogger;
import com.bytedance.sdk.openadsdk.report.AdRecord;
import com.bytedance.sdk.openadsdk.stats.nav.StatsSink;
import com.bytedance.sdk.openadsdk.support.SdkFlags;

import events.EventRecord;

import async.support.AsyncUtils;
import scheduling.LogScheduler;
import app.report.AdReportHelper;
import app.dispatch2.RequestDispatcher;
import app.overlay.DispatchTrace;
import app.database.DatabaseProvider;
import app.config.bounds.BoundedValue;
import app.loader.ConfigEntry;
import app.threadpool.PriorityTask;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SdkBootstrap {

    /**
     * Guards init. Only the first compareAndSet succeeds, and nothing here resets the flag. It is
     * separate from SdkManager.initialized, which holds the enterpriseCheckEnabled argument.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static AtomicInteger counter = new AtomicInteger(0);

    /**
     * Safe to call multiple times — only the first call takes effect.
     */
    public static void init(Context context, boolean enterpriseCheckEnabled) {
        if (!initialized.compareAndSet(false, true)) {
            return;
        }
        AdEventUploader eventQueue = new AdEventUploader();
        BoundedValue mainConfig = new BoundedValue(1);
        BoundedValue cacheConfig = new BoundedValue(3);
        BoundedValue secondaryConfig = new BoundedValue(1);
        AdServiceConfig defaultSlot = new AdServiceConfig();

        ConfigEntry manager = AppDatabaseHolder.INSTANCE;
        // Both batch values are read from settings before the context check, so settings access
        // happens even when init then throws.
        int batchSize = AppContext.getSettings().getMaxBatchSize();
        int batchInterval = AppContext.getSettings().getBatchDelayMs();
        int initialCount = SdkDispatcher.INITIAL_COUNT;
        String nullContextMessage = StringHelpers.decode("", "");
        if (context == null) {
            throw new IllegalArgumentException(nullContextMessage);
        }
        StringHelpers.decode("", "");
        StringHelpers.decode("", "");

        // These fields must all be set before dispatchQueued at the end, which returns early when
        // context or currentSlot is missing.
        SdkManager.getInstance().context = context;
        SdkManager.getInstance().eventQueue = eventQueue;
        SdkManager.getInstance().secondaryConfig = secondaryConfig;
        SdkManager.getInstance().mainConfig = mainConfig;
        SdkManager.getInstance().cacheConfig = cacheConfig;
        // splashConfig is always cleared on init.
        SdkManager.getInstance().splashConfig = null;
        SdkManager.getInstance().appManager = manager != null ? manager : DatabaseProvider.instance;
        // This flag later picks the dispatch route. When false, dispatchQueued only notifies the
        // main thread.
        SdkManager.getInstance().initialized = enterpriseCheckEnabled;
        SdkManager.getInstance().currentSlot = defaultSlot;

        RequestDispatcher.maxBatchSize = batchSize;
        StringHelpers.decode("", "");
        StringHelpers.decode("", "");
        DispatchTrace.record();
        RequestDispatcher.batchDelayMs = batchInterval;
        StringHelpers.decode("", "");
        StringHelpers.decode("", "");
        DispatchTrace.record();
        // Off the main thread the helper runs inline; on the main thread it is moved to the slot's executor.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            AdReportHelper.initBlockedKeys();
        } else {
            Executor disk = defaultSlot.getDiskExecutor();
            // With no disk executor, the blocked-key setup is skipped entirely on the main thread.
            if (disk != null) {
                disk.execute(new InitTask());
            }
        }
        StringHelpers.decode("", "");
        DispatchTrace.mark();

        dispatchQueued();
    }

    /**
     * Starts dispatching through the current slot, either directly or via its network executor.
     */
    public static void dispatchQueued() {
        int initialCount = SdkDispatcher.INITIAL_COUNT;
        StringHelpers.decode("", "");
        DispatchTrace.mark();
        StringHelpers.decode("", "");
        DispatchTrace.mark();
        AdServiceConfig slot = (AdServiceConfig) SdkManager.getInstance().currentSlot;
        // Returns silently if the slot, context or net executor is missing, so calling this before
        // init does nothing.
        if (slot == null || SdkManager.getInstance().context == null || slot.getNetExecutor() == null) return;
        if (!SdkManager.getInstance().initialized) {
            SdkManager.getInstance().getClass();
            SdkManager.notifyMainThread();
            return;
        }
        // Network available means notify the main thread. Otherwise, on the main thread a
        // ClickTask goes to the net executor despite the local name, and off it prefetchMain runs
        // inline with the slot version.
        if (MediaUtils.isNetworkAvailable(SdkManager.getInstance().context, slot)) {
            SdkManager.getInstance().getClass();
            SdkManager.notifyMainThread();
        } else if (MediaUtils.isMainThread()) {
            Executor diskPool = slot.getNetExecutor();
            StringHelpers.decode("", "");
            diskPool.execute(new ClickTask(slot));
        } else {
            MediaUtils.prefetchMain(slot.getVersion());
        }
    }

    public static void probe() {
        try {
            // Each step has its own try, so a failure in flushQueue is logged and the second step
            // still runs. Errors are logged, never rethrown.
            SdkDispatcher.flushQueue();
        } catch (Throwable throwable) {
            LogUtils.error(StringHelpers.decode("", ""), throwable.getMessage());
        }
        try {
            // The only effect is reading INITIAL_COUNT; the value is discarded.
            int initialCount = SdkDispatcher.INITIAL_COUNT;
        } catch (Throwable throwable) {
            LogUtils.error(StringHelpers.decode("", ""), throwable.getMessage());
        }
    }

    /**
     * Wraps the record in an event and hands it to the requester, initializing first if needed.
     */
    public static void sendAdEvent(AdRecord event) {
        EventRecord e = new EventRecord(event.getAdKey(), event);
        // kind is 1 for whitelisted records and 2 otherwise; state always starts at 0.
        e.kind = event.isInWhitelist() ? (byte) 1 : (byte) 2;
        e.state = 0;
        // Lazy init uses the app context and SdkFlags. Because of the guard in init, this has no
        // effect after the first successful call.
        if (SdkDispatcher.isNotInitialized()) {
            init(AppContext.getContext(), SdkFlags.isEnabled());
        }
        MediaUtils.requester.requestAd(e);
    }

    public static StatsSink getEventSender() {
        // Always returns the same StatsReporter2.INSTANCE.
        return StatsReporter2.INSTANCE;
    }

    public static void sendLogs(final List<String> urls) {
        // Only null is rejected here. An empty list goes on to the SDK thread and is filtered by
        // hasData.
        if (urls == null) return;
        // All of the work runs later on the SDK thread as a PriorityTask, so this method returns
        // before any sending.
        AdEventLogger.runOnSdkThread(new PriorityTask(StringHelpers.decode("", "")) {
            @Override
            public void run() {
                if (SdkDispatcher.isNotInitialized()) {
                    init(AppContext.getContext(), SdkFlags.isEnabled());
                }
                String app_id = AppInfoProvider.getAppId(AppContext.getContext());
                List<String> local_list = urls;
                AdServiceConfig slot = (AdServiceConfig) SdkManager.getInstance().currentSlot;
                // Besides the checks in dispatchQueued, a slot with networking disabled also drops
                // the URLs.
                if (slot == null || SdkManager.getInstance().context == null
                        || slot.getNetExecutor() == null || !slot.isNetworkEnabled()) {
                    return;
                }
                // Version 1 only needs URLs; version 0 also needs an app id; other versions always send.
                boolean hasData = slot.getVersion() == 1
                        ? (local_list != null && !local_list.isEmpty())
                        : slot.getVersion() != 0
                                || !TextUtils.isEmpty(app_id) && local_list != null && !local_list.isEmpty();
                // For example, version 1 with an empty list stops here, version 0 with an empty
                // app id stops here, and version 2 with a null list still goes on.
                if (!hasData) return;

                // The same route choice as dispatchQueued, but the fallback enqueues on the
                // LogScheduler instead of notifying the main thread.
                if (SdkManager.getInstance().initialized &&
                        !MediaUtils.isNetworkAvailable(SdkManager.getInstance().context, slot)) {
                    if (MediaUtils.isMainThread()) {
                        Executor diskPool = slot.getNetExecutor();
                        StringHelpers.decode("", "");
                        diskPool.execute(new AdEventTask(app_id, local_list, slot));
                    } else {
                        // Already off the main thread here, so the URLs are reported inline with
                        // the slot version.
                        MediaUtils.reportUrls(slot.getVersion(), app_id, local_list, true);
                    }
                } else {
                    SdkManager.getInstance().getClass();
                    ((LogScheduler) AsyncUtils.getScheduler()).enqueue(app_id, local_list, true);
                }
            }
        });
    }

    /**
     * Same gating and routing as sendLogs, but for a single string, and it runs synchronously on
     * the caller's thread. Version 0 needs non-empty data; any other version sends even empty or
     * null data.
     */
    public static void sendLogEvent(String data) {
        if (SdkDispatcher.isNotInitialized()) {
            init(AppContext.getContext(), SdkFlags.isEnabled());
        }
        AdServiceConfig slot = (AdServiceConfig) SdkManager.getInstance().currentSlot;
        if (slot == null || SdkManager.getInstance().context == null
                || slot.getNetExecutor() == null || !slot.isNetworkEnabled()) {
            return;
        }
        boolean hasData = slot.getVersion() != 0
                || !TextUtils.isEmpty(data);
        if (!hasData) return;

        if (SdkManager.getInstance().initialized &&
                !MediaUtils.isNetworkAvailable(SdkManager.getInstance().context, slot)) {
            if (MediaUtils.isMainThread()) {
                Executor diskPool = slot.getNetExecutor();
                StringHelpers.decode("", "");
                diskPool.execute(new LogTask(data, slot));
            } else {
                // Off the main thread, the string is handed straight to warmUpUrl with the slot
                // version.
                MediaUtils.warmUpUrl(data, slot.getVersion());
            }
        } else {
            // The fallback hands the string to flushStored, the same call the provider's action 0
            // makes.
            SdkManager.getInstance().getClass();
            ((LogScheduler) AsyncUtils.getScheduler()).flushStored(data);
        }
    }

}
