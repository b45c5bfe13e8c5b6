/*
 * Tracks session expiry through the prefs store and records session-start events, asserting the
 * host's thread on each path. maybeStartSession and checkForeground ask isSessionExpired and, when
 * it is true, set analyticsEnabled as a pending-start flag. recordSessionEvents writes the start
 * value and event and then clears that flag. Because the flag lives in the prefs store, a start
 * that was not recorded, such as while the app context is disabled, stays pending for the next
 * call.
 */
package app.measurement;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.O0oO0o00_2;
import com.google.android.gms.internal.measurement.Ou3007u3007Oo0_2;
import com.google.android.gms.internal.measurement.o8088O00_2;

public final class ScheduleHolder {
    public final MainThreadComponent host;

    public ScheduleHolder(MainThreadComponent host) {
        this.host = host;
    }

    // At the start: the session check of checkForeground.
    public final void start() {
        checkForeground();
    }

    /**
     * Variant for the foreground only: a start is recorded here only when importance equals 100,
     * RunningAppProcessInfo.IMPORTANCE_FOREGROUND. Otherwise the flag stays set for
     * maybeStartSession to act on.
     */
    public final void checkForeground() {
        host.assertMainThread();
        Object context = host.context;
        AppContext.requireStoreInitialized(((AppContext) context).prefsStore);
        long now = System.currentTimeMillis();
        if (((AppContext) context).prefsStore.isSessionExpired(now)) {
            AppContext.requireStoreInitialized(((AppContext) context).prefsStore);
            ((AppContext) context).prefsStore.analyticsEnabled.set(true);
            ActivityManager.RunningAppProcessInfo processInfo =
                    new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(processInfo);
            if (processInfo.importance == 100) {
                AnalyticsLogger logger = ((AppContext) context).logger;
                AppContext.requireInitialized(logger);
                String msg = StringTable.StringLookup.xorDecode(
                        "",
                        "");
                logger.verboseLogger.log(msg);
                long now2 = System.currentTimeMillis();
                recordSessionEvents(now2, false);
            }
        }
    }

    /**
     * Must run on the host thread. It returns at once while the app context is disabled, leaving
     * analyticsEnabled set.
     */
    @VisibleForTesting
    public final void recordSessionEvents(long now, boolean quickEnd) {
        host.assertMainThread();
        Object context = host.context;
        if (!((AppContext) context).isEnabled()) {
            return;
        }

        AppContext.requireStoreInitialized(((AppContext) context).prefsStore);
        ((AppContext) context).prefsStore.minDuration.set(now);
        long elapsedRealtime = SystemClock.elapsedRealtime();

        AnalyticsLogger logger = ((AppContext) context).logger;
        AppContext.requireInitialized(logger);
        String msg = StringTable.StringLookup.xorDecode(
                "",
                "");
        logger.verboseLogger.logValue(elapsedRealtime, msg);

        // Despite the name, this is whole seconds: now = 5250 ms gives 5. That seconds value goes
        // to recordValue, lastEventTime and the bundle, while minDuration keeps milliseconds.
        long msTimestamp = now / 1000;
        AppContext.requireEmitterInitialized(((AppContext) context).actionEmitter);
        ((AppContext) context).actionEmitter
                .recordValue(now, msTimestamp, StringTable.StringLookup.xorDecode(
                        "",
                        ""), StringTable.StringLookup.xorDecode(
                        "",
                        ""));

        AppContext.requireStoreInitialized(((AppContext) context).prefsStore);
        ((AppContext) context).prefsStore.lastEventTime.set(msTimestamp);
        // The flag is cleared after the value is recorded, so a later maybeStartSession does not
        // record the same start again.
        AppContext.requireStoreInitialized(((AppContext) context).prefsStore);
        ((AppContext) context).prefsStore.analyticsEnabled.set(false);

        msg = StringTable.StringLookup.xorDecode(
                "",
                "");
        Bundle params = new Bundle();
        params.putLong(msg, msTimestamp);

        // The second entry, 1, is added only when the caller asked for a quick end and the feature
        // flag is on. Either one alone leaves the bundle with a single entry.
        if (((AppContext) context).configReader.isFlagEnabled(null, FeatureFlags.quickEndFlag) && quickEnd) {
            msg = StringTable.StringLookup.xorDecode(
                    "",
                    "");
            params.putLong(msg, 1L);
        }

        AppContext.requireEmitterInitialized(((AppContext) context).actionEmitter);
        ((AppContext) context).actionEmitter
                .recordEvent(now, params, StringTable.StringLookup.xorDecode(
                        "",
                        ""), StringTable.StringLookup.xorDecode(
                        "",
                        ""));

        ((o8088O00_2) Ou3007u3007Oo0_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).O8〇oO8〇88();
        // An optional second event carries the stored user id. With the flag on but no id saved,
        // the method ends after the start event.
        if (((AppContext) context).configReader.isFlagEnabled(null, FeatureFlags.userIdEventFlag)) {
            AppContext.requireStoreInitialized(((AppContext) context).prefsStore);
            String lastId = ((AppContext) context).prefsStore.userId.get();
            if (TextUtils.isEmpty(lastId)) {
                return;
            }
            msg = StringTable.StringLookup.xorDecode(
                    "",
                    "");
            Bundle userId = new Bundle();
            userId.putString(msg, lastId);
            AppContext.requireEmitterInitialized(((AppContext) context).actionEmitter);
            ((AppContext) context).actionEmitter
                    .recordEvent(now, userId, StringTable.StringLookup.xorDecode(
                            "",
                            ""), StringTable.StringLookup.xorDecode(
                            "",
                            ""));
        }
    }


    /**
     * An expired session re-arms analyticsEnabled and, when the consent flag is on, refreshes
     * services. minDuration then moves to timestamp in every case. Start events are recorded
     * whenever the flag is set, including one left pending by an earlier call, and defaultEvents
     * becomes quickEnd.
     */
    public final void maybeStartSession(long timestamp, boolean defaultEvents) {
        host.assertMainThread();
        host.ensureHandler();

        Object context = host.context;

        AppContext.requireStoreInitialized(((AppContext) context).prefsStore);
        if (((AppContext) context).prefsStore.isSessionExpired(timestamp)) {
            AppContext.requireStoreInitialized(((AppContext) context).prefsStore);
            ((AppContext) context).prefsStore.analyticsEnabled.set(true);
            O0oO0o00_2.〇O8();

            if (((AppContext) context).configReader.isFlagEnabled(null, FeatureFlags.sessionConsentFlag)) {
                ((AppContext) context).services()
                        .refresh();
            }
        }

        AppContext.requireStoreInitialized(((AppContext) context).prefsStore);
        ((AppContext) context).prefsStore.minDuration.set(timestamp);

        AppContext.requireStoreInitialized(((AppContext) context).prefsStore);
        if (((AppContext) context).prefsStore.analyticsEnabled.get()) {
            recordSessionEvents(timestamp, defaultEvents);
        }
    }
}
