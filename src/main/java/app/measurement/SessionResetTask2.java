/*
 * A Runnable that reports the stored timestamp to the owning AppContext's event timer and then
 * clears the tracker's lastReportedScreen. Because of this order, the report is made while the
 * screen is still recorded.
 */
package app.measurement;

public final class SessionResetTask2 implements Runnable
{
    public final ScreenViewTracker owner;
    public final long timestamp;

    public SessionResetTask2(final ScreenViewTracker owner, final long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        final ScreenViewTracker tracker = this.owner;
        ((AppContext) tracker.owner).getEventTimer().reportElapsed(this.timestamp);
        tracker.lastReportedScreen = null;
    }
}
