/*
 * Queues ad event reports on a background HandlerThread and runs each one on a cached thread pool.
 * report() wraps the event, together with the map last given to withExtraParams, in a ReportTask
 * and posts it with message code 100. The handler passes the task to dispatchTask. That method
 * runs the task at once with the sync flag set, unless AdPathUtils.shouldDeferReport() asks it to
 * wait. A deferred task is posted again after each delay until its attempt budget is used up, and
 * then it runs with the flag cleared.
 */
package com.bytedance.sdk.openadsdk.report;

import app.codec.StringHelpers;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.CoreConfig;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.utils.AdPathUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ReportDispatcher {
    private static volatile ReportDispatcher instance;
    private final Executor executor = Executors.newCachedThreadPool();
    private DispatchConfig config = DispatchConfig.create();
    private Map<String, Object> extraParams;
    private HandlerThread handlerThread;
    private final Handler handler;

    private ReportDispatcher() {
        if (handlerThread == null) {
            handlerThread = new HandlerThread(StringHelpers.xorDecode("", ""), Process.THREAD_PRIORITY_BACKGROUND);
            handlerThread.start();
        }
        // The handler lives on the background thread's looper, so every dispatch decision and
        // re-post happens on that one thread, in the order the messages arrive.
        handler = new Handler(handlerThread.getLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // A message with another code, or one whose payload is not a ReportTask, is
                // consumed and dropped.
                if (msg.what == 100) {
                    ReportTask task = msg.obj != null && msg.obj instanceof ReportTask ? (ReportTask) msg.obj : null;
                    if (task != null) {
                        runTask(ReportDispatcher.this, task);
                    }
                }
                return true;
            }
        });
    }

    private void dispatchTask(ReportTask task) {
        if (task == null) return;
        // The deferral check runs again each time a delayed message fires, so a task runs with the
        // sync flag set as soon as the check says to stop waiting.
        if (AdPathUtils.shouldDeferReport()) {
            sendDelayedTask(task);
        } else {
            executeTask(task.setSync(true));
        }
    }

    private void executeTask(ReportTask task) {
        if (task == null) return;
        executor.execute(task);
    }

    // Re-posts the task until the accumulated delay exceeds the configured maximum, then runs it.
    private void sendDelayedTask(ReportTask task) {
        if (task == null) return;

        task.incrementAttempt();

        // With the defaults of 500 and 5000, attempts 1 to 10 give at most 5000, so the task is
        // posted again. Attempt 11 gives 5500, so the task runs. A deferred report therefore waits
        // about 10 × 500 ms at most.
        if ((task.getAttemptCount() * config.initialDelayMs) > config.maxDelayMs) {
            executeTask(task.setSync(false));
            return;
        }

        Message message = handler.obtainMessage();
        message.what = 100;
        message.obj = task;
        handler.sendMessageDelayed(message, config.initialDelayMs);
    }

    /**
     * The double-checked lock relies on the volatile field, so every thread sees a fully built
     * instance.
     */
    public static ReportDispatcher getInstance() {
        if (instance == null) {
            synchronized (ReportDispatcher.class) {
                if (instance == null) {
                    instance = new ReportDispatcher();
                }
            }
        }
        return instance;
    }


    /**
     * The map is kept for every later report() call, not just the next one. Tasks hold that same
     * map, and run() adds entries to it. The return value is the singleton, which is this same
     * object.
     */
    public ReportDispatcher withExtraParams(Map<String, Object> extraParams) {
        this.extraParams = extraParams;
        return getInstance();
    }

    /**
     * The task is built on the calling thread with the current extraParams, but it is dispatched
     * later on the handler thread.
     */
    public void report(AdModel2 call, String eventName) {
        Message message = handler.obtainMessage();
        message.what = 100;
        message.obj = ReportTask.create(call, eventName, extraParams);
        message.sendToTarget();
    }

    public static void runTask(ReportDispatcher dispatcher, ReportTask task) {
        dispatcher.dispatchTask(task);
    }

    public static class DispatchConfig {
        public int initialDelayMs = 500;
        public int maxDelayMs = 5000;

        private DispatchConfig() {
        }

        public static DispatchConfig create() {
            return new DispatchConfig();
        }
    }

    /**
     * attemptCount counts delayed re-posts and is compared against the dispatcher's config.
     * syncFlag records whether the task ran without having to wait out the deferral.
     */
    public static class ReportTask implements Runnable, Serializable {
        public AdModel2 event;
        public String eventName;
        public Map<String, Object> params;
        public final AtomicInteger attemptCount = new AtomicInteger(0);
        public final AtomicBoolean syncFlag = new AtomicBoolean(false);

        public ReportTask(AdModel2 event, String eventName, Map<String, Object> params) {
            this.event = event;
            this.eventName = eventName;
            this.params = params;
        }

        public static ReportTask create(AdModel2 event, String eventName, Map<String, Object> params) {
            return new ReportTask(event, eventName, params);
        }

        public void incrementAttempt() {
            attemptCount.incrementAndGet();
        }

        public int getAttemptCount() {
            return attemptCount.get();
        }

        @Override
        public void run() {
            // The task is dropped, with a log line, when it has no event or no name.
            if (event == null || TextUtils.isEmpty(eventName)) {
                LogUtils.log(StringHelpers.xorDecode("", ""));
                return;
            }
            final String tag = (syncFlag.get()) ? StringHelpers.xorDecode("", "") : StringHelpers.xorDecode("", "");
            // A null map is replaced with a new HashMap, while a non-null map is written into
            // directly.
            if (params == null) {
                params = new HashMap<>();
            }
            // This entry is added only for platform 0 events, and its value is true when the event
            // is not yet tracked.
            if (event != null && event.getPlatform() == 0) {
                params.put(StringHelpers.xorDecode("", ""), event != null && !event.isTracked());
            }
            params.put(StringHelpers.xorDecode("", ""), CoreConfig.getInstance().getReportFlag());
            AdEventLogger.reportMapEvent(event, eventName, tag, params);
        }

        public ReportTask setSync(boolean sync) {
            syncFlag.set(sync);
            return this;
        }
    }
}
