/*
 * A Runnable that runs on the worker thread and logs its scheduled time. It then stores a new
 * ScheduleTask as the holder's pending task and posts it to the handler two seconds later. If
 * session config is enabled, it also cancels the listener's scheduler.
 */
package app.measurement;

import app.measurement.StringLookup;

public final class DelayedTask implements Runnable {
    public final MainThreadComponent owner;
    public final long scheduledTime;

    public DelayedTask(MainThreadComponent component, long j) {
        this.owner = component;
        this.scheduledTime = j;
    }

    @Override
    public final void run() {
        long j = scheduledTime;
        MainThreadComponent component = owner;
        component.checkOnWorkerThread();
        component.ensureHandler();
        AppContext context = (AppContext) component.appHost;
        AnalyticsLogger logger = context.diagnostics;
        AppContext.checkCreated(logger);
        logger.verboseLogger.logException(Long.valueOf(j), StringLookup.xorDecode("", ""));
        PendingScheduleHolder check = component.errorLogger;
        MainThreadComponent checkOwner = check.handler;
        ((AppContext) checkOwner.appHost).clock.getClass();
        // The clock is only null-checked through getClass. The wall time comes straight from
        // System.currentTimeMillis and is paired with the scheduled time in the new task.
        long currentTimeMillis = System.currentTimeMillis();
        ScheduleTask task = check.pending = new ScheduleTask(check, currentTimeMillis, j);
        // check.pending is assigned before posting, so the holder always refers to the most recent
        // task.
        checkOwner.handler.postDelayed(task, 2000L);
        if (context.sessionConfig.isEnabled()) {
            component.listener.scheduler.cancel();
        }
    }
}
