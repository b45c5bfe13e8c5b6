/*
 * Stores the arguments of a fixed-delay schedule. When a ScheduledTask asks for its future, it
 * passes them to the scheduler of the given DelegatingExecutor. The command is wrapped in a
 * u3007Ou3007_2 together with that executor, the task's marker and the constant 1.
 */
package app.concurrent;

import O8oOo8.u3007Ou3007_2;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedScheduler implements ScheduledTask.Factory {
    public final Runnable command;
    public final DelegatingExecutor executor;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public DelayedScheduler(DelegatingExecutor executor, Runnable command, long initialDelay, long period, TimeUnit unit) {
        this.executor = executor;
        this.command = command;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override // app.concurrent.ScheduledTask.Factory
    public final ScheduledFuture schedule(ScheduledTask.Marker marker) {
        // Fixed delay means each run starts period units after the previous run finishes, so a
        // slow run pushes every later run back. The first run waits initialDelay units.
        return this.executor.scheduler.scheduleWithFixedDelay(new u3007Ou3007_2(this.executor, this.command, marker, 1), this.initialDelay, this.period, this.unit);
    }
}
