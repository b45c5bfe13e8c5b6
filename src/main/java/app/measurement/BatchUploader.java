package app.measurement;

import android.content.Context;

/**
 * The upload side of measurement: the stores and tasks that would send events out hang off it. Events stay on
 * the device, so it only holds the hub and its stores; nothing here talks to a server.
 */
public class BatchUploader {
    public final AppContext appContext;
    public final Context serviceContext;
    // Counts the upload-side components created and started.
    public int retryCount;
    public int acquireCount;
    // The local event store and the network check of this upload side, once made.
    public ConditionalPropertyStore database;
    public NetworkChecker connectivity;
    public long backoffMillis;

    public BatchUploader(AppContext appContext) {
        this.appContext = appContext;
        this.serviceContext = appContext.context;
    }

    public final AppContext getAppContext() {
        return this.appContext;
    }

    public final AnalyticsLogger getEventLogger() {
        return this.appContext.getEventLogger();
    }

    public final TaskExecutor getScheduler() {
        return this.appContext.getScheduler();
    }

    public final Clocks.ClockSource getServiceHandle() {
        return this.appContext.getServiceHandle();
    }

    // Upload work runs on the measurement worker thread.
    public final void ensureInitialized() {
        getScheduler().assertMainThread();
    }

    // Events stay on the device, so no upload job is ever scheduled.
    public final void scheduleJob() {
    }

    public static void checkInitialized(Object component) {
        AppContext.requireReady(component);
    }

    public static void checkComponent(Object component) {
        AppContext.requireReady(component);
    }
}
