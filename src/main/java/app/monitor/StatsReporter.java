/*
 * Gathers process-wide ad statistics into a JSON report and hands it to a background dispatcher
 * thread. start() and stop() create and shut down that RequestDispatcher under this object's lock,
 * and the dispatcher is given the shared priority queue of AdResponse items. reportStats() runs
 * only while a dispatcher exists. It reads the static Counters, turns some counter pairs into
 * ratios, posts the report to the dispatcher and then zeroes most counters, so each report covers
 * the period since the previous one.
 */
package app.monitor;

import app.codec.StringHelpers;

import ads.media.prefetch.SdkDispatcher;

import ads.media.prefetch.SdkManager;

import android.os.Handler;

import app.dispatch2.RequestDispatcher;

import app.overlay.DispatchTrace;

import com.bytedance.sdk.openadsdk.dispatch.k_2;

import java.util.Comparator;
import java.util.Objects;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

import ads.response.AdResponse;

import org.json.JSONObject;

import stats.counters.Counters;

public final class StatsReporter {
    // Counters of batch uploads: sent and failed.
    public static final class Counter {
        public static final java.util.concurrent.atomic.AtomicLong BATCH_SENT = new java.util.concurrent.atomic.AtomicLong(0);
        public static final java.util.concurrent.atomic.AtomicLong BATCH_FAILED = new java.util.concurrent.atomic.AtomicLong(0);
    }

    /**
     * Single shared instance; reportStats reads the queue size through it rather than through the
     * receiver.
     */
    public static final StatsReporter instance = new StatsReporter();
    /**
     * Shared by every caller and only replaced at class load; reportStats snapshots it and then
     * resets most of its values.
     */
    public static final Counters counters;
    /**
     * Captured once in the static initializer, so every report carries the same class-load time.
     */
    public static final long startTimeMillis;
    public static long idleSinceMillis;
    public volatile boolean reporting;
    public volatile boolean running;
    /**
     * Volatile because start and stop swap it under the lock while reportStats reads it without
     * the lock.
     */
    public volatile RequestDispatcher thread;
    /**
     * When set, stop clears all of its pending callbacks and messages before quitting the thread.
     */
    public volatile Handler handler;
    /**
     * Each new dispatcher created by start receives this same queue, so items still queued survive
     * a stop and restart.
     */
    public final PriorityBlockingQueue<AdResponse> taskQueue;

    public StatsReporter() {
        reporting = false;
        running = false;
        // Orders by status, then by the reward's primary and secondary values; zero values compare as equal.
        Comparator<AdResponse> comparator = new Comparator<AdResponse>() {
            // Ascending order: nulls come first, then lower status, then lower primary reward
            // value. For example, statuses 2 and 5 give -3. With equal statuses, primaries 10 and
            // 7 give 3, so the right item is taken first. Secondary values only break ties between
            // equal, non-zero primaries.
            public int compare(AdResponse left, AdResponse right) {
                if (left == null) {
                    return right != null ? -1 : 0;
                }
                if (right == null) {
                    return 1;
                }
                if (left.getStatus() != right.getStatus()) {
                    return left.getStatus() - right.getStatus();
                }
                // A missing reward counts as zero in both values, which makes the comparison below
                // report equality.
                long leftPrimary = 0;
                long leftSecondary = 0;
                if (left.getReward() != null) {
                    leftPrimary = left.getReward().getPrimaryValue();
                    leftSecondary = left.getReward().getSecondaryValue();
                }
                long rightPrimary = 0;
                long rightSecondary = 0;
                if (right.getReward() != null) {
                    rightPrimary = right.getReward().getPrimaryValue();
                    rightSecondary = right.getReward().getSecondaryValue();
                }
                // Treating a zero primary or a gap wider than the int range as equal keeps the int
                // cast at the final return from wrapping.
                if (leftPrimary == 0 || rightPrimary == 0 || Math.abs(leftPrimary - rightPrimary) > 2147483647) {
                    return 0;
                }
                if ((leftPrimary - rightPrimary) == 0) {
                    return (leftSecondary == 0 || rightSecondary == 0) ? 0 : (int) (leftSecondary - rightSecondary);
                }
                return (int) (leftPrimary - rightPrimary);
            }
        };
        // The initial capacity of 8 only sizes the backing array; the queue grows as needed and
        // polls the smallest element by the comparator above.
        taskQueue = new PriorityBlockingQueue<>(8, comparator);
    }

    static {
        counters = new Counters();
        new AtomicLong(0);
        new AtomicLong(0);
        // Set before any instance method can run, so reports always include a non-zero start time.
        startTimeMillis = System.currentTimeMillis();
        idleSinceMillis = 0;
    }

    /**
     * Does nothing, including no counter reset, unless both the slot config and a live dispatcher
     * reference are present. Otherwise it fills a JSON object, posts the result of
     * slotConfig.a(json) to the dispatcher and clears the counters.
     */
    public final void reportStats(k_2 slotConfig, long endTime) {
        // Copied once so that a concurrent stop() nulling the field cannot change the dispatcher
        // between the null check and postTask.
        RequestDispatcher dispatcher = thread;
        if (slotConfig != null && dispatcher != null) {
            Counters stats = counters;
            JSONObject json = new JSONObject();
            try {
                long firstBase = stats.counter02.get();
                // Ratio of counter01 to counter02, with a zero divisor replaced by 1. For example,
                // 30 over 10 gives 3.0, and 5 over 0 gives 5.0 instead of infinity.
                json.put(StringHelpers.xorDecode("", ""), ((float) stats.counter01.get()) * 1.0f / ((float) (firstBase != 0 ? firstBase : 1)));
                json.put(StringHelpers.xorDecode("", ""), firstBase);
                long secondBase = stats.counter04.get();
                // Same zero-guarded ratio for counter03 over counter04; the raw divisor is
                // reported next to it.
                json.put(StringHelpers.xorDecode("", ""), ((float) stats.counter03.get()) * 1.0f / ((float) (secondBase != 0 ? secondBase : 1)));
                json.put(StringHelpers.xorDecode("", ""), secondBase);
                json.put(StringHelpers.xorDecode("", ""), endTime);
                json.put(StringHelpers.xorDecode("", ""), stats.counter12.get());
                json.put(StringHelpers.xorDecode("", ""), stats.counter05.get());
                json.put(StringHelpers.xorDecode("", ""), stats.counter06.get());
                json.put(StringHelpers.xorDecode("", ""), stats.counter07.get());
                json.put(StringHelpers.xorDecode("", ""), stats.counter09.get());
                json.put(StringHelpers.xorDecode("", ""), stats.counter10.get());
                json.put(StringHelpers.xorDecode("", ""), stats.counter11.get());
                long counter13Value = stats.counter13.get();
                json.put(StringHelpers.xorDecode("", ""), stats.counter08.get());
                json.put(StringHelpers.xorDecode("", ""), counter13Value);
                json.put(StringHelpers.xorDecode("", ""), stats.counter19.get());
                json.put(StringHelpers.xorDecode("", ""), stats.counter20.get());
                json.put(StringHelpers.xorDecode("", ""), stats.counter21.get());
                json.put(StringHelpers.xorDecode("", ""), stats.counter22.get());
                json.put(StringHelpers.xorDecode("", ""), stats.counter23.get());
                json.put(StringHelpers.xorDecode("", ""), stats.counter24.get());
                json.put(StringHelpers.xorDecode("", ""), stats.counter25.get());
                json.put(StringHelpers.xorDecode("", ""), stats.counter26.get());
                json.put(StringHelpers.xorDecode("", ""), stats.counter27.get());
                long thirdBase = stats.counter16.get();
                long fourthBase = stats.counter15.get();
                // counter17 is divided by counter16 and counter18 by counter15, each with the same
                // zero-to-one guard.
                json.put(StringHelpers.xorDecode("", ""), ((float) stats.counter17.get()) * 1.0f / ((float) (thirdBase != 0 ? thirdBase : 1)));
                json.put(StringHelpers.xorDecode("", ""), ((float) stats.counter18.get()) * 1.0f / ((float) (fourthBase != 0 ? fourthBase : 1)));
                json.put(StringHelpers.xorDecode("", ""), stats.counter14.get());
                json.put(StringHelpers.xorDecode("", ""), thirdBase);
                json.put(StringHelpers.xorDecode("", ""), fourthBase);
                json.put(StringHelpers.xorDecode("", ""), SdkManager.getInstance().initialized);
                json.put(StringHelpers.xorDecode("", ""), stats.counter46.get());
                json.put(StringHelpers.xorDecode("", ""), stats.counter47.get());
                json.put(StringHelpers.xorDecode("", ""), stats.counter48.get());
                json.put(StringHelpers.xorDecode("", ""), stats.counter49.get());
                json.put(StringHelpers.xorDecode("", ""), stats.counter50.get());
                json.put(StringHelpers.xorDecode("", ""), stats.counter51.get());
                json.put(StringHelpers.xorDecode("", ""), stats.counter52.get());
                json.put(StringHelpers.xorDecode("", ""), stats.counter53.get());
                // Number of AdResponse items waiting in the shared queue when the report is built.
                json.put(StringHelpers.xorDecode("", ""), instance.taskQueue.size());
                json.put(StringHelpers.xorDecode("", ""), stats.counter54.get());
                json.put(StringHelpers.xorDecode("", ""), stats.counter55.get());
                json.put(StringHelpers.xorDecode("", ""), stats.counter56.get());
                json.put(StringHelpers.xorDecode("", ""), stats.counter57.get());
                json.put(StringHelpers.xorDecode("", ""), stats.counter58.get());
                json.put(StringHelpers.xorDecode("", ""), startTimeMillis);
                json.put(StringHelpers.xorDecode("", ""), idleSinceMillis);
                json.put(StringHelpers.xorDecode("", ""), stats.counter59.get());
                // The current slot is read again from SdkManager, independent of the slotConfig
                // argument. Its extra fields are added only when it is non-null, and counters 28
                // to 45 only when its l() check is true.
                k_2 slot = SdkManager.getInstance().currentSlot;
                if (slot != null) {
                    json.put(StringHelpers.xorDecode("", ""), slot.c());
                    slot.h();
                    if (slot.l()) {
                        json.put(StringHelpers.xorDecode("", ""), stats.counter28.get());
                        json.put(StringHelpers.xorDecode("", ""), stats.counter29.get());
                        json.put(StringHelpers.xorDecode("", ""), stats.counter30.get());
                        json.put(StringHelpers.xorDecode("", ""), stats.counter31.get());
                        json.put(StringHelpers.xorDecode("", ""), stats.counter32.get());
                        json.put(StringHelpers.xorDecode("", ""), stats.counter33.get());
                        json.put(StringHelpers.xorDecode("", ""), stats.counter34.get());
                        json.put(StringHelpers.xorDecode("", ""), stats.counter35.get());
                        json.put(StringHelpers.xorDecode("", ""), stats.counter36.get());
                        json.put(StringHelpers.xorDecode("", ""), stats.counter37.get());
                        json.put(StringHelpers.xorDecode("", ""), stats.counter38.get());
                        json.put(StringHelpers.xorDecode("", ""), stats.counter39.get());
                        json.put(StringHelpers.xorDecode("", ""), stats.counter40.get());
                        json.put(StringHelpers.xorDecode("", ""), stats.counter41.get());
                        json.put(StringHelpers.xorDecode("", ""), stats.counter42.get());
                        json.put(StringHelpers.xorDecode("", ""), stats.counter43.get());
                        json.put(StringHelpers.xorDecode("", ""), stats.counter44.get());
                        json.put(StringHelpers.xorDecode("", ""), stats.counter45.get());
                    }
                }
            } catch (Exception exception) {
                // A failing put stops filling at that point, but the partly filled object is still
                // posted below and the counters are still reset.
                exception.printStackTrace();
            }
            dispatcher.postTask(slotConfig.a(json), true);
            // Clear the reported counters; counter12 keeps accumulating.
            synchronized (stats) {
                stats.counter03.set(0L);
                stats.counter16.set(0L);
                stats.counter15.set(0L);
                stats.counter14.set(0L);
                stats.counter18.set(0L);
                stats.counter17.set(0L);
                stats.counter08.set(0L);
                stats.counter11.set(0L);
                stats.counter07.set(0L);
                stats.counter01.set(0L);
                stats.counter05.set(0L);
                stats.counter09.set(0L);
                stats.counter06.set(0L);
                stats.counter10.set(0L);
                stats.counter04.set(0L);
                stats.counter02.set(0L);
                stats.counter13.set(0L);
                stats.counter19.set(0L);
                stats.counter20.set(0L);
                stats.counter21.set(0L);
                stats.counter22.set(0L);
                stats.counter23.set(0L);
                stats.counter24.set(0L);
                stats.counter25.set(0L);
                stats.counter26.set(0L);
                stats.counter27.set(0L);
                stats.counter28.set(0L);
                stats.counter29.set(0L);
                stats.counter30.set(0L);
                stats.counter31.set(0L);
                stats.counter32.set(0L);
                stats.counter33.set(0L);
                stats.counter34.set(0L);
                stats.counter35.set(0L);
                stats.counter36.set(0L);
                stats.counter37.set(0L);
                stats.counter46.set(0L);
                stats.counter38.set(0L);
                stats.counter39.set(0L);
                stats.counter40.set(0L);
                stats.counter41.set(0L);
                stats.counter42.set(0L);
                stats.counter43.set(0L);
                stats.counter44.set(0L);
                stats.counter45.set(0L);
                stats.counter48.set(0L);
                stats.counter47.set(0L);
                stats.counter50.set(0L);
                stats.counter51.set(0L);
                stats.counter49.set(0L);
                stats.counter52.set(0L);
                stats.counter53.set(0L);
                stats.counter54.set(0L);
                stats.counter56.set(0L);
                stats.counter55.set(0L);
                stats.counter57.set(0L);
                stats.counter58.set(0L);
                stats.counter59.set(0L);
            }
        }
    }

    /**
     * Locked with start() so the two cannot interleave. Only a live dispatcher is shut down:
     * handler messages are dropped first, then its running flag is cleared and it is asked to quit
     * safely. A dead but non-null reference is left for start() to replace.
     */
    public final synchronized void stop() {
        if (this.thread != null) {
            if (this.thread.isAlive()) {
                if (this.handler != null) {
                    this.handler.removeCallbacksAndMessages((Object) null);
                }
                RequestDispatcher reportThread = this.thread;
                reportThread.running = false;
                reportThread.quitSafely();
                // Clearing the field makes later reportStats calls skip reporting until start()
                // creates a new dispatcher.
                this.thread = null;
            }
        }
    }

    /**
     * Starts a new dispatcher only when none is alive and SdkDispatcher reports that it is
     * initialized. If a live one exists, it only traces. Any Throwable is caught and traced, so
     * callers never see an exception.
     */
    public final synchronized void start() {
        try {
            if (this.thread == null || !this.thread.isAlive()) {
                if (!SdkDispatcher.isNotInitialized()) {
                    StringHelpers.xorDecode("", "");
                    DispatchTrace.trace();
                    // Gets the shared taskQueue, so a restart keeps the same pending work.
                    this.thread = new RequestDispatcher(taskQueue);
                    this.thread.start();
                }
            } else {
                StringHelpers.xorDecode("", "");
                Objects.toString(this.thread.getState());
                DispatchTrace.trace();
            }
        } catch (Throwable th) {
            th.getMessage();
            DispatchTrace.traceError();
        }
    }
}
