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
        PendingCheck check = component.pendingCheck;
        MainThreadComponent checkOwner = check.component;
        ((AppContext) checkOwner.appHost).clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        PendingCheckTask task = check.task = new PendingCheckTask(check, currentTimeMillis, j);
        checkOwner.handler.postDelayed(task, 2000L);
        if (context.sessionConfig.isEnabled()) {
            component.listener.target.trigger();
        }
    }
}
