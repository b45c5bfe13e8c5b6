/*
 * Detects main-thread stalls by posting a heartbeat Runnable to the front of the main Looper's
 * queue and checking, timeoutMs later, whether it has run. One background thread from getInstance
 * runs the loop, and configure should set the timeout and callback before start. The loop and the
 * heartbeat share the watchdog's monitor: the loop waits on it, and the heartbeat takes it on the
 * main thread to record its tick. A round in which the heartbeat ran in time ends with onRecover.
 * A stalled round ends with onStall and the main thread's stack, and no new heartbeat is posted
 * until the stalled one has run.
 */
package com.mbridge.msdk.foundation.same.report.anr;

import app.codec.StringHelpers;

import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;

public class AnrWatchdog extends Thread {
    private static volatile AnrWatchdog instance;
    private final Handler mainHandler;
    private int timeoutMs;
    private AnrCallback callback;
    private volatile Heartbeat heartbeat;

    /**
     * One instance is reused for every round, with post resetting its state.
     */
    public final class Heartbeat implements Runnable {
        private boolean ticked;
        private long postedAt;
        private long lastTickMs;

        private Heartbeat() {
            lastTickMs = SystemClock.uptimeMillis();
        }

        public final void post() {
            ticked = false;
            postedAt = SystemClock.uptimeMillis();
            // Posting to the front puts it ahead of pending messages, so a long queue alone does
            // not delay it; only a busy main thread does.
            getMainHandler(AnrWatchdog.this).postAtFrontOfQueue(this);
        }

        // True when the main thread has not run the heartbeat yet or ran it only after the timeout
        public final boolean isBlocked() {
            // With a 5000 ms timeout, a heartbeat posted at 1000 that ran at 6500 gives 5500,
            // which counts as blocked.
            return !ticked || (lastTickMs - postedAt) >= getTimeoutMs(AnrWatchdog.this);
        }

        @Override
        public final void run() {
            // The loop releases this monitor while it is in wait, so the tick can be recorded
            // during the timeout window.
            synchronized (AnrWatchdog.this) {
                StringHelpers.decode("", "");
                StringHelpers.decode("", "");
                ticked = true;
                lastTickMs = SystemClock.uptimeMillis();
            }
        }
    }

    private AnrWatchdog() {
        super(StringHelpers.decode("", ""));
        timeoutMs = 5000;
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public final AnrWatchdog configure(int timeoutMs, AnrCallback callback) {
        this.timeoutMs = timeoutMs;
        this.callback = callback;
        return this;
    }

    @Override
    public void run() {
        // Runs at background priority, so the checks compete little with app threads.
        Process.setThreadPriority(10);
        while (true) {
            // After a stall the heartbeat stays unticked, and the thread sleeps in steps of
            // timeoutMs until the main thread runs it, so one stall gives one onStall call; an
            // interrupt also leads here, and the loop never exits.
            if (isInterrupted() || (heartbeat != null && !heartbeat.ticked)) {
                try {
                    Thread.sleep(timeoutMs);
                } catch (Exception e) {
                    // ignore
                }
                continue;
            }
            synchronized (this) {
                if (heartbeat == null) {
                    heartbeat = new Heartbeat();
                }
                heartbeat.post();

                long remaining = timeoutMs;
                long start = SystemClock.uptimeMillis();
                while (remaining > 0) {
                    try {
                        wait(remaining);
                    } catch (InterruptedException e) {
                        StringHelpers.decode("", "");
                        e.toString();
                    }
                    // Early wake-ups do not shorten the window: woken 2000 ms into a 5000 ms
                    // window, the thread waits the remaining 3000.
                    remaining = timeoutMs - (SystemClock.uptimeMillis() - start);
                }

                if (!heartbeat.isBlocked()) {
                    if (callback != null) {
                        callback.onRecover();
                    }
                    continue;
                }
            }
            // No stall is reported while a debugger is attached or awaited, and the stack is
            // captured outside the monitor.
            if (!Debug.isDebuggerConnected() && !Debug.waitingForDebugger() && callback != null) {
                StackTraceElement[] stack = Looper.getMainLooper().getThread().getStackTrace();
                String info = AnrReporter.formatStackTrace(stack);
                callback.onStall(info, stack);
            }
        }
    }

    public static AnrWatchdog getInstance() {
        // Double-checked locking on a volatile field creates exactly one watchdog even when
        // callers race.
        if (instance == null) {
            synchronized (AnrWatchdog.class) {
                if (instance == null) {
                    instance = new AnrWatchdog();
                }
            }
        }
        return instance;
    }

    /**
     * The Heartbeat inner class reaches the handler and timeout through these static accessors.
     */
    public static Handler getMainHandler(AnrWatchdog watchdog) {
        return watchdog.mainHandler;
    }

    public static int getTimeoutMs(AnrWatchdog watchdog) {
        return watchdog.timeoutMs;
    }
}
