/*
 * Keeps process-wide thread pools and a main-looper Handler in static fields, each created on its
 * first getter call and returned on later calls. Every pool names its threads through its own
 * ThreadFactory and uses DiscardPolicy. A task submitted when the queue is full and the pool is at
 * its maximum size is therefore dropped silently instead of throwing. getInstance, getExecutor and
 * getPrimaryExecutor all return the default pool, and getSecondaryExecutor returns the background
 * pool.
 */
package com.mbridge.msdk.foundation.same.executor;

import app.codec.StringHelpers;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPools {
    private static ThreadPoolExecutor backgroundPool;
    private static ThreadPoolExecutor cpuPool;
    private static ThreadPoolExecutor cpuPoolMax;
    private static ThreadPoolExecutor cpuPoolWide;
    public static ThreadPoolExecutor defaultPool;
    private static Handler mainHandler;
    private static ThreadPoolExecutor serialPool;
    private static ThreadPoolExecutor smallPool;

    /**
     * The handler is created on first use and is bound to the main looper, so work posted to it
     * runs on the main thread whichever thread calls this.
     */
    public static Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new MainHandler();
        }
        return mainHandler;
    }

    public static ThreadPoolExecutor getDefaultPool() {
        if (defaultPool == null) {
            // Five core threads grow toward fifteen only after the 100-slot queue fills, and extra
            // threads idle for 15 ms are ended. Example: with five busy threads, tasks 6 to 105
            // wait in the queue, task 106 starts a sixth thread, and anything beyond 15 running
            // plus 100 queued is discarded.
            defaultPool = new ThreadPoolExecutor(5, 15, 15, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(100), new ThreadFactory() {
                @Override
                public final Thread newThread(Runnable runnable) {
                    Thread newThread = Executors.defaultThreadFactory().newThread(runnable);
                    newThread.setName(StringHelpers.xorDecode("", ""));
                    return newThread;
                }
            }, new ThreadPoolExecutor.DiscardPolicy());
        }
        return defaultPool;
    }

    // The default pool under the names other callers use.
    public static ThreadPoolExecutor getInstance() {
        return getDefaultPool();
    }

    public static ThreadPoolExecutor getExecutor() {
        return getDefaultPool();
    }

    public static ThreadPoolExecutor getPrimaryExecutor() {
        return getDefaultPool();
    }

    public static ThreadPoolExecutor getSecondaryExecutor() {
        return getBackgroundPool();
    }

    public static ThreadPoolExecutor getBackgroundPool() {
        if (backgroundPool == null) {
            // Same sizes as the default pool, but threads above the core five end after only 5 ms
            // idle.
            backgroundPool = new ThreadPoolExecutor(5, 15, 5, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(100), new ThreadFactory() {
                @Override
                public final Thread newThread(Runnable runnable) {
                    Thread newThread = Executors.defaultThreadFactory().newThread(runnable);
                    newThread.setName(StringHelpers.xorDecode("", ""));
                    return newThread;
                }
            }, new ThreadPoolExecutor.DiscardPolicy());
        }
        return backgroundPool;
    }

    public static ThreadPoolExecutor getSerialPool() {
        if (serialPool == null) {
            // One thread with a one-slot queue holds at most two tasks at once, one running and
            // one waiting. Any further submission is discarded, and the tasks kept run in
            // submission order.
            serialPool = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(1), new ThreadFactory() {
                @Override
                public final Thread newThread(Runnable runnable) {
                    Thread newThread = Executors.defaultThreadFactory().newThread(runnable);
                    newThread.setName(StringHelpers.xorDecode("", ""));
                    return newThread;
                }
            }, new ThreadPoolExecutor.DiscardPolicy());
        }
        return serialPool;
    }

    public static ThreadPoolExecutor getSmallPool() {
        if (smallPool == null) {
            // Two core threads can grow to five once the 10-slot queue is full, so at most 15
            // tasks are held before discards. A keep-alive of zero ends the surplus threads as
            // soon as they go idle.
            smallPool = new ThreadPoolExecutor(2, 5, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(10), new ThreadFactory() {
                @Override
                public final Thread newThread(Runnable runnable) {
                    Thread newThread = Executors.defaultThreadFactory().newThread(runnable);
                    newThread.setName(StringHelpers.xorDecode("", ""));
                    return newThread;
                }
            }, new ThreadPoolExecutor.DiscardPolicy());
        }
        return smallPool;
    }

    public static ThreadPoolExecutor getCpuPool() {
        if (cpuPool == null) {
            // Size is twice the processor count plus one; for example, 4 cores give 9 threads.
            // Core and maximum are equal, so the pool never grows past that, and extra work waits
            // in the 30-slot queue or is dropped.
            int availableProcessors = (Runtime.getRuntime().availableProcessors() * 2) + 1;
            cpuPool = new ThreadPoolExecutor(availableProcessors, availableProcessors, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(30), new ThreadFactory() {
                @Override
                public final Thread newThread(Runnable runnable) {
                    Thread newThread = Executors.defaultThreadFactory().newThread(runnable);
                    newThread.setName(StringHelpers.xorDecode("", ""));
                    return newThread;
                }
            }, new ThreadPoolExecutor.DiscardPolicy());
        }
        return cpuPool;
    }

    public static ThreadPoolExecutor getCpuPoolWide() {
        if (cpuPoolWide == null) {
            // Built exactly like the CPU pool but held in a separate field, so tasks here do not
            // compete for that pool's threads or queue.
            int availableProcessors = (Runtime.getRuntime().availableProcessors() * 2) + 1;
            cpuPoolWide = new ThreadPoolExecutor(availableProcessors, availableProcessors, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(30), new ThreadFactory() {
                @Override
                public final Thread newThread(Runnable runnable) {
                    Thread newThread = Executors.defaultThreadFactory().newThread(runnable);
                    newThread.setName(StringHelpers.xorDecode("", ""));
                    return newThread;
                }
            }, new ThreadPoolExecutor.DiscardPolicy());
        }
        return cpuPoolWide;
    }

    public static ThreadPoolExecutor getCpuPoolMax() {
        if (cpuPoolMax == null) {
            // Starts at the CPU pool's size and may double once its 30-slot queue is full, for
            // example 9 core and 18 maximum threads on 4 cores. The surplus threads end after 5 ms
            // idle.
            int availableProcessors = (Runtime.getRuntime().availableProcessors() * 2) + 1;
            cpuPoolMax = new ThreadPoolExecutor(availableProcessors, availableProcessors * 2, 5, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(30), new ThreadFactory() {
                @Override
                public final Thread newThread(Runnable runnable) {
                    // Unlike the other pools, threads come from the plain Thread constructor
                    // rather than the default factory. They therefore inherit daemon status and
                    // priority from the thread that creates them.
                    Thread thread = new Thread(runnable);
                    thread.setName(StringHelpers.xorDecode("", ""));
                    return thread;
                }
            }, new ThreadPoolExecutor.DiscardPolicy());
        }
        return cpuPoolMax;
    }

    /**
     * Handler bound to the main looper whose handleMessage only calls the base method, which does
     * nothing. Only work carried as posted Runnables or message callbacks has any effect.
     */
    public static final class MainHandler extends Handler {
        public MainHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public final void handleMessage(Message message) {
            super.handleMessage(message);
        }
    }
}
