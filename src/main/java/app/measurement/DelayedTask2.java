/*
 * Base for a delayed job posted on a Handler that is tied to the main looper and shared by all
 * instances. schedule always cancels this instance's pending post first, so at most one post of
 * its task is queued. startTime records when the current post was made, and cancel resets it to 0.
 */
package app.measurement;

import android.os.Handler;

import app.messaging.TaskRunnable;
import app.measurement.Checks;
import com.google.android.gms.internal.measurement.O8u3007_2;
import app.codec.StringHelpers;

public abstract class DelayedTask2 {
    public static volatile O8u3007_2 handler;
    public final AppServices owner;
    public final TaskRunnable task;
    public volatile long startTime;

    public DelayedTask2(AppServices appServices) {
        Checks.checkNotNull(appServices);
        this.owner = appServices;
        this.task = new TaskRunnable(this, appServices, 2);
    }

    public abstract void run();

    public final void cancel() {
        this.startTime = 0;
        getHandler().removeCallbacks(this.task);
    }

    public final void schedule(long delayMillis) {
        cancel();
        // A negative delay leaves the task cancelled, with nothing posted.
        if (delayMillis >= 0) {
            this.startTime = this.owner.getServiceHandle().currentTimeMillis();
            if (!getHandler().postDelayed(this.task, delayMillis)) {
                this.owner.getEventLogger().errorLogger.log(delayMillis, StringHelpers.xorDecode("", ""));
            }
        }
    }

    public final Handler getHandler() {
        O8u3007_2 mainHandler;
        if (handler != null) {
            return handler;
        }
        // Double-checked locking on the volatile field creates the shared handler once, even when
        // several instances call this at the same time.
        synchronized (DelayedTask2.class) {
            if (handler == null) {
                handler = new O8u3007_2(this.owner.getContext().getMainLooper());
            }
            mainHandler = handler;
        }
        return mainHandler;
    }
}
