/*
 * Forwards a previous and a current ConditionalProperty, a timestamp and an enabled flag to
 * ScreenViewTracker.logScreenView, with null as the last argument. Because the values are captured
 * at construction, the call can run later.
 */
package app.measurement;

public final class DeferredUploadTask implements Runnable
{
    public final ScreenViewTracker tracker;
    public final ConditionalProperty previous;
    public final ConditionalProperty current;
    public final long timestamp;
    public final boolean enabled;

    public DeferredUploadTask(ScreenViewTracker tracker, ConditionalProperty conditionalProperty, ConditionalProperty conditionalProperty2, long j, boolean z) {
        this.tracker = tracker;
        this.previous = conditionalProperty;
        this.current = conditionalProperty2;
        this.timestamp = j;
        this.enabled = z;
    }

    @Override
    public final void run() {
        this.tracker.logScreenView(this.previous, this.current, this.timestamp, this.enabled, null);
    }
}
