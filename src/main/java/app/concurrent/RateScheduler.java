/*
 * Stores the arguments of a fixed-rate schedule. When a ScheduledTask asks for its future, it
 * passes them to the scheduler of the given DelegatingExecutor, with the command wrapped in a
 * u3007Ooo_2 along with the executor, the marker and 1.
 */
package app.concurrent;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RateScheduler implements ScheduledTask.Factory {
    public final Runnable command;
    public final DelegatingExecutor executor;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public RateScheduler(DelegatingExecutor executor, Runnable command, long initialDelay, long period, TimeUnit unit) {
        this.executor = executor;
        this.command = command;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override // app.concurrent.ScheduledTask.Factory
    public final ScheduledFuture schedule(ScheduledTask.Marker marker) {
        // Fixed rate plans runs at initialDelay, initialDelay + period, initialDelay + 2·period
        // and so on, whatever each run takes. An overrunning run delays the next, but runs never
        // overlap.
        return this.executor.scheduler.scheduleAtFixedRate(new Oo8O80u3007u30078.u3007Ooo_2(this.executor, this.command, marker, 1), this.initialDelay, this.period, this.unit);
    }
}
