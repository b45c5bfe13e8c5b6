/*
 * Runs work on two worker threads that are created on first use. The primary worker takes tasks
 * from a priority queue filled by post, postPriority, submit and awaitResult. The secondary worker
 * takes tasks from a FIFO queue filled by postToSecondary. Both queues and both worker fields are
 * guarded by lock, and adding a task either starts the missing worker or wakes the existing one
 * through its own lock. The assert methods tie callers to these threads, and the one-line methods
 * forward to post, enqueue, isMainThread, assertMainThread or awaitResult.
 */
package app.measurement;

import androidx.annotation.Nullable;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskExecutor extends GuardedTask2 {
    /**
     * Guards both queues and both worker fields; a worker, once created, is not replaced by this
     * class.
     */
    public final Object lock = new Object();
    public final Semaphore permits = new Semaphore(2);
    public final PriorityBlockingQueue primaryQueue = new PriorityBlockingQueue();
    public final LinkedBlockingQueue secondaryQueue = new LinkedBlockingQueue();
    public @Nullable TaskWorker primaryWorker;
    public @Nullable TaskWorker secondaryWorker;

    public final UncaughtExceptionReporter primaryReporter;
    public final UncaughtExceptionReporter secondaryReporter;

    public static final AtomicLong sequence = new AtomicLong(Long.MIN_VALUE);

    @Override
    public final boolean shouldDefer() {
        return false;
    }

    public TaskExecutor(AppContext appContext) {
        super(appContext);
        primaryReporter = new UncaughtExceptionReporter(this,
                StringTable.StringLookup.xorDecode(
                        "",
                        ""));
        secondaryReporter = new UncaughtExceptionReporter(this,
                StringTable.StringLookup.xorDecode(
                        "",
                        ""));
    }

    @Override
    public final void assertMainThread() {
        if (Thread.currentThread() != primaryWorker) {
            throw new IllegalStateException(
                    StringTable.StringLookup.xorDecode(
                            "",
                            ""));
        }
    }

    public final void assertSecondaryThread() {
        if (Thread.currentThread() != secondaryWorker) {
            throw new IllegalStateException(
                    StringTable.StringLookup.xorDecode(
                            "",
                            ""));
        }
    }

    public final boolean isMainThread() {
        return Thread.currentThread() == primaryWorker;
    }

    /**
     * The task is queued before the worker is started or notified, both under lock, so a new
     * worker finds it waiting and an existing one woken on worker.lock sees it too. A newly
     * started worker needs no notify.
     */
    public final void enqueue(PriorityFutureTask task) {
        synchronized (lock) {
            primaryQueue.add(task);
            TaskWorker worker = primaryWorker;
            if (worker == null) {
                primaryWorker =
                        new TaskWorker(this, StringTable.StringLookup.xorDecode(
                                "",
                                ""), primaryQueue);
                primaryWorker.setUncaughtExceptionHandler(primaryReporter);
                primaryWorker.start();
                return;
            }
            synchronized (worker.lock) {
                worker.lock.notifyAll();
            }
        }
    }

    /**
     * Posts a task with normal priority to the primary worker, and unlike postPriority it rejects
     * a null runnable up front.
     */
    public final void post(Runnable runnable) throws IllegalStateException {
        ensureStarted();
        Preconditions.Checks.checkNotNull(runnable);
        enqueue(new PriorityFutureTask(this, runnable, false, StringTable.StringLookup.xorDecode(
                "",
                "")));
    }

    /**
     * Same as post, but the task is built with the priority argument true and the null check is
     * skipped.
     */
    public final void postPriority(Runnable runnable) throws IllegalStateException {
        ensureStarted();
        enqueue(new PriorityFutureTask(this, runnable, true, StringTable.StringLookup.xorDecode(
                "",
                "")));
    }

    public final void postToSecondary(Runnable runnable) throws IllegalStateException {
        ensureStarted();
        PriorityFutureTask task = new PriorityFutureTask(this, runnable, false, StringTable.StringLookup.xorDecode(
                "",
                ""));
        synchronized (lock) {
            secondaryQueue.add(task);
            TaskWorker worker = secondaryWorker;
            if (worker == null) {
                secondaryWorker = new TaskWorker(this, StringTable.StringLookup.xorDecode(
                        "",
                        ""), secondaryQueue);
                secondaryWorker.setUncaughtExceptionHandler(secondaryReporter);
                secondaryWorker.start();
            } else {
                synchronized (worker.lock) {
                    worker.lock.notifyAll();
                }
            }
        }
    }

    /**
     * On the primary worker the callable runs inline, so the returned task is already done and
     * overtakes anything still queued; a warning is logged when the queue is not empty. On any
     * other thread it is queued like post.
     */
    public final PriorityFutureTask submit(Callable callable) throws IllegalStateException {
        ensureStarted();
        StringTable.StringLookup.xorDecode("", "");
        PriorityFutureTask task = new PriorityFutureTask(this, callable, false);
        if (Thread.currentThread() == primaryWorker) {
            if (!primaryQueue.isEmpty()) {
                AnalyticsLogger logger = ((AppContext) context).logger;
                AppContext.requireInitialized(logger);
                logger.warningLogger
                        .log(StringTable.StringLookup.xorDecode(
                                        "",
                                "")
                        );
            }
            task.run();
        } else {
            enqueue(task);
        }
        return task;
    }

    /**
     * Posts task to the primary worker and blocks up to timeoutMillis for it to fill ref; 0 waits
     * without limit, as Object.wait does. It returns ref's value, or null with a warning ending in
     * errorMessage on interrupt or if ref is still empty. It must not be called on the primary
     * worker, which cannot run task until the wait ends.
     */
    @Nullable
    public final Object awaitResult(
            final AtomicReference ref,
            long timeoutMillis,
            String errorMessage,
            Runnable task) {
        synchronized (ref) {
            TaskExecutor executor = ((AppContext) context).taskExecutor;
            AppContext.requireInitialized(executor);
            // Posting while holding ref's monitor means a task that synchronizes on ref to set it
            // and notify can do so only after wait releases the monitor, so the notify cannot be
            // lost.
            executor.post(task);
            try {
                ref.wait(timeoutMillis);
            } catch (InterruptedException ignored) {
                AnalyticsLogger logger = ((AppContext) context).logger;
                AppContext.requireInitialized(logger);
                logger.warningLogger
                        .log(StringTable.StringLookup.xorDecode(
                                "",
                                "")
                                .concat(errorMessage));
                return null;
            }
        }
        // wait does not report a timeout, so an unset ref is the only sign of one.
        Object result = ref.get();
        if (result == null) {
            AnalyticsLogger logger = ((AppContext) context).logger;
            AppContext.requireInitialized(logger);
            logger.warningLogger
                    .log(StringTable.StringLookup.xorDecode(
                            "",
                            "")
                            .concat(errorMessage));
        }
        return result;
    }

    public final void execute(Runnable runnable) throws IllegalStateException {
        post(runnable);
    }

    /**
     * Queues a ready-made task directly, without the ensureStarted check that the post methods
     * make.
     */
    public final void scheduleTask(PriorityFutureTask task) {
        enqueue(task);
    }

    public final boolean isOnSchedulerThread() {
        return isMainThread();
    }

    @Override
    public final void checkBackgroundThread() {
        assertSecondaryThread();
    }

    /**
     * Here acquire only asserts that the caller is on the primary worker; it starts nothing.
     */
    public final void acquire() {
        assertMainThread();
    }

    public final void submit(Runnable runnable) throws IllegalStateException {
        post(runnable);
    }

    public final void enqueue(Runnable runnable) throws IllegalStateException {
        post(runnable);
    }

    public final void checkInitialized() {
        ensureStarted();
    }

    // The worker keeps no uploads to drop: these only check that they run on it.
    public final void reset() {
        assertMainThread();
    }

    public final void cancelAll() {
        assertMainThread();
    }

    // The names the measurement session (app.session) uses: whether the caller runs on the worker, and a task run on the
    // worker whose result the caller waits for.
    public final boolean isShutdown() {
        return isMainThread();
    }

    @Nullable
    public final Object runWithTimeout(AtomicReference ref, long timeoutMillis, String errorMessage, Runnable task) {
        return awaitResult(ref, timeoutMillis, errorMessage, task);
    }
}
