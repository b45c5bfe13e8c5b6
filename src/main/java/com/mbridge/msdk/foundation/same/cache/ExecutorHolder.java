/*
 * Holds lazily created process-wide state: two flags read from ConfigStore and one
 * ThreadPoolExecutor. Each flag is read on its first call, with default true for the primary and
 * false for the secondary. It is then cached in an AtomicBoolean, so later config changes are not
 * seen. The executor is created on first request and the same instance is returned afterwards.
 */
package com.mbridge.msdk.foundation.same.cache;

import app.codec.StringHelpers;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExecutorHolder {

    private static AtomicBoolean primaryFlag;
    private static AtomicBoolean secondaryFlag;
    private static ThreadPoolExecutor executor;

    public static boolean isPrimaryEnabled() {
        if (primaryFlag == null) {
            boolean value = com.mbridge.msdk.foundation.tools.ConfigStore.getInstance().getBoolean(StringHelpers.xorDecode("", ""), true);
            primaryFlag = new AtomicBoolean(value);
        }
        return primaryFlag != null && primaryFlag.get();
    }

    public static boolean isSecondaryEnabled() {
        if (secondaryFlag == null) {
            boolean value = com.mbridge.msdk.foundation.tools.ConfigStore.getInstance().getBoolean(StringHelpers.xorDecode("", ""), false);
            secondaryFlag = new AtomicBoolean(value);
        }
        return secondaryFlag != null && secondaryFlag.get();
    }

    public static ThreadPoolExecutor getExecutor() {
        if (executor == null) {
            // Fixed size of twice the core count plus one; for example, 4 processors give 9
            // threads. Since core equals max, extra work waits in the unbounded deque, and
            // DiscardPolicy silently drops anything rejected.
            int concurrency = Runtime.getRuntime().availableProcessors() * 2 + 1;
            executor = new ThreadPoolExecutor(
                    concurrency,
                    concurrency,
                    5L,
                    java.util.concurrent.TimeUnit.SECONDS,
                    new java.util.concurrent.LinkedBlockingDeque(),
                    new ExecutorHolderThreadFactory(),
                    new java.util.concurrent.ThreadPoolExecutor.DiscardPolicy()
            );
        }
        // Reapplied on every call, letting idle core threads exit after the 5-second keep-alive so
        // the pool can shrink to zero.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}
