/*
 * Buffers events per session key and sends them in batches through CrashLogWriter.saveLog. add
 * moves onto the background handler. While CallbackRegistry isn't ready it parks events in
 * sessionQueues, keyed by session and then by the uuid read from the event JSON. Once the registry
 * is ready, add checks the uuid with RuntimeState and moves the event into queues.
 * drainSessionQueues replays parked events through enqueue. uploadPending empties queues in groups
 * of up to 30, which CrashManager merges. scheduleFlush starts flushTask, which repeats every 30
 * seconds.
 */
package com.ralnevan.insight.crashfiles;

import app.codec.StringHelpers;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.Npth;
import com.ralnevan.insight.SessionManager;
import com.ralnevan.insight.entity.AttachmentUtils;
import com.ralnevan.insight.entity.CrashEntity;
import com.ralnevan.insight.entity.Event;
import com.ralnevan.insight.runtime.BackgroundHandler;
import com.ralnevan.insight.runtime.CallbackRegistry;
import com.ralnevan.insight.runtime.RuntimeState;
import com.ralnevan.insight.runtime.TaskExecutor;
import com.ralnevan.insight.runtime.crash.CrashManager;
import com.ralnevan.insight.util2.LogUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;

public final class EventBuffer {
    private static volatile EventBuffer instance;
    /**
     * Keeps uploadPending from running twice at once; it is claimed under the scheduler lock and
     * reset at the end.
     */
    private volatile boolean uploading = false;
    /**
     * Events ready to send, with one queue per session key.
     */
    private static final ConcurrentHashMap<Object, ConcurrentLinkedQueue<Event>> queues = new ConcurrentHashMap<>();
    /**
     * Events held before CallbackRegistry is ready, keyed by session and then by uuid. This is a
     * plain HashMap, so each access synchronises on it.
     */
    private static final HashMap<Object, HashMap<String, ConcurrentLinkedQueue<Event>>> sessionQueues = new HashMap<>();


    private Runnable flushTask = new Runnable() {
        @Override
        public void run() {
            // Once uploads are stopped the task returns without reposting, which ends the periodic
            // loop.
            if (Npth.isStopUpload()) return;
            if (!getSessionQueues().isEmpty()) {
                if (CallbackRegistry.isReady()) {
                    flushSessions();
                }
            }
            uploadPending();
            getScheduler(EventBuffer.this).postDelayed(getFlushTask(EventBuffer.this), 30 * 1000);
        }
    };
    private final BackgroundHandler scheduler = TaskExecutor.getBackgroundHandler();

    private EventBuffer() {
    }

    public static EventBuffer getInstance() {
        if (instance == null) {
            synchronized (EventBuffer.class) {
                if (instance == null) {
                    instance = new EventBuffer();
                }
            }
        }

        return instance;
    }


    public static void flushSessions() {
        drainSessionQueues();
    }

    private static void drainSessionQueues() {
        HashMap<Object, HashMap<String, ConcurrentLinkedQueue<Event>>> sessionQueues;
        // The map is copied and cleared under its lock, so events cached during the loop below
        // wait for the next drain.
        synchronized (sessionQueues = getSessionQueues()) {
            sessionQueues = new HashMap<>(sessionQueues);
            getSessionQueues().clear();
        }
        // If RuntimeState isn't ready, the copied events are discarded, because the live map was
        // already cleared.
        if (!RuntimeState.isReady()) {
            LogUtils.debugLogValue(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
            return;
        }
        for (Map.Entry<Object, HashMap<String, ConcurrentLinkedQueue<Event>
                >> uuids : sessionQueues.entrySet()) {
            for (Map.Entry<String, ConcurrentLinkedQueue<Event>> uuid : uuids.getValue().entrySet()) {
                String sessionID = uuid.getKey();
                ConcurrentLinkedQueue<Event> queue = uuid.getValue();
                if (queue != null) {
                    // Events move into queues only when checkUuid accepts this key and uuid; a
                    // null or rejected queue falls through to the log line.
                    if (!RuntimeState.isReady() || RuntimeState.checkUuid(uuids.getKey(),
                            sessionID)) {
                        while (!queue.isEmpty()) {
                            try {
                                Event event = queue.poll();
                                if (event != null) {
                                    enqueue(uuids.getKey(), event);
                                } else {
                                    break;
                                }
                            } catch (Throwable ignored) {
                                break;
                            }
                        }
                        // The continue skips the rejection log for queues whose events were moved.
                        continue;
                    }
                }

                LogUtils.debugLogValue(StringHelpers.decode("", ""), StringHelpers.decode("", "") + sessionID + StringHelpers.decode("", ""));
            }
        }
    }

    private static void scheduleUpload() {
        // Posting keeps uploadPending off the caller's thread, and any failure to post is ignored.
        if (CallbackRegistry.isReady() && !Npth.isStopUpload()) {
            try {
                TaskExecutor.getBackgroundHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        getInstance().uploadPending();
                    }
                });
            } catch (Throwable e) {
            }
        }

    }

    public void uploadPending() {
        // The scheduler object serves as the lock. A caller that finds the flag already set
        // returns at once instead of waiting.
        synchronized (scheduler) {
            if (uploading) {
                return;
            }
            uploading = true;
        }

        LinkedList<Event> events = new LinkedList<>();

        for (Map.Entry<Object, ConcurrentLinkedQueue<Event>> item : queues.entrySet()) {
            ConcurrentLinkedQueue<Event> queue = item.getValue();
            Object mark = item.getKey();
            while (!queue.isEmpty()) {
                try {
                    // Events are sent in batches of at most 30.
                    for (int i = 0; i < 30 && !queue.isEmpty(); i++) {
                        // A queue of 65 events goes out as batches of 30, 30 and 5.
                        events.add(queue.poll());
                    }
                    if (events.isEmpty()) {
                        break;
                    }
                    // A null merge result sends nothing, but the batch is still cleared, so its
                    // events are not retried.
                    CrashEntity crashEntity = CrashManager.getInstance().mergeEntities(events, AttachmentUtils.getHeader(mark));
                    if (crashEntity != null) {
                        LogUtils.debugPrint(StringHelpers.decode("", ""));
                        CrashLogWriter.getInstance().saveLog(crashEntity.toJson());
                    }
                    events.clear();
                } catch (Throwable e) {
                    LogUtils.debugPrintException(e);
                }
            }
        }
        // This write is outside the lock; the field is volatile, so the next caller sees the
        // reset.
        uploading = false;
    }


    public static Runnable getFlushTask(EventBuffer eb) {
        return eb.flushTask;
    }


    public static HashMap getSessionQueues() {
        return sessionQueues;
    }

    public static BackgroundHandler getScheduler(EventBuffer eb) {
        return eb.scheduler;
    }


    private static void cacheSession(Object marker, Event event) {
        try {
            // Events are grouped by the uuid in their JSON; a JSONException prints and the event
            // is not cached.
            String uuid = event.toJson().getString(StringHelpers.decode("", ""));
            ConcurrentLinkedQueue<Event> queue;
            HashMap<Object, HashMap<String, ConcurrentLinkedQueue<Event>>> sessionQueues = getSessionQueues();
            synchronized (sessionQueues) {
                HashMap<String, ConcurrentLinkedQueue<Event>> map = sessionQueues.get(marker);
                if (map == null) {
                    map = new HashMap<>();
                    sessionQueues.put(marker,
                            map);
                }
                queue = map.get(uuid);
                if (queue == null) {
                    queue = new ConcurrentLinkedQueue<>();
                    map.put(uuid,
                            queue);
                }
            }
            queue.add(event);
            // Keep at most 100 cached events per queue.
            if (queue.size() > 100) {
                // Drops the oldest entry, so each queue keeps only the newest events.
                queue.poll();
            }
        } catch (JSONException e) {
            e.printStackTrace();

        }
    }

    public void scheduleFlush() {
        if (queues.isEmpty()) {
            // With nothing queued, the first flush waits 30 seconds; otherwise it runs at once.
            scheduler.postDelayed(flushTask, 30 * 1000);
        } else {
            scheduler.post(flushTask);
        }
    }

    public static void add(@NonNull Event event) {
        add(SessionManager.getCurrentKey(), event);
    }


    private static void enqueue(Object marker, Event event) {
        ConcurrentLinkedQueue<Event> queue;
        ConcurrentHashMap<Object, ConcurrentLinkedQueue<Event>> queues;
        // Locking on the marker makes the get-then-put step atomic for that key, while other keys
        // lock separately.
        synchronized (marker) {
            queues = EventBuffer.queues;
            queue = queues.get(marker);
            if (queue == null) {
                queue = new ConcurrentLinkedQueue<>();
                queues.put(marker, queue);
            }
        }
        queue.add(event);
        int size = queues.size();
        // The threshold counts session keys in queues, not events. Below 30 keys, events wait for
        // flushTask.
        boolean canUpload = size >= 30;

        LogUtils.debugPrintValue(StringHelpers.decode("", "") + size);
        if (canUpload) {
            scheduleUpload();
        }
    }

    public static void add(@Nullable final Object idKey, @NonNull final Event event) {
        Handler handler = TaskExecutor.getBackgroundHandler().getHandler();
        // Calls made on any other thread re-post themselves, so the body below runs only on the
        // background handler's looper.
        if (handler == null || handler.getLooper() != Looper.myLooper()) {
            TaskExecutor.getBackgroundHandler().post(new Runnable() {
                @Override
                public void run() {
                    add(idKey, event);
                }
            });
            return;
        }
        // A null key falls back to the current session key, read here on the background thread.
        Object key = idKey != null ? idKey : SessionManager.getCurrentKey();

        // Before the registry is ready, events are parked unchecked in sessionQueues.
        if (!CallbackRegistry.isReady()) {
            LogUtils.debugLogValue(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
            cacheSession(key, event);
            return;
        }

        // A key with no runtime config triggers a pending-upload attempt before the event is
        // checked.
        if (!RuntimeState.hasConfig(key)) PendingUploader.tryUpload();

        // Parked events are replayed first, so they enter queues ahead of this one.
        drainSessionQueues();

        String uuid = null;
        try {
            uuid = event.toJson().getString(StringHelpers.decode("", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Events with no uuid, or with one that RuntimeState rejects for this key, are logged and
        // dropped.
        if (TextUtils.isEmpty(uuid) || !RuntimeState.checkUuid(key, uuid)) {
            LogUtils.debugLogValue(StringHelpers.decode("", ""), StringHelpers.decode("", "") + uuid + StringHelpers.decode("", ""));
            return;
        }

        LogUtils.debugLogValue(StringHelpers.decode("", ""), StringHelpers.decode("", "") + uuid + StringHelpers.decode("", ""));

        enqueue(key, event);
    }


}
