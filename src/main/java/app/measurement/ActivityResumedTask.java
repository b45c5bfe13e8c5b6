/*
 * Runnable that, when run, logs the stored resume time, restarts session timing if session
 * tracking is enabled, drops any pending callback and clears the stored crashReporting flag, then
 * may start a session. Tracking counts as enabled if the session config says so or, failing that,
 * if the stored preference is true. The session attempt runs only when measurement is enabled.
 */
package app.measurement;

import codec.StringTable;
import app.measurement.ServiceState;

/** Handles an activity resume at the given time: logs it, updates session tracking and rescheduling. */
public final class ActivityResumedTask implements Runnable {
    public final MainThreadComponent owner;
    /**
     * Resume timestamp, used for the log entry and for both listener timestamps.
     */
    public final long startTime;

    public ActivityResumedTask(MainThreadComponent owner, long startTime) {
        this.owner = owner;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        MainThreadComponent component = owner;
        component.ensureMainHandler();
        component.checkInitialized();
        AppContext ctx = (AppContext) component.context;
        AnalyticsLogger logger = ctx.logger;
        AppContext.verifyLogger(logger);
        String text = StringTable.decode("", "");
        long time = startTime;
        logger.channel.log(time, text);

        // Session tracking runs when enabled in the config or, failing that, by the stored preference.
        boolean crashEnabled = ctx.sessionConfig.isEnabled();
        if (!crashEnabled) {
            PrefsStore sessionPrefs = ctx.prefs;
            AppContext.verifyPrefs(sessionPrefs);
            // The preference is read here, before it is set to false further down, so the fallback
            // sees the value from before this resume.
            crashEnabled = sessionPrefs.crashReporting.get();
        }
        if (crashEnabled) {
            TimeTracker2 listener = component.listener;
            listener.scheduler.cancel();
            // Start and last-event times get the same value, so a resume at 5000 leaves both at
            // 5000.
            listener.sessionStartTime = time;
            listener.lastEventTime = time;
        }

        PendingScheduleHolder errorLogger = component.errorLogger;
        MainThreadComponent errOwner = errorLogger.handler;
        errOwner.ensureMainHandler();
        ScheduleTask pending = errorLogger.pending;
        // Only removes a callback when one is pending; a null pending task is skipped.
        if (pending != null) {
            errOwner.handler.removeCallbacks(pending);
        }
        PrefsStore prefs = ((AppContext) errOwner.context).prefs;
        AppContext.verifyPrefs(prefs);
        prefs.crashReporting.set(false);

        ScheduleHolder scheduler = component.scheduler;
        ServiceState svc = scheduler.host;
        svc.ensureReady();
        if (((AppContext) svc.appContext).isMeasurementEnabled()) {
            ((AppContext) svc.appContext).clock.getClass();
            // Uses the current wall-clock time, not startTime.
            long now = System.currentTimeMillis();
            scheduler.maybeStartSession(now, false);
        }
    }
}
