/*
 * Contract that hands out the logger, the two task services, the clock source and the Android
 * Context used by the measurement code.
 */
package app.measurement;

import android.content.Context;

public interface AppServices {
    AnalyticsLogger getEventLogger();
    MainThreadSupplier getTaskExecutor();
    TaskExecutor getScheduler();
    ClockProvider.ClockSource getServiceHandle();
    Context getContext();
}
