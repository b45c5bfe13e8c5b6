/*
 * Component tied to a MeasurementContext that holds a scheduler, an alias of it named worker, a
 * TimeTracker2 and a PendingScheduleHolder, each built with this component, and lazily creates a
 * handler on the main looper. canAcquire always returns false.
 */
package app.measurement;

import android.os.Looper;

import com.google.android.gms.internal.measurement.O8u3007_2;

public final class MainThreadComponent extends GuardedTask
{
    public final ScheduleHolder scheduler;
    // The name the start code uses for the session check.
    public final ScheduleHolder worker;
    public final TimeTracker2 listener;
    public final PendingScheduleHolder errorLogger;
    public O8u3007_2 handler;
    
    public MainThreadComponent(final MeasurementContext measurementContext) {
        super(measurementContext);
        this.scheduler = new ScheduleHolder(this);
        this.worker = this.scheduler;
        this.listener = new TimeTracker2(this);
        this.errorLogger = new PendingScheduleHolder(this);
    }
    
    @Override
    public final boolean canAcquire() {
        return false;
    }
    
    public final void ensureHandler() {
        // The thread check runs on every call, even after the handler exists; the handler is
        // created only once and then reused.
        checkThread();
        if (this.handler == null) {
            this.handler = new O8u3007_2(Looper.getMainLooper());
        }
    }

    public final void ensureMainHandler() {
        ensureHandler();
    }
}
