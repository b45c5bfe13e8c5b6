/*
 * Keeps the state that an HTTP call dispatcher reads through the getters it overrides from
 * DispatcherBase: a thread pool, two lists of calls, and a request limit that starts at 64. The
 * lists are CopyOnWriteArrayList, so other threads can iterate them while calls are added or
 * removed. The pool is built once in the constructor and reused for every call this dispatcher
 * runs.
 */
package app.http;

import app.dispatch.DispatcherBase;

import app.codec.StringHelpers;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class Dispatcher extends DispatcherBase {
    public ThreadPoolExecutor executorService;
    public final CopyOnWriteArrayList readyAsyncCalls = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList runningAsyncCalls = new CopyOnWriteArrayList();
    /**
     * Held in an AtomicInteger so that a change made on one thread is seen by getMaxRequests on
     * any other thread.
     */
    public final AtomicInteger maxRequests = new AtomicInteger(64);

    public Dispatcher() {
        if (this.executorService == null) {
            // With zero core threads and a SynchronousQueue, each task either goes straight to an
            // idle thread or starts a new one, with no upper bound in practice. Threads that stay
            // idle for 20 seconds end. The threads are non-daemon, so a running call keeps the JVM
            // alive, and they get the top thread priority of 10.
            this.executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 20L, TimeUnit.SECONDS, new SynchronousQueue(), new ThreadFactory() {
                @Override
                public final Thread newThread(Runnable runnable) {
                    Thread thread = new Thread(runnable, StringHelpers.xorDecode("", ""));
                    thread.setDaemon(false);
                    thread.setPriority(10);
                    return thread;
                }
            });
        }
    }

    @Override
    public final int getMaxRequests() {
        return this.maxRequests.get();
    }

    @Override
    public final CopyOnWriteArrayList getReadyAsyncCalls() {
        return this.readyAsyncCalls;
    }

    @Override
    public final ThreadPoolExecutor getExecutorService() {
        return this.executorService;
    }

    @Override
    public final CopyOnWriteArrayList getRunningAsyncCalls() {
        return this.runningAsyncCalls;
    }
}
