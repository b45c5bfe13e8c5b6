// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the process metrics snapshot. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.runtime.crash;

import android.os.SystemClock;

public class ProcessMetrics {
    private static final ProcessMetrics INSTANCE = new ProcessMetrics();
    private final long time = SystemClock.uptimeMillis();

    public static ProcessMetrics getInstance() {
        return INSTANCE;
    }

    public static ProcessMetrics snapshot() {
        return new ProcessMetrics();
    }

    public static int getCount() {
        return 1;
    }

    public static long getTime() {
        return INSTANCE.time;
    }

    public static int getThreadCount() {
        return Thread.activeCount();
    }

    public static long getMemoryUsage() {
        Runtime runtime = Runtime.getRuntime();
        return runtime.totalMemory() - runtime.freeMemory();
    }

    public long getStateDuration() {
        return SystemClock.uptimeMillis() - time;
    }

    public String getStats() {
        return "";
    }

    public boolean isForeground() {
        return false;
    }
}
