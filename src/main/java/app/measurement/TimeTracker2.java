/*
 * Tracks time between session events on the main thread and emits an event carrying that duration.
 * The constructor seeds both timestamps from SystemClock.elapsedRealtime, so callers of
 * logSessionEvent must pass now from that same monotonic millisecond clock. Each accepted call
 * attaches the current screen to the event bundle, resets the session start and re-arms the
 * scheduler one hour ahead. Calls rejected by the throttle return false and leave the session
 * start and the scheduler unchanged.
 */
package app.measurement;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.u30078O8oo_2;
import com.google.android.gms.internal.measurement.u3007u3007OO00u3007_2;

public final class TimeTracker2 {
    public final MainThreadComponent app;
    public final ThrottledTask scheduler;
    /**
     * Time of the last accepted call; unforced calls arriving less than 1000 ms after it are
     * rejected.
     */
    @VisibleForTesting() public long sessionStartTime;
    /**
     * Start of the interval reported for emitted events; only advanced when suppressEvent is
     * false.
     */
    @VisibleForTesting() public long lastEventTime;

    public TimeTracker2(MainThreadComponent component) {
        this.app = component;
        this.scheduler = new ThrottledTask(this, (MeasurementContext)component.context);
        ((MeasurementContext)component.context).clock.getClass();
        this.sessionStartTime = SystemClock.elapsedRealtime();
        this.lastEventTime = this.sessionStartTime;
    }

    public final boolean logSessionEvent(long now, boolean force, boolean suppressEvent) {
        MainThreadComponent component = this.app;
        component.checkMainThread();
        component.checkInitialized();
        ((u3007u3007OO00u3007_2)u30078O8oo_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).O8〇oO8〇88();
        // With the flag on, the current wall-clock time is stored in minDuration only once the
        // context is ready; with the flag off, it is stored unconditionally. Either way this
        // happens before the throttle check, so rejected calls still update it.
        if (((MeasurementContext)component.context).sessionConfig.isFlagEnabled(null, FeatureFlags.sessionFlag)) {
            if (((MeasurementContext)component.context).isReady()) {
                PrefsStore prefsStore = ((MeasurementContext)component.context).prefsStore;
                MeasurementContext.requirePrefsStore(prefsStore);
                ((MeasurementContext)component.context).clock.getClass();
                long jCurrentTimeMillis = System.currentTimeMillis();
                prefsStore.minDuration.set(jCurrentTimeMillis);
            }
        } else {
            PrefsStore prefsStore2 = ((MeasurementContext)component.context).prefsStore;
            MeasurementContext.requirePrefsStore(prefsStore2);
            ((MeasurementContext)component.context).clock.getClass();
            long jCurrentTimeMillis2 = System.currentTimeMillis();
            prefsStore2.minDuration.set(jCurrentTimeMillis2);
        }
        // Example: sessionStartTime 5000 and now 5600 give 600, which is below 1000, so an
        // unforced call logs this value and returns false.
        long elapsed = now - this.sessionStartTime;
        // Too soon after the previous session event: only log it
        if (!force && elapsed < 1000) {
            AnalyticsLogger logger = ((MeasurementContext)component.context).diagnostics;
            MeasurementContext.registerCallbacks(logger);
            String message;
            message = util.StringDecoder.decode("", "");
            Long longVal = elapsed;
            logger.verboseLogger.log(longVal, message);
            return false;
        }
        // When emitting, the reported duration becomes the time since the previous emitted event:
        // lastEventTime 2000 and now 9000 report 7000 and move lastEventTime to 9000. Suppressed
        // calls keep the value measured from the session start.
        if (!suppressEvent) {
            long previousEventTime = this.lastEventTime;
            this.lastEventTime = now;
            elapsed = now - previousEventTime;
        }
        AnalyticsLogger logger2 = ((MeasurementContext)component.context).diagnostics;
        MeasurementContext.registerCallbacks(logger2);
        String message2;
        message2 = util.StringDecoder.decode("", "");
        Long longVal2 = elapsed;
        logger2.verboseLogger.log(longVal2, message2);
        Bundle bundle = new Bundle();
        bundle.putLong(util.StringDecoder.decode("", ""), elapsed);
        boolean configDisabled = !((MeasurementContext)component.context).sessionConfig.isEnabled();
        ScreenViewTracker screenTracker = ((MeasurementContext)component.context).screenTracker;
        MeasurementContext.requireState(screenTracker);
        // The screen lookup is told whether the session config is disabled; the result is copied
        // into the same bundle that carries the duration.
        BundleValidator.copyPropertyInto(screenTracker.getCurrentScreen(configDisabled), bundle, true);
        if (!suppressEvent) {
            ActionEmitter emitter = ((MeasurementContext)component.context).deferredTasks;
            MeasurementContext.requireState(emitter);
            emitter.emit(util.StringDecoder.decode("", ""), util.StringDecoder.decode("", ""), bundle);
        }
        // Resetting here restarts the 1000 ms throttle window from this call.
        this.sessionStartTime = now;
        DelayedTask2 task = this.scheduler;
        // cancel runs before schedule so that the 3600000 ms (one hour) delay counts from this
        // event.
        task.cancel();
        task.schedule(3600000L);
        return true;
    }
}
