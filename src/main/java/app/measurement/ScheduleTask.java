/*
 * A Runnable that switches to the owning AppContext's TaskExecutor and posts a SessionStartTask
 * there. It passes itself to that task, carrying owner, delay and interval; running it does no
 * other work.
 */
package app.measurement;

public final class ScheduleTask implements Runnable
{
    public final PendingScheduleHolder owner;
    public final long delay;
    public final long interval;

    public ScheduleTask(final PendingScheduleHolder owner, final long delay, final long interval) {
        this.owner = owner;
        this.delay = delay;
        this.interval = interval;
    }

    @Override
    public final void run() {
        final TaskExecutor executor = ((AppContext) this.owner.handler.owner).executor;
        AppContext.verifyComponent(executor);
        executor.post(new SessionStartTask(this));
    }
}
