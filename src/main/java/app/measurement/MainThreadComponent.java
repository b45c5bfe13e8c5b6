package app.measurement;

import android.os.Looper;

import com.google.android.gms.internal.measurement.O8u3007_2;

public final class MainThreadComponent extends GuardedTask
{
    public final ScheduleHolder scheduler;
    public final SessionTracker listener;
    public final PendingHandler errorLogger;
    public O8u3007_2 handler;
    
    public MainThreadComponent(final MeasurementContext measurementContext) {
        super(measurementContext);
        this.scheduler = new ScheduleHolder(this);
        this.listener = new SessionTracker(this);
        this.errorLogger = new PendingHandler(this);
    }
    
    @Override
    public final boolean canAcquire() {
        return false;
    }
    
    public final void ensureHandler() {
        checkThread();
        if (this.handler == null) {
            this.handler = new O8u3007_2(Looper.getMainLooper());
        }
    }

    public final void ensureMainHandler() {
        ensureHandler();
    }
}
