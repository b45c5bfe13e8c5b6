/*
 * Wraps a PriorityTask with a CacheLoadEvent and times it: the constructor stamps enqueuedAt, and
 * run measures the wait until start and the task's own run time. After the task, a non-null event
 * triggers ThreadStackMonitor.checkStacks. When m_2.b() returns true, the timings go to m_2.c, and
 * for event names matched by the switch, runs over that name's threshold go to logSlowTask.
 * Ordering, equality and hashing all delegate to the wrapped task, so a priority queue of these
 * runs higher-priority tasks first.
 */
package app.threadpool;

import android.os.SystemClock;

import app.codec.StringTable.StringHelpers;

import com.bytedance.sdk.component.utils.m_2;

public final class TimedTask implements Runnable, Comparable {

    public CacheLoadEvent event = null;

    public long enqueuedAt = 0;

    public PriorityTask task = null;

    /**
     * Formats the event name, task name and duration in ms with fixed separators and passes the
     * text to m_2.b with a fixed first argument.
     */
    public static void logSlowTask(String str, String str2, long j) {
        m_2.b(StringHelpers.xorDecode("", ""), new StringBuilder().append(StringHelpers.xorDecode("", "")).append(str).append(StringHelpers.xorDecode("", "")).append(str2).append(StringHelpers.xorDecode("", "")).append(j).toString());
    }

    @Override
    public final int compareTo(Object obj) {
        if (obj instanceof TimedTask) {
            // Both wrapped tasks must be non-null here; comparing with a non-TimedTask gives 0.
            return this.task.compareTo(((TimedTask) obj).task);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TimedTask) {
            // A null task is never equal to anything, not even another wrapper with a null task.
            if (this.task != null && this.task.equals(((TimedTask) obj).task)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Delegates to the task so equal wrappers hash alike.
        return this.task.hashCode();
    }

    @Override
    public final void run() {
        long uptimeMillis = SystemClock.uptimeMillis();
        // Wait time from construction to start, e.g. built at 1000 and started at 1250 gives 250
        // ms; uptimeMillis excludes deep sleep.
        long j = uptimeMillis - this.enqueuedAt;
        Thread.currentThread();
        if (this.task != null) {
            this.task.run();
        }
        // Run time covers only the task, taken before the stack check.
        long uptimeMillis2 = SystemClock.uptimeMillis() - uptimeMillis;
        CacheLoadEvent cacheLoadEvent = this.event;
        if (cacheLoadEvent != null) {
            // Any throwable from the stack check is swallowed so it cannot escape to the worker
            // thread after the task finished.
            try {
                ThreadStackMonitor.checkStacks();
            } catch (Throwable th) {
            }
        }
        if (m_2.b()) {
            Object[] objArr = new Object[8];
            objArr[0] = StringHelpers.xorDecode("", "");
            objArr[1] = cacheLoadEvent != null ? cacheLoadEvent.name : StringHelpers.xorDecode("", "");
            objArr[2] = StringHelpers.xorDecode("", "");
            objArr[3] = Long.valueOf(j);
            objArr[4] = StringHelpers.xorDecode("", "");
            objArr[5] = Long.valueOf(uptimeMillis2);
            objArr[6] = StringHelpers.xorDecode("", "");
            objArr[7] = this.task != null ? this.task.getName() : StringHelpers.xorDecode("", "");
            m_2.c(StringHelpers.xorDecode("", ""), objArr);
            String str3 = cacheLoadEvent.name;
            // 65535 marks no match, which falls to the default branch and logs nothing slow.
            char c = 65535;
            switch (str3.hashCode()) {
                case 3107:
                    if (str3.equals(StringHelpers.xorDecode("", ""))) {
                        c = 0;
                        break;
                    }
                    break;
                case 3237136:
                    if (str3.equals(StringHelpers.xorDecode("", ""))) {
                        c = 3;
                        break;
                    }
                    break;
                case 107332:
                    if (str3.equals(StringHelpers.xorDecode("", ""))) {
                        c = 2;
                        break;
                    }
                    break;
                case 3366:
                    if (str3.equals(StringHelpers.xorDecode("", ""))) {
                        c = 1;
                        break;
                    }
                    break;
                case 212371911:
                    if (str3.equals(StringHelpers.xorDecode("", ""))) {
                        c = 4;
                        break;
                    }
                    break;
            }
            String str4 = cacheLoadEvent.name;
            // each known event type has its own slow-run threshold in milliseconds
            switch (c) {
                case 0:
                case 3:
                    // Strictly greater: with a 2000 ms limit, a 2500 ms run is logged and exactly
                    // 2000 is not.
                    if (uptimeMillis2 > 2000) {
                        logSlowTask(str4, this.task != null ? this.task.getName() : StringHelpers.xorDecode("", ""), uptimeMillis2);
                        return;
                    }
                    return;
                case 1:
                    if (uptimeMillis2 > 5000) {
                        logSlowTask(str4, this.task != null ? this.task.getName() : StringHelpers.xorDecode("", ""), uptimeMillis2);
                        return;
                    }
                    return;
                case 2:
                    if (uptimeMillis2 > 3000) {
                        logSlowTask(str4, this.task != null ? this.task.getName() : StringHelpers.xorDecode("", ""), uptimeMillis2);
                        return;
                    }
                    return;
                case 4:
                    if (uptimeMillis2 > 1000) {
                        logSlowTask(str4, this.task != null ? this.task.getName() : StringHelpers.xorDecode("", ""), uptimeMillis2);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    public TimedTask(PriorityTask priorityTask, CacheLoadEvent cacheLoadEvent) {
        this.task = priorityTask;
        this.event = cacheLoadEvent;
        this.enqueuedAt = SystemClock.uptimeMillis();
    }
}
