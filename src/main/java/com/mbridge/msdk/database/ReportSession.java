/*
 * Holds the state behind one ReportClient: context, config, event-name lists, and collaborators
 * built on first use. The item store, sink, task executor, batch sender and dispatcher getters use
 * double-checked locking on the ReportSession class, so all sessions share one lock. Session id
 * and storage are static, so every session in the process shares one id once it is made. start
 * starts the batch sender's thread, marks the session started, and saves the session through
 * storage when one is set. The numeric getters clamp config values to usable defaults.
 */
package com.mbridge.msdk.database;

import app.codec.StringHelpers;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

class ReportSession {

    private final String name;
    private final ReportClient client;
    private volatile ItemStore itemStore;
    private volatile ReportSink reportSink;
    private volatile TaskExecutor taskExecutor;
    private Context context;
    private ReportConfig config;
    private JSONObject extraInfo;
    private volatile EventBatchSender batchSender;
    private ReportDispatcher dispatcher;
    private volatile ReportStrategy strategy;
    /**
     * Static and shared by all sessions; getSessionId or start creates it from a random UUID, and
     * this class never resets it.
     */
    private static String sessionId = "";
    private List<String> includedEvents;
    private List<String> excludedEvents;
    /**
     * Static; start only saves the session when this is non-null.
     */
    private static ReportStorage storage;
    // Stays true until start() has succeeded.
    private volatile boolean notStarted = true;

    public ReportSession(String name, ReportClient client) {
        this.name = name;
        this.client = client;
    }

    /**
     * With a null context or config, it returns an empty string and leaves the session not
     * started.
     */
    public final String start() {
        if (CollectionUtils2.isNull(context)) { return ""; }
        if (CollectionUtils2.isNull(config)) { return ""; }
        try {
            this.getBatchSender().startThread();
            // Marked started before the id is made. Any later exception in the outer try sets the
            // flag back and returns an empty string; storage or monitor failures are caught inside
            // and do not undo the start.
            notStarted = false;
            if (TextUtils.isEmpty(sessionId)) {
                sessionId = UUID.randomUUID().toString();
            }
            if (!CollectionUtils2.isNull(storage)) {
                try {
                    storage.save(this.getSessionId(), name, client);
                    ReportMonitor.getInstance().start();
                } catch (Exception e) {
                    if (DebugFlags.enabled) {
                        StringHelpers.xorDecode("", "");
                        StringHelpers.xorDecode("", "");
                    }
                }
            }
            return sessionId;
        } catch (Exception e) {
            if (DebugFlags.enabled) {
                StringHelpers.xorDecode("", "");
                StringHelpers.xorDecode("", "");
            }
            notStarted = true;
            return "";
        }
    }

    public final String getSessionId() {
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = UUID.randomUUID().toString();
        }
        return sessionId;
    }

    public final String getName() { return this.name; }

    /**
     * Builds a default config when none is set; start still refuses to run when config is null.
     */
    public final ReportConfig getConfig() {
        if (this.config == null) {
            this.config = new ReportConfig.ReportConfigBuilder().build();
        }
        return this.config;
    }

    public final Context getContext() { return context; }

    public final JSONObject getExtraInfo() {
        if (this.extraInfo == null) {
            this.extraInfo = new JSONObject();
        }
        return this.extraInfo;
    }

    /**
     * The database name is formatted from the session name, with a fixed fallback when the name is
     * empty; the same value v goes to both the helper and the store.
     */
    public final ItemStore getItemStore() {
        if (CollectionUtils2.isNull(itemStore)) {
            synchronized (ReportSession.class) {
                if (CollectionUtils2.isNull(itemStore)) {
                    String v = StringHelpers.xorDecode("", "");
                    itemStore = new ItemStore(new DatabaseHelper(context,
                            TextUtils.isEmpty(name)
                                    ? String.format((StringHelpers.xorDecode("", "")), (StringHelpers.xorDecode("", "")))
                                    : String.format((StringHelpers.xorDecode("", "")), name),
                            v), v);
                }
            }
        }
        return itemStore;
    }

    public final ReportSink getReportSink() {
        if (CollectionUtils2.isNull(reportSink)) {
            synchronized (ReportSession.class) {
                if (CollectionUtils2.isNull(reportSink)) {
                    // The handler shares this session's item store, batch sender and executor. The
                    // nested locked getters can run while this lock is held because synchronized
                    // is reentrant.
                    reportSink = new ReportProxy(new ReportEventHandler(getItemStore(), getBatchSender(), getTaskExecutor()));
                }
            }
        }
        return reportSink;
    }

    public final TaskExecutor getTaskExecutor() {
        if (CollectionUtils2.isNull(taskExecutor)) {
            synchronized (ReportSession.class) {
                if (CollectionUtils2.isNull(taskExecutor)) {
                    taskExecutor = new TaskExecutor();
                }
            }
        }
        return taskExecutor;
    }

    /**
     * Cached from config without locking; once set, later config changes do not affect it.
     */
    public final ReportStrategy getStrategy() {
        if (CollectionUtils2.isNull(strategy)) {
            strategy = getConfig().strategy;
        }
        return strategy;
    }

    public final ReportClient getClient() { return client; }

    /**
     * Negative sizes become 50, while zero is kept; for example, -1 gives 50 and 0 gives 0.
     */
    public final int getBatchSize() {
        return getConfig().batchSize < 0 ? 50 : getConfig().batchSize;
    }

    /**
     * Negative values are clamped to 0, as in getMaxRetries below.
     */
    public final int getReportInterval() { return Math.max(getConfig().reportInterval, 0); }

    public final int getMaxRetries() { return Math.max(getConfig().maxRetries, 0); }

    public final EventBatchSender getBatchSender() {
        if (CollectionUtils2.isNull(batchSender)) {
            synchronized (ReportSession.class) {
                if (CollectionUtils2.isNull(batchSender)) {
                    batchSender = new EventBatchSender(this);
                }
            }
        }
        return batchSender;
    }

    /**
     * Checks in order: config, strategy, parser, network config with cache directory, URL. The
     * first missing piece throws IllegalStateException.
     */
    public final boolean validate() throws IllegalStateException {
        if (CollectionUtils2.isNull(getConfig())) {
            throw new IllegalStateException(StringHelpers.xorDecode("", ""));
        }
        if (CollectionUtils2.isNull(getStrategy())) {
            throw new IllegalStateException(StringHelpers.xorDecode("", ""));
        }
        if (CollectionUtils2.isNull(getConfig().parser)) {
            throw new IllegalStateException(StringHelpers.xorDecode("", ""));
        }
        if (CollectionUtils2.isNull(getConfig().networkConfig) || CollectionUtils2.isNull(getConfig().networkConfig.getCacheDir())) {
            throw new IllegalStateException(StringHelpers.xorDecode("", ""));
        }
        if (TextUtils.isEmpty(getConfig().networkConfig.getUrl())) {
            throw new IllegalStateException(StringHelpers.xorDecode("", ""));
        }
        return true;
    }

    public final ReportDispatcher getDispatcher() {
        if (CollectionUtils2.isNull(dispatcher)) {
            synchronized (ReportSession.class) {
                if (CollectionUtils2.isNull(dispatcher)) {
                    // A thread count of 0 or less becomes 2, which keeps the dispatcher pool's
                    // maximum size valid.
                    dispatcher = new ReportDispatcher(
                            getConfig().threadCount <= 0 ? 2 : getConfig().threadCount,
                            getConfig().networkConfig,
                            getConfig().parser,
                            getConfig().requestType);
                }
            }
        }
        return dispatcher;
    }

    public final boolean isNotStarted() { return this.notStarted; }

    public final void setContext(Context context) { this.context = context; }

    public final void setConfig(ReportConfig config) { this.config = config; }

    public final void setExtraInfo(JSONObject extraInfo) { this.extraInfo = extraInfo; }

    /**
     * A configured filter decides outright unless it throws, in which case the name lists decide.
     * A non-null exclusion list decides next, accepting any name not in it, so the inclusion list
     * is only consulted when there is no exclusion list. For example, excluded ["a"] accepts "b"
     * even if included is ["c"]. If the inclusion list throws, or there are no lists, the event is
     * accepted.
     */
    public final boolean shouldReport(ReportEvent event) {
        if (CollectionUtils2.isNull(event)) { return false; }
        EventFilter filter = getConfig().eventFilter;
        if (CollectionUtils2.nonNull(filter)) {
            try {
                return filter.matches(event);
            } catch (Exception e) {
                if (DebugFlags.enabled) {
                    StringHelpers.xorDecode("", "");
                    StringHelpers.xorDecode("", "");
                }
            }
        }
        String eventName = event.getName();
        if (TextUtils.isEmpty(eventName)) { return false; }
        if (excludedEvents != null) {
            try {
                boolean contains = excludedEvents.contains(eventName);
                return !contains;
            } catch (Exception e) {
                if (DebugFlags.enabled) {
                    StringHelpers.xorDecode("", "");
                    StringHelpers.xorDecode("", "");
                }
            }
        }
        if (includedEvents != null) {
            try {
                return includedEvents.contains(eventName);
            } catch (Exception e) {
                if (DebugFlags.enabled) {
                    StringHelpers.xorDecode("", "");
                    StringHelpers.xorDecode("", "");
                }
                return true;
            }
        }
        return true;
    }
}
