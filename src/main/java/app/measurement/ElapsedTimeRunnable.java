/*
 * Carries one timestamp to EventTimer.updateTimestamps, so an executor can move all of the timer's
 * start times to that moment when it runs this object.
 */
package app.measurement;

public final class ElapsedTimeRunnable implements Runnable {
    public final EventTimer owner;
    public final long time;

    public ElapsedTimeRunnable(EventTimer eventTimer, long j) {
        this.owner = eventTimer;
        this.time = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.updateTimestamps(this.time);
    }
}
