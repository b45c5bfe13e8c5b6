/*
 * Gives measurement components one shared hub. The constructor stores the same AppContext
 * reference in thirteen fields, so subclasses can read it under whichever name they use, and one
 * of those fields is a cast to MeasurementContext. All thread-check methods here share one body,
 * assertMainThread. That method takes the callbacks executor from the hub, passes it to
 * AppContext.registerCallbacks, and then asks that executor to assert the current thread. Which
 * thread passes is decided by the executor's own assertMainThread.
 */
package app.measurement;

/** Base of every measurement component: it keeps the hub (under the names the components read) and checks its thread. */
public class ServiceState {
    public final AppContext target;
    public final AppContext context;
    public final AppContext owner;
    public final AppContext appContext;
    public final MeasurementContext measurementContext;
    public final AppContext services;
    public final AppContext host;
    public final AppContext conditionalPropertyManager;
    public final AppContext appHost;
    public final AppContext service;
    public final AppContext instance;
    public final AppContext dispatchEvent;
    public final AppContext baseContext;

    public ServiceState(AppContext appContext) {
        Checks.checkNotNull(appContext);
        this.target = appContext;
        this.context = appContext;
        this.owner = appContext;
        this.appContext = appContext;
        // The cast throws ClassCastException if the hub is not a MeasurementContext, so only such
        // hubs can build a component.
        this.measurementContext = (MeasurementContext) appContext;
        this.services = appContext;
        this.host = appContext;
        this.conditionalPropertyManager = appContext;
        this.appHost = appContext;
        this.service = appContext;
        this.instance = appContext;
        this.dispatchEvent = appContext;
        this.baseContext = appContext;
    }

    // Work on the stores runs on the measurement worker thread.
    public void assertMainThread() {
        // The executor comes from target, the hub given to the constructor, and the same executor
        // object is registered and then asked for the check.
        TaskExecutor executor = this.target.callbacks;
        AppContext.registerCallbacks(executor);
        executor.assertMainThread();
    }

    /**
     * flush is not final, so a subclass may override it. An override that does not call super
     * loses the thread check.
     */
    public void flush() {
        assertMainThread();
    }

    /**
     * This and the other final checks share one body, so any change to assertMainThread changes
     * all of them at once.
     */
    public final void checkThread() {
        assertMainThread();
    }

    public final void ensureReady() {
        assertMainThread();
    }

    public final void checkOwnerThread() {
        assertMainThread();
    }

    public final void checkAccess() {
        assertMainThread();
    }

    public final void verifyWorkerThread() {
        assertMainThread();
    }

    public final void checkWorkerThread() {
        assertMainThread();
    }

    public final void ensureOpen() {
        assertMainThread();
    }

    public final void checkReady() {
        assertMainThread();
    }

    public final void ensureOpened() {
        assertMainThread();
    }

    public final void ensureTransaction() {
        assertMainThread();
    }

    public final void checkOnWorkerThread() {
        assertMainThread();
    }

    /**
     * Not final, like flush: an override decides whether the thread check still runs.
     */
    public void checkBackgroundThread() {
        assertMainThread();
    }

    public final void prepare() {
        assertMainThread();
    }

    public final void checkMainThread() {
        assertMainThread();
    }

    public final void checkOnThread() {
        assertMainThread();
    }
}
