/*
 * When run, flushes the tracker's app, logs a session event at the current elapsed realtime with
 * both flags false, then reports the elapsed time to the app's event timer.
 */
package app.measurement;

import android.os.SystemClock;

public final class ThrottledTask extends DelayedTask2 {

    public final TimeTracker2 tracker;

    public ThrottledTask(TimeTracker2 tracker, AppContext c) {
        super(c);
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        TimeTracker2 tracker = this.tracker;
        tracker.app.flush();
        ((AppContext) tracker.app.target).initialized.getClass();
        tracker.logSessionEvent(SystemClock.elapsedRealtime(), false, false);
        ((AppContext) tracker.app.target).getEventTimer().reportElapsed(SystemClock.elapsedRealtime());
    }
}
