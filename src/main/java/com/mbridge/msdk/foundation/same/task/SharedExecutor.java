/*
 * Builds, on first request, the one ThreadPoolExecutor that TaskRunner instances share, sized from
 * ConfigStore values. readIntConfig accepts a config integer only when it is positive, so zero,
 * negative values and read errors fall back to the given default. If construction throws, a fixed
 * pool of twice the processor count plus one is built instead. Every later call returns the cached
 * pool.
 */
package com.mbridge.msdk.foundation.same.task;

import app.codec.StringHelpers;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.tools.Logger2;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SharedExecutor {
    /**
     * Volatile so a pool assigned by one thread is visible to other threads that read the field
     * later.
     */
    private static volatile ThreadPoolExecutor sharedExecutor;

    private static int readIntConfig(int defaultValue, String key) {
        try {
            int value = com.mbridge.msdk.foundation.tools.ConfigStore.getInstance().getInt(key, defaultValue);
            if (value > 0) {
                defaultValue = value;
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                Logger2.debug(StringHelpers.xorDecode("",""), e.getMessage());
            }
        }
        return defaultValue;
    }

    public static ThreadPoolExecutor getSharedExecutor() {
        if (sharedExecutor == null) {
            int core = readIntConfig(10, StringHelpers.xorDecode("",""));
            int max = readIntConfig(50, StringHelpers.xorDecode("",""));
            int keepAlive = readIntConfig(5, StringHelpers.xorDecode("",""));
            // ThreadPoolExecutor rejects a maximum below the core size, so max is raised to core;
            // with defaults 10 and 50 it stays 50. With an unbounded deque, threads beyond core
            // are only added when queueing fails.
            if (max < core) {
                max = core;
            }
            try {
                if (MBridgeConstans.DEBUG) {
                    Logger2.info(StringHelpers.xorDecode("",""), StringHelpers.xorDecode("","") + core + StringHelpers.xorDecode("","") + max + StringHelpers.xorDecode("","") + keepAlive);
                }
                sharedExecutor = new ThreadPoolExecutor(core, max, keepAlive, TimeUnit.SECONDS, new LinkedBlockingDeque(), new SharedExecutorThreadFactory(), new ThreadPoolExecutor.DiscardPolicy());
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    Logger2.error(StringHelpers.xorDecode("",""), StringHelpers.xorDecode("",""), e);
                }
            }
        }
        // Reached with a null field only when the configured construction threw; for example, 8
        // processors give 17 fixed threads.
        if (sharedExecutor == null) {
            int concurrency = Runtime.getRuntime().availableProcessors() * 2 + 1;
            sharedExecutor = new ThreadPoolExecutor(concurrency, concurrency, 5L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new SharedExecutorThreadFactory(), new ThreadPoolExecutor.DiscardPolicy());
        }
        // Reapplied on every call, so idle core threads also time out after keepAlive seconds.
        sharedExecutor.allowCoreThreadTimeOut(true);
        return sharedExecutor;
    }
}
