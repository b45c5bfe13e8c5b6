/*
 * Keeps one reporting client per non-empty key in a process-wide concurrent map, and hands all
 * real work to a ReportSession created with each client. Events come in two ways. reportEvent only
 * runs the acceptance check. enqueueEvent, once the session has started, runs acceptance, storage,
 * payload enrichment and processing as one task on the session's task executor. obtainSessionId
 * starts the session, and until it has succeeded enqueueEvent drops every event. flush also runs
 * on the executor: it asks the monitor to check and report, then asks the batch sender to flush.
 */
package com.mbridge.msdk.database;

import app.codec.StringHelpers;

import android.content.Context;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportClient {

    /**
     * Registry keyed by the name given to getInstance. Nothing in this class removes entries, so a
     * client lives as long as the process.
     */
    private static final ConcurrentHashMap<String, ReportClient> instances = new ConcurrentHashMap();
    /**
     * The session owns context, config, executors and sinks; the client keeps no other state of
     * its own.
     */
    private final ReportSession sessions;

    /**
     * Private so that clients are only created through getInstance, which registers them. The
     * session gets this client as a back-reference.
     */
    private ReportClient(String name, Context context, ReportConfig config) {
        this.sessions = new ReportSession(name, this);
        this.sessions.setContext(context);
        this.sessions.setConfig(config);
    }

    /**
     * Static accessor that the anonymous tasks below use to reach this client's session.
     */
    public static ReportSession getSession(ReportClient client) { return client.sessions; }

    /**
     * The array is sized from size() before copying. If copying throws, the exception is swallowed
     * and the array is returned as filled so far, with null in any slot not reached.
     */
    public static ReportClient[] getAll() {
        ConcurrentHashMap<String, ReportClient> clients = instances;
        ReportClient[] result = new ReportClient[clients.size()];

        try {
            int index = 0;
            Iterator<Map.Entry<String, ReportClient>> iterator = clients.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, ReportClient> entry = iterator.next();
                result[index] = entry.getValue();
                index++;
            }
        } catch (Exception e) {
            if (DebugFlags.enabled) {
                StringHelpers.xorDecode("", "");
                StringHelpers.xorDecode("", "");
            }
        }

        return result;
    }

    public final String getSessionId() { return this.sessions.getSessionId(); }

    public final String getName() { return this.sessions.getName(); }

    /**
     * Work is queued and runs later, so this returns before any flush happens; failures to
     * schedule and failures inside the task are both swallowed.
     */
    public final void flush() {
        Runnable task = new Runnable() {
            public final void run() {
                try {
                    // The monitor check runs before the flush request, on the executor's thread.
                    ReportMonitor.getInstance().checkAndReport();
                    ReportClient.getSession(ReportClient.this).getBatchSender().requestFlush();
                } catch (Exception e) {
                    if (DebugFlags.enabled) {
                        StringHelpers.xorDecode("", "");
                        StringHelpers.xorDecode("", "");
                    }
                }
            }
        };

        try {
            this.sessions.getTaskExecutor().executeOnPrimary(task);
        } catch (Exception e) {
            if (DebugFlags.enabled) {
                StringHelpers.xorDecode("", "");
                StringHelpers.xorDecode("", "");
            }
        }

    }

    /**
     * Two-element array from the sink; ReportProxy returns {0, 0} when it has no handler.
     */
    public final long[] getNetworkStats() { return this.sessions.getReportSink().getStats(); }

    /**
     * Static bridge used by the enqueue task; unlike submitSafely, it lets exceptions propagate.
     */
    public static boolean submitEvent(ReportClient client, ReportEvent event) { return client.submit(event); }

    private boolean submitSafely(ReportEvent event) {
        try {
            return this.submit(event);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Rejects null events and events with an empty name, then leaves the decision to the session's
     * shouldReport. It only answers whether to report and stores nothing.
     */
    private boolean submit(ReportEvent event) {
        if (CollectionUtils2.isNull(event)) { return false; }
        if (TextUtils.isEmpty(event.getName())) { return false; }
        return sessions.shouldReport(event);
    }

    /**
     * An empty key yields null. The first call for a key creates and registers a client with the
     * given context and config. Later calls with the same key return that client and ignore the
     * context and config passed in.
     */
    public static ReportClient getInstance(String key, Context context, ReportConfig config) {
        if (TextUtils.isEmpty(key)) { return null; }
        ConcurrentHashMap<String, ReportClient> clients = instances;
        ReportClient client = clients.get(key);
        if (CollectionUtils2.isNull(client)) {
            ReportClient created = new ReportClient(key, context, config);
            clients.put(key, created);
            client = created;
        }
        return client;
    }

    public final void setExtraInfo(JSONObject extraInfo) { this.sessions.setExtraInfo(extraInfo); }

    /**
     * Only checks whether an event with this name would be accepted; nothing is enqueued, and any
     * exception yields false.
     */
    public final boolean reportEvent(String eventName) { return this.submitSafely(new ReportEvent(eventName)); }

    /**
     * Drops the event at once until obtainSessionId has started the session.
     */
    public final void enqueueEvent(ReportEvent event) {
        if (this.sessions.isNotStarted()) {
            if (DebugFlags.enabled) {
                StringHelpers.xorDecode("", "");
                StringHelpers.xorDecode("", "");
            }
            return;
        }

        Runnable r = new Runnable() {
            public final void run() {
                // Rejected events never reach the sink.
                if (!ReportClient.submitEvent(ReportClient.this, event)) { return; }

                // The sink receives the event before enrichment and processes it after, so
                // processing sees the session id and both network stats in the payload.
                ReportClient.getSession(ReportClient.this).getReportSink().add(event);
                event.applyExtraInfo(ReportClient.getSession(ReportClient.this).getConfig().extraInfo);
                JSONObject payload = event.getPayload();
                if (payload != null) {
                    try {
                        // Adds the session id and the two stats values; a JSONException skips the
                        // remaining puts, but the payload is still set back on the event.
                        payload.put(StringHelpers.xorDecode("", ""), getSessionId());
                        long[] stats = getNetworkStats();
                        payload.put(StringHelpers.xorDecode("", ""), stats[0]);
                        payload.put(StringHelpers.xorDecode("", ""), stats[1]);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    event.setPayload(payload);
                }
                // Runs even when the event has no payload.
                ReportClient.getSession(ReportClient.this).getReportSink().process(event);
            }
        };

        try {
            this.sessions.getTaskExecutor().executeOnPrimary(r);
        } catch (Exception e) {
            if (DebugFlags.enabled) {
                StringHelpers.xorDecode("", "");
                StringHelpers.xorDecode("", "");
            }
        }
    }

    /**
     * If the session has already started, returns its current id. Otherwise it calls start, which
     * returns an empty string when context or config is missing or when starting fails.
     */
    public final String obtainSessionId() {
        if (!this.sessions.isNotStarted()) {
            if (DebugFlags.enabled) {
                StringHelpers.xorDecode("", "");
                StringHelpers.xorDecode("", "");
            }
            return this.sessions.getSessionId();
        }
        return this.sessions.start();
    }
}
