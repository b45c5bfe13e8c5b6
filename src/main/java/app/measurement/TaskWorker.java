/*
 * Worker thread that drains a shared BlockingQueue of PriorityFutureTask items for a TaskExecutor.
 * It first takes one of the executor's permits, then runs queued tasks. When the queue is empty it
 * waits up to 30 seconds on its own lock, and it retires if the queue is still empty. Retiring
 * happens under the executor's lock: it releases the permit, wakes threads waiting on that lock
 * and clears the executor's slot pointing at this worker.
 */
package app.measurement;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

import app.measurement.StringLookup;
import app.measurement.Checks;

public final class TaskWorker extends Thread {
    public final Object lock;
    public final BlockingQueue queue;
    /**
     * Makes shutdown act only once, because run's finally block calls it again after the idle
     * exit.
     */
    public boolean killed = false;
    public final TaskExecutor scheduler;

    public TaskWorker(TaskExecutor taskExecutor, String string, BlockingQueue queue) {
        this.scheduler = taskExecutor;
        Checks.checkNotNull(queue);
        this.lock = new Object();
        this.queue = queue;
        setName(string);
    }

    public final void shutdown() {
        Object obj = this.scheduler.lock;

        synchronized (obj) {
            if (!this.killed) {
                TaskExecutor taskExecutor;

                // Returns the permit that run acquired at start.
                this.scheduler.permits.release();

                obj.notifyAll();

                if (this == this.scheduler.primaryWorker) {
                    taskExecutor = this.scheduler;
                    taskExecutor.primaryWorker = null;
                } else if (this == this.scheduler.secondaryWorker) {
                    taskExecutor = this.scheduler;
                    taskExecutor.secondaryWorker = null;
                } else {
                    // A worker found in neither slot is logged as an error but is still marked
                    // killed.
                    AnalyticsLogger logger = ((AppContext) this.scheduler.context).logger;
                    AppContext.registerCallbacks(logger);
                    logger.errorLogger.log(StringLookup.xorDecode("", ""));
                }

                this.killed = true;
            }
        }
    }

    @Override
    public final void run() {
        boolean attempted = false;

        // Retries until a permit is obtained; interrupts are logged and never end the thread.
        while (!attempted) {
            try {
                this.scheduler.permits.acquire();

                attempted = true;
            } catch (InterruptedException e) {
                logInterrupted(e);
            }
        }

        try {
            // The starting priority is restored for deferred tasks; other tasks run at 10, which
            // is Process.THREAD_PRIORITY_BACKGROUND.
            int primaryThreadPriority = Process.getThreadPriority(Process.myTid());

            while (true) {
                PriorityFutureTask priorityFutureTask = (PriorityFutureTask) this.queue.poll();

                if (priorityFutureTask != null) {
                    int threadPriority;

                    if (priorityFutureTask.deferred) {
                        threadPriority = primaryThreadPriority;
                    } else {
                        threadPriority = 10;
                    }

                    Process.setThreadPriority(threadPriority);

                    priorityFutureTask.run();
                } else {
                    synchronized (this.lock) {
                        // The peek skips the wait if a task arrived after poll returned null; a
                        // notify on this lock ends the wait early.
                        if (this.queue.peek() == null) {
                            try {
                                this.lock.wait(30000);
                            } catch (InterruptedException e2) {
                                logInterrupted(e2);
                            }
                        }
                    }

                    // Rechecked under the executor's lock, which shutdown also takes, so the empty
                    // test and retirement happen as one step.
                    synchronized (this.scheduler.lock) {
                        if (this.queue.peek() == null) {
                            shutdown();
                            return;
                        }
                    }
                }
            }
        } finally {
            // Also runs when a task throws; killed stops a second call from releasing the permit
            // twice.
            shutdown();
        }
    }

    public final void logInterrupted(InterruptedException interruptedException) {
        AnalyticsLogger logger = ((AppContext) this.scheduler.context).logger;
        AppContext.registerCallbacks(logger);
        logger.warnLogger.log(interruptedException, String.valueOf(getName()).concat(StringLookup.xorDecode("", "")));
    }
}
