/*
 * Sends string events through an EventWriter and replays events stored in a cache database.
 * enqueue wraps each string in a PendingEvent with a fresh id and five retries. flushStored reads
 * stored rows back into PendingEvents. Both hand each event to the executor returned by the
 * current slot's a() as a SendTask. SendTask saves a new event on its first attempt, fills
 * placeholders and writes it. A ready status removes the row; otherwise retries are decremented
 * and the row is updated until it reaches zero and is removed. Each entry point first checks that
 * SdkManager has a current slot and a context.
 */
package app.events;

import app.codec.StringHelpers;

import app.database.DbUtils;

import app.http4.CacheDatabase;

import app.overlay.DispatchTrace;

import task2.EventWriter;
import app.task2.PrioritizedTask;
import app.task2.StatusProvider;

import ads.media.prefetch.SdkManager;

import com.bytedance.sdk.openadsdk.dispatch.k_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.text.TextUtils;

import java.security.SecureRandom;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

public final class EventDispatcher implements EventSink {

    /**
     * Used by SendTask to check the slot's a(ctx); when null, the SdkManager context is used
     * instead.
     */
    public final Context context;
    /**
     * Holds one row per pending event; SendTask saves, updates and removes rows through it.
     */
    public final CacheDatabase store;

    public EventDispatcher(Context context, CacheDatabase store) {
        this.context = context;
        this.store = store;
    }

    /**
     * 离线事件
     */
    public final void flushStored(final String app_id) {
        // Captured once for the gate and the executor; the background task re-reads the slot when
        // it runs.
        final k_2 config = SdkManager.getInstance().currentSlot;
        if (config != null && SdkManager.getInstance().context != null) {
            // The same g() gate appears in enqueue and SendTask.run; when false, nothing is read
            // or sent.
            if (!config.g()) {
                return;
            }
            StringHelpers.xorDecode("", "");
            PrioritizedTask getStoredTask = new PrioritizedTask() {
                @Override
                public final void run() {
                    CacheDatabase db = EventDispatcher.this.store;
                    // Rows are collected first, so the cursor is closed before any SendTask is
                    // queued.
                    final LinkedList<PendingEvent> misses = new LinkedList<>();
                    Cursor cursor = DbUtils.query((Context) db.context, StringHelpers.xorDecode("", ""), null, null);
                    if (cursor != null) {
                        try {
                            while (cursor.moveToNext()) {
                                String id = cursor.getString(cursor.getColumnIndex(StringHelpers.xorDecode("", "")));
                                String payload = cursor.getString(cursor.getColumnIndex(StringHelpers.xorDecode("", "")));
                                // The stored flag is an int, and any positive value means the
                                // payload gets dynamic values filled in.
                                boolean encrypted = cursor.getInt(cursor.getColumnIndex(StringHelpers.xorDecode("", ""))) > 0;
                                // The stored retry count is restored, so a replayed event keeps
                                // its remaining attempts; a row stored with zero is deleted when
                                // its SendTask runs.
                                int retries = cursor.getInt(cursor.getColumnIndex(StringHelpers.xorDecode("", "")));
                                misses.add(new PendingEvent(id, payload, encrypted, retries));
                            }
                        } catch (Throwable ignored) {
                            // a failed read keeps the rows read so far
                        } finally {
                            cursor.close();
                        }
                    }
                    if (misses.size() != 0) {
                        // If the slot or its executor is missing at this point, the events are
                        // skipped and their rows stay in the database for a later flush.
                        k_2 current = SdkManager.getInstance().currentSlot;
                        for (PendingEvent pe : misses) {
                            if (current != null && current.a() != null) {
                                SendTask task = new SendTask(pe, app_id);
                                current.a().execute(task);
                            }
                        }
                    }
                }
            };
            // The read task is queued at priority 1; SendTasks keep the priority PrioritizedTask
            // gives them.
            getStoredTask.priority = 1;
            // With no executor, no stored events are replayed.
            if (config.a() != null) {
                config.a().execute(getStoredTask);
            }
        }
    }

    /**
     * 上报事件
     */
    public final void enqueue(final String app_id, final List<String> events, final boolean encrypt) {
        k_2 config = SdkManager.getInstance().currentSlot;
        // Unlike flushStored, the executor is checked before any event is built. A null or empty
        // list queues nothing.
        if (config != null && SdkManager.getInstance().context != null && config.a() != null) {
            if (!config.g()) {
                return;
            }
            if (events != null && events.size() > 0) {
                for (final String e : events) {
                    // The id joins a random UUID, a separator and the current millis. The retry
                    // count of 5 matches the check in run, so a fresh event is saved before its
                    // first send.
                    final PendingEvent pe = new PendingEvent(
                            UUID.randomUUID().toString() + StringHelpers.xorDecode("", "") + System.currentTimeMillis(),
                            e,
                            encrypt,
                            5);
                    SendTask task = new SendTask(pe, app_id);
                    config.a().execute(task);
                }
            }

        }


    }

    @SuppressLint("StaticFieldLeak")
    public final class SendTask extends PrioritizedTask {
        public final PendingEvent event;
        public final String app_id;

        public SendTask(PendingEvent event, String app_id) {
            super();
            StringHelpers.xorDecode("", "");
            this.event = event;
            this.app_id = app_id;
        }

        @Override
        public final void run() {
            k_2 config = SdkManager.getInstance().currentSlot;
            if (config != null && SdkManager.getInstance().context != null) {
                if (!config.g()) {
                    return;
                }
                String url = event.payload;
                // The payload is treated as a URL. Only payloads that start with one of the two
                // prefixes are sent; others return without touching the database.
                if (TextUtils.isEmpty(url) || !(
                        url.startsWith(StringHelpers.xorDecode("", "")) ||
                                url.startsWith(StringHelpers.xorDecode("", "")))) {
                    return;
                }
                if (event.retries == 0) {
                    // 没有重试次数 删除数据库记录
                    store.remove(event);
                    return;
                }

                // Each pass is one attempt. A throw while preparing or writing jumps to the next
                // pass without decrementing retries.
                while (event.retries > 0) {
                    long stTime;
                    String targetEvent;
                    EventWriter eventWriter;
                    try {
                        config.j();

                        // 首次发送前先存入数据库
                        if (event.retries == 5) {
                            store.save(event);
                        }

                        Context ctx = context;
                        if (ctx == null) {
                            ctx = SdkManager.getInstance().context;
                        }
                        // Returning here leaves the row stored, so the event can be replayed by
                        // flushStored.
                        if (!config.a(ctx)) {
                            return;
                        }

                        // Start time for the elapsed duration reported on success.
                        stTime = System.currentTimeMillis();

                        targetEvent = event.payload;
                        // Placeholders are filled only when d() returns 0. Dynamic values are
                        // filled only for encrypted events, after the template pass.
                        if (config.d() == 0) {
                            targetEvent = fillTemplate(event.payload);
                            if (event.encrypted) {
                                targetEvent = fillDynamicValues(targetEvent);
                            }
                        }
                        eventWriter = config.i();
                        // Without a writer the loop ends and the stored row is kept.
                        if (eventWriter == null) {
                            break;
                        }
                    } catch (Throwable err) {
                        continue;
                    }
                    String headerName = StringHelpers.xorDecode("", "");
                    StatusProvider status;
                    boolean sent;
                    try {
                        eventWriter.logKeyValue(headerName, config.k());
                        eventWriter.logMessage(targetEvent);
                        status = null;
                        // A separate try means a failing getStatus leaves status null, which
                        // counts as not sent instead of jumping to the next pass.
                        try {
                            status = eventWriter.getStatus();
                            config.a(status.isReady());
                        } catch (Throwable th) {
                        }
                        sent = status != null && status.isReady();
                        if (sent) {
                            store.remove(event);
                        }
                    } catch (Throwable err) {
                        continue;
                    }
                    if (sent) {
                        StringHelpers.xorDecode("", "");
                        try {
                            StringHelpers.xorDecode("", "");
                            String sentPayload = event.payload;
                            DispatchTrace.trace();
                            // A success reports true, 200 and the elapsed millis since stTime,
                            // then ends the task.
                            config.a(true, 200, System.currentTimeMillis() - stTime);
                            return;
                        } catch (Throwable err) {
                            continue;
                        }
                    }
                    StringHelpers.xorDecode("", "");
                    try {
                        StringHelpers.xorDecode("", "");
                        String failedPayload = event.payload;
                        DispatchTrace.trace();
                        // Example: with 5 retries, a failure leaves 4, updates the row, reports
                        // the status code or 0 and tries again. With 1 retry it drops to 0, the
                        // row is removed and the task returns below.
                        if (--event.retries != 0) {
                            store.update(event);
                            if (status != null) {
                                config.a(false, status.getCode(), System.currentTimeMillis());
                                continue;
                            }
                            config.a(false, 0, System.currentTimeMillis());
                            continue;
                        }
                        store.remove(event);
                    } catch (Throwable err) {
                        continue;
                    }
                    StringHelpers.xorDecode("", "");
                    try {
                        StringHelpers.xorDecode("", "");
                        String droppedPayload = event.payload;
                        DispatchTrace.trace();
                        return;
                    } catch (Throwable err) {
                        // 下一轮继续
                    }
                }

            }

        }


        /**
         * Replaces one placeholder with a SecureRandom long and another with the current millis.
         * On API 26 and later the strong instance is tried first, with the default as fallback.
         * Null or empty input is returned unchanged, and an exception returns whatever was
         * replaced so far.
         */
        public static String fillDynamicValues(String original) {
            String v = original;
            if (!TextUtils.isEmpty(v)) {
                try {
                    SecureRandom random;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        try {
                            random = SecureRandom.getInstanceStrong();
                        } catch (Throwable ignored) {
                            random = new SecureRandom();
                        }
                    } else {
                        random = new SecureRandom();
                    }
                    v = v.replace(StringHelpers.xorDecode("", ""), String.valueOf(random.nextLong()));
                    v = v.replace(StringHelpers.xorDecode("", ""), String.valueOf(System.currentTimeMillis()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return v;
        }

        /**
         * Both time placeholders get the same timestamp taken once. The two app-id placeholders
         * are replaced only when app_id is non-empty; otherwise they stay in the URL. Null or
         * empty input is returned unchanged.
         */
        public final String fillTemplate(String url) {
            String v = url;
            if (!TextUtils.isEmpty(v)) {
                if (v.contains(StringHelpers.xorDecode("", ""))
                        || v.contains(StringHelpers.xorDecode("", ""))) {
                    long time = System.currentTimeMillis();
                    v = v.replace(StringHelpers.xorDecode("", ""), String.valueOf(time));
                    v = v.replace(StringHelpers.xorDecode("", ""), String.valueOf(time));
                }

                if (v.contains(StringHelpers.xorDecode("", "")) || v.contains(StringHelpers.xorDecode("", ""))) {
                    if (!TextUtils.isEmpty(app_id)) {
                        v = v.replace(StringHelpers.xorDecode("", ""), app_id)
                                .replace(StringHelpers.xorDecode("", ""), app_id);
                    }
                }

            }
            return v;
        }

    }
}
