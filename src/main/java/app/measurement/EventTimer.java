/*
 * Times named exposures and reports how long they lasted. recordEventStart and recordEventEnd
 * check the name, then submit a task to the task executor instead of working inline. reportElapsed
 * measures each name from its entry in startTimes, plus an unnamed duration from lastUpdate. It
 * sends these through sendNamedDuration and sendDuration with the current screen attached, then
 * resets all timestamps to the report time. Durations below 1000 are logged and dropped.
 */
package app.measurement;

import android.os.Bundle;

import app.codec.StringTable;
import app.measurement.EntryMap;

public final class EventTimer extends ClearTask {
    public final EntryMap pendingTimes = new EntryMap<>();
    /**
     * Maps each tracked name to the time it was last started or updated; reportElapsed subtracts
     * these values from the report time.
     */
    public final EntryMap<String, Long> startTimes = new EntryMap<>();
    /**
     * Set only by updateTimestamps and only when startTimes has at least one entry, so with an
     * empty map it keeps its old value.
     */
    public long lastUpdate;

    public EventTimer(AppContext appContext) {
        super(appContext);
    }

    /**
     * A null or empty name is logged as an error and ignored. Otherwise the name and time go into
     * an EventCountTask that is submitted to the task executor.
     */
    public final void recordEventStart(long j, String str) {
        AppContext appContext = (AppContext) this.context;
        if (str == null || str.length() == 0) {
            AnalyticsLogger logger = appContext.diagnostics;
            AppContext.registerCallbacks(logger);
            String str2 = StringTable.xorDecode("", "");
            logger.errorLogger.log(str2);
            return;
        }
        TaskExecutor taskExecutor = appContext.taskExecutor;
        AppContext.registerCallbacks(taskExecutor);
        taskExecutor.submit(new EventCountTask(this, str, j));
    }

    /**
     * Only existing keys are overwritten with j; no key is added or removed. With keys a and b,
     * both end up holding j.
     */
    public final void updateTimestamps(long j) {
        EntryMap<String, Long> entryMap = this.startTimes;
        for (String str : entryMap.keySet()) {
            entryMap.put(str, j);
        }
        if (!entryMap.isEmpty()) {
            this.lastUpdate = j;
        }
    }

    /**
     * Each name is reported as j minus its start time. A name started at 5000 with j = 8200 gives
     * 3200. If any names exist, j minus lastUpdate is also sent unnamed. updateTimestamps(j) then
     * moves everything to j, so the next report measures from this call.
     */
    public final void reportElapsed(long j) {
        ScreenViewTracker screenTracker = ((AppContext) this.context).screenTracker;
        AppContext.requireState(screenTracker);
        ConditionalProperty currentScreen = screenTracker.getCurrentScreen(false);
        EntryMap<String, Long> entryMap = this.startTimes;
        for (String str : entryMap.keySet()) {
            long j2 = j - entryMap.getOrDefault(str, null).longValue();
            sendNamedDuration(str, j2, currentScreen);
        }
        if (!entryMap.isEmpty()) {
            // lastUpdate has to be read here, before updateTimestamps on the last line overwrites
            // it with j.
            long j3 = j - this.lastUpdate;
            sendDuration(j3, currentScreen);
        }
        updateTimestamps(j);
    }

    /**
     * Same validation as recordEventStart, but a valid name is handed to a CounterReleaseTask on
     * the task executor.
     */
    public final void recordEventEnd(long j, String str) {
        AppContext appContext = (AppContext) this.context;
        if (str == null || str.length() == 0) {
            AnalyticsLogger logger = appContext.diagnostics;
            AppContext.registerCallbacks(logger);
            String str2 = StringTable.xorDecode("", "");
            logger.errorLogger.log(str2);
            return;
        }
        TaskExecutor taskExecutor = appContext.taskExecutor;
        AppContext.registerCallbacks(taskExecutor);
        taskExecutor.submit(new CounterReleaseTask(this, str, j));
    }

    /**
     * Without current screen information only a verbose line is logged and nothing is emitted. A
     * duration under 1000 is logged with its value and dropped: 999 is dropped and 1000 is sent.
     * Otherwise the duration and the screen property are put into one Bundle and emitted through
     * the action emitter.
     */
    public final void sendDuration(long j, ConditionalProperty eventInfo) {
        AppContext appContext = (AppContext) this.context;
        if (eventInfo == null) {
            AnalyticsLogger logger = appContext.diagnostics;
            AppContext.registerCallbacks(logger);
            String str = StringTable.xorDecode("", "");
            logger.verboseLogger.log(str);
            return;
        }
        if (j < 1000) {
            AnalyticsLogger logger2 = appContext.diagnostics;
            AppContext.registerCallbacks(logger2);
            String str2 = StringTable.xorDecode("", "");
            Long l = j;
            logger2.verboseLogger.logWithValue(l, str2);
            return;
        }
        Bundle bundle = new Bundle();
        String str3 = StringTable.xorDecode("", "");
        bundle.putLong(str3, j);
        // The screen property is merged into the same bundle that already holds the duration, so
        // both travel in one emitted event.
        BundleValidator.copyPropertyInto(eventInfo, bundle, true);
        ActionEmitter actionEmitter = appContext.actionEmitter;
        AppContext.requireState(actionEmitter);
        actionEmitter.emit(StringTable.xorDecode("", ""),
                StringTable.xorDecode("", ""), bundle);
    }

    /**
     * Applies the same screen check and 1000 threshold as sendDuration, but the bundle also
     * carries the exposure name as a string entry next to the duration.
     */
    public final void sendNamedDuration(String str, long j, ConditionalProperty eventInfo) {
        AppContext appContext = (AppContext) this.context;
        if (eventInfo == null) {
            AnalyticsLogger logger = appContext.diagnostics;
            AppContext.registerCallbacks(logger);
            String str2 = StringTable.xorDecode("", "");
            logger.verboseLogger.log(str2);
            return;
        }
        if (j < 1000) {
            AnalyticsLogger logger2 = appContext.diagnostics;
            AppContext.registerCallbacks(logger2);
            String str3 = StringTable.xorDecode("", "");
            Long l = j;
            logger2.verboseLogger.logWithValue(l, str3);
            return;
        }
        Bundle bundle = new Bundle();
        String str4 = StringTable.xorDecode("", "");
        bundle.putString(str4, str);
        String str5 = StringTable.xorDecode("", "");
        bundle.putLong(str5, j);
        BundleValidator.copyPropertyInto(eventInfo, bundle, true);
        ActionEmitter actionEmitter = appContext.actionEmitter;
        AppContext.requireState(actionEmitter);
        actionEmitter.emit(StringTable.xorDecode("", ""), StringTable.xorDecode("", ""), bundle);
    }

    // The names the measurement session (app.session) uses for the start and end of an exposure.
    public final void start(long j, String str) {
        recordEventStart(j, str);
    }

    public final void end(long j, String str) {
        recordEventEnd(j, str);
    }
}
