/*
 * Runs submitted tasks on two independent background threads, each a single-thread pool with an
 * unbounded queue. Tasks on the same executor run one at a time in submission order, while the two
 * executors run in parallel. Every task is wrapped in SafeRunnable, so an exception from one task
 * stays inside that task and is not propagated to the worker thread.
 */
package com.mbridge.msdk.database;

import app.codec.StringHelpers;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class TaskExecutor {

    /**
     * Skips the task when CollectionUtils2.isInvalid reports it. It catches Exception but not
     * Error, so an Error still escapes to the pool.
     */
    public static final class SafeRunnable implements Runnable {
        private final Runnable task;

        public SafeRunnable(Runnable task) {
            this.task = task;
        }

        @Override
        public final void run() {
            if (CollectionUtils2.isInvalid(task)) return;
            try {
                task.run();
            } catch (Exception e) {
                if (DebugFlags.enabled) {
                    StringHelpers.xorDecode("", "");
                    StringHelpers.xorDecode("", "");
                }
            }
        }
    }

    private final Executor primaryExecutor;
    private final Executor secondaryExecutor;

    public TaskExecutor() {
        ThreadFactory factory1 = new ThreadFactory() {
            @Override
            public final Thread newThread(Runnable r) {
                return new Thread(r, StringHelpers.xorDecode("", ""));
            }
        };
        // Core and maximum size are both 1 and the LinkedBlockingQueue is unbounded, so extra
        // tasks queue instead of being rejected. DiscardPolicy therefore matters only after
        // shutdown, where it silently drops new tasks.
        this.primaryExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue(), factory1, new ThreadPoolExecutor.DiscardPolicy());

        ThreadFactory factory2 = new ThreadFactory() {
            @Override
            public final Thread newThread(Runnable r) {
                return new Thread(r, StringHelpers.xorDecode("", ""));
            }
        };
        // A separate single-thread pool, so a long task on the primary executor never delays work
        // queued here.
        this.secondaryExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue(), factory2, new ThreadPoolExecutor.DiscardPolicy());
    }

    public final void executeOnPrimary(Runnable runnable) {
        primaryExecutor.execute(new SafeRunnable(runnable));
    }

    public final void executeOnSecondary(Runnable runnable) {
        secondaryExecutor.execute(new SafeRunnable(runnable));
    }
}
