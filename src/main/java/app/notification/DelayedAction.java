/*
 * Abstract countdown: start() sets a deadline 1320000 ms (22 minutes) ahead on the
 * elapsed-realtime clock and posts message 1 to a main-looper handler, whose handling lives in
 * DelayedAction$1; subclasses supply onFinish().
 */
package app.notification;

import android.os.Looper;
import android.os.SystemClock;

public abstract class DelayedAction {
    public long deadline;
    public final DelayedAction$1 handler = new DelayedAction$1(this, Looper.getMainLooper());
    public final long intervalMillis = 1320000L;
    public boolean scheduled = false;
    public final long timeoutMillis = 1320000L;

    // Called by start() when there is no time left to wait
    protected abstract void onFinish();

    public final synchronized void start() {
        synchronized (this) {
            this.scheduled = false;
            long j = this.timeoutMillis;
            if (j > 0) {
                // elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes, so
                // editing the clock does not move the deadline.
                this.deadline = SystemClock.elapsedRealtime() + j;
                handler.sendMessage(handler.obtainMessage(1));
            } else {
                onFinish();
            }
        }
    }
}
