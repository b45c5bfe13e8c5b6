/*
 * A FutureTask that compares for ordered queues: deferred tasks sort before non-deferred ones, and
 * within a group a lower sequence number comes first, giving FIFO order. Each task takes its
 * sequence from the shared TaskExecutor.sequence counter when it is built. Any exception is logged
 * under the task's name before the future stores it.
 */
package app.measurement;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityFutureTask extends FutureTask implements Comparable
{
    public final long sequence;
    public final String name;
    public final boolean deferred;
    public final TaskExecutor executor;

    /**
     * Wraps a Runnable with a null result, so get() returns null on success.
     */
    public PriorityFutureTask(final TaskExecutor executor, final Runnable runnable, final boolean b, final String s) {
        super(runnable, null);
        this.executor = executor;
        this.sequence = TaskExecutor.sequence.getAndIncrement();
        this.name = s;
        this.deferred = b;
        // At Long.MAX_VALUE the next getAndIncrement wraps to Long.MIN_VALUE, so later tasks would
        // compare as older; this is only logged, and the task is still built.
        if (this.sequence == Long.MAX_VALUE) {
            final AnalyticsLogger diagnostics = ((AppContext)executor.appContext).diagnostics;
            AppContext.registerCallbacks(diagnostics);
            diagnostics.errorLogger.log(StringTable.StringHelpers.xorDecode("", ""));
        }
    }

    /**
     * Callable variant with the same ordering fields; its name is a fixed decoded string used in
     * failure logs.
     */
    public PriorityFutureTask(final TaskExecutor executor, final Callable callable, final boolean b) {
        super(callable);
        this.executor = executor;
        final String xorDecode = StringTable.StringHelpers.xorDecode("", "");
        this.sequence = TaskExecutor.sequence.getAndIncrement();
        this.name = xorDecode;
        this.deferred = b;
        if (this.sequence == Long.MAX_VALUE) {
            final AnalyticsLogger diagnostics = ((AppContext)executor.appContext).diagnostics;
            AppContext.registerCallbacks(diagnostics);
            diagnostics.errorLogger.log(StringTable.StringHelpers.xorDecode("", ""));
        }
    }

    @Override
    public final int compareTo(@NonNull final Object o) {
        final PriorityFutureTask priorityFutureTask = (PriorityFutureTask)o;
        // Example: deferred A with sequence 9 against non-deferred B with sequence 3 returns -1,
        // so A runs first despite its higher number; between two non-deferred tasks 3 and 9, task
        // 3 comes first.
        if (this.deferred != priorityFutureTask.deferred) {
            return this.deferred ? -1 : 1;
        }
        final long sequence = priorityFutureTask.sequence;
        if (this.sequence < sequence) {
            return -1;
        }
        if (this.sequence > sequence) {
            return 1;
        }
        // Equal sequences mean the two tasks share a number, for example a task compared with
        // itself; this is reported through errorOnceLogger with the sequence, and the tasks are
        // treated as equal.
        final AnalyticsLogger diagnostics = ((AppContext)this.executor.appContext).diagnostics;
        AppContext.registerCallbacks(diagnostics);
        diagnostics.errorOnceLogger.logWithTag(this.sequence, StringTable.StringHelpers.xorDecode("", ""));
        return 0;
    }

    @Override
    public final void setException(final Throwable t) {
        final AnalyticsLogger diagnostics = ((AppContext)this.executor.appContext).diagnostics;
        AppContext.registerCallbacks(diagnostics);
        diagnostics.errorLogger.logWithTag(t, this.name);
        super.setException(t);
    }
}
