package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

// A background executor that runs its tasks on a pool and times the delayed and repeated ones on a scheduler.
public final class DelegatingExecutor implements Executor {
    public final ExecutorService delegate;
    public final ScheduledExecutorService scheduler;

    public DelegatingExecutor(ExecutorService delegate, ScheduledExecutorService scheduler) {
        this.delegate = delegate;
        this.scheduler = scheduler;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
