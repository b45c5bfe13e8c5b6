/*
 * Releases one pending count for a named event on an EventTimer and, when that name's count
 * reaches zero, reports the time from its recorded start to this task's timestamp. If that release
 * leaves no names pending, it also reports the time since the timer's last update and then resets
 * it. The task reads and changes the timer's pendingTimes, startTimes and lastUpdate, so it must
 * run where the timer's checkAccess allows. A missing count, a missing start time or a zero
 * lastUpdate is logged as an error instead of being reported.
 */
package app.measurement;



public final class CounterReleaseTask implements Runnable {

    public final EventTimer owner;

    public final String key;

    /**
     * The release moment; both reported durations are measured up to it, e.g. a start of 1000 and
     * a timestamp of 1600 give 600.
     */
    public final long timestamp;

    public CounterReleaseTask(EventTimer owner, String key, long timestamp) {
        this.owner = owner;
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override 
    public final void run() {
        EventTimer timer = this.owner;
        timer.checkAccess();
        String name = this.key;
        Preconditions.Checks.checkNotEmptyString(name);
        EntryMap map = timer.pendingTimes;
        // A null count means no release is pending for this name, so the outer else branch logs
        // the name instead.
        Integer pendingCount = (Integer) map.getOrDefault(name, null);
        Object context = timer.context;
        if (pendingCount != null) {
            AppContext appContext = (AppContext) context;
            ScreenViewTracker tracker = appContext.screenViewTracker;
            AppContext.requireState(tracker);
            // The current screen is read once and attached to both durations that may be reported
            // below.
            ConditionalProperty conditionalProperty = tracker.getCurrentScreen(false);
            // A count of 2 becomes 1 and is stored back; a count of 1 becomes 0, which removes the
            // entry and reports the duration.
            int remaining = pendingCount.intValue() - 1;
            if (remaining == 0) {
                // Removing the entry before the emptiness check below lets the last pending name
                // trigger the overall report.
                map.remove(name);
                EntryMap startTimes = timer.startTimes;
                Long startTime = (Long) startTimes.getOrDefault(name, null);
                AnalyticsLogger logger = appContext.logger;
                if (startTime == null) {
                    AppContext.registerCallbacks(logger);
                    String message = StringTable.StringLookup.xorDecode("", "");
                    logger.errorLogger.log(message);
                } else {
                    startTimes.remove(name);
                    timer.sendNamedDuration(name, this.timestamp - startTime, conditionalProperty);
                }
                // once no counters remain, report the time since the last update
                if (map.isEmpty()) {
                    long lastUpdate = timer.lastUpdate;
                    // A lastUpdate of 0 means no update time is recorded, so no interval can be
                    // computed.
                    if (lastUpdate == 0L) {
                        AppContext.registerCallbacks(logger);
                        String message = StringTable.StringLookup.xorDecode("", "");
                        logger.errorLogger.log(message);
                    } else {
                        timer.sendDuration(this.timestamp - lastUpdate, conditionalProperty);
                        // Resetting to 0 means a later emptying with no new update is logged
                        // rather than measured from a stale time.
                        timer.lastUpdate = 0L;
                    }
                }
            } else {
                map.put(name, remaining);
            }
        } else {
            AnalyticsLogger logger = ((AppContext) context).logger;
            AppContext.registerCallbacks(logger);
            String message = StringTable.StringLookup.xorDecode("", "");
            logger.errorLogger.logWithValue(name, message);
        }
    }
}
