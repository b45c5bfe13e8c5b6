/*
 * A delayed task that, when run, stops its scheduler's scheduling, writes a verbose diagnostic
 * line and then cancels the scheduler's upload retry, in that order.
 */
package app.measurement;

import app.codec.StringTable;

public final class AlarmTask extends DelayedTask2 {
    public final AlarmScheduler owner2;

    public AlarmTask(AlarmScheduler alarmScheduler, AppContext appContext) {
        super(appContext);
        this.owner2 = alarmScheduler;
    }

    @Override // app.measurement.DelayedTask2
    public final void run() {
        AlarmScheduler scheduler = this.owner2;
        scheduler.stopScheduling();
        // The logger is taken from the scheduler's target, cast to AppContext, and passed to
        // registerCallbacks before it is used.
        AnalyticsLogger logger = ((AppContext) scheduler.target).diagnostics;
        AppContext.registerCallbacks(logger);
        String str = StringTable.xorDecode("", "");
        logger.verboseLogger.log(str);
        scheduler.getUploadRetry().cancel();
    }
}
