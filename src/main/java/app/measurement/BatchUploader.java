package app.measurement;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzq;

/**
 * The upload side of measurement: the stores and tasks that would send events out hang off it. Events stay on
 * the device, so it only holds the hub and its stores; nothing here talks to a server.
 */
public class BatchUploader {
    public final AppContext appContext;
    public final MeasurementContext serviceContext;
    // Counts the upload-side components created and started.
    public int retryCount;
    public int acquireCount;
    // The local event store and the network check of this upload side, once made.
    public ConditionalPropertyStore database;
    public NetworkChecker connectivity;
    public long backoffMillis;
    public IdleTask idleTask;
    // What waits for the end of an upload.
    public java.util.List<Runnable> listeners;
    // The consent each app set, by app id.
    public final java.util.Map<String, ConsentState> consents = new java.util.HashMap<>();
    // The formatter of the events this upload side would send.
    public MeasurementFormatter formatter;
    // The store of the remote measurement configs, once made.
    public ConfigStore attributeDao;
    // The rows of the batch being sent and of the batch before, the id of the last batch and whether one is out.
    public java.util.ArrayList pendingEvents;
    public java.util.ArrayList eventsSnapshot;
    public long lastBatchId = -1L;
    public boolean batchSent;
    // When uploads last failed, were throttled and succeeded.
    public UploadTimes eventPolicy;
    // The screen the app reported last (its key and its event), set on the worker thread.
    public String currentKey;
    public ConditionalProperty currentEvent;

    public BatchUploader(AppContext appContext) {
        this.appContext = appContext;
        this.serviceContext = (MeasurementContext) appContext;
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

    // Upload-side calls run on the worker thread; events stay on the device, so the calls that would store
    // or send something for upload keep nothing.
    public final void checkState() {
        ensureInitialized();
    }

    public final void prepare() {
        ensureInitialized();
    }

    public final void lockAndCheckVersion() {
        ensureInitialized();
    }

    public final void ensureStarted() {
        ensureInitialized();
    }

    public final void ensureReady() {
        ensureInitialized();
    }

    public final BundleValidator getRandomSource() {
        return this.appContext.bundleValidator;
    }

    public final void validateAppIdentity(String appIdentity, long version) {
    }

    public final void storeEvent(zzaw event, zzq metadata) {
    }

    public final void dispatchStoredEvent(zzaw event, String appId) {
    }

    public final void processConditionalEvent(zzac property, zzq metadata) {
    }

    public final void setConditionalProperty(zzac property, zzq metadata) {
    }

    public final void removeValue(String name, zzq metadata) {
    }

    public final void saveValue(zzlj property, zzq metadata) {
    }

    public final void deleteAppData(zzq metadata) {
    }

    public final void handleEvent(zzq metadata) {
    }

    // The consent the app set last, the default where it set none.
    public final ConsentState getConsent(String appId) {
        ConsentState state = this.consents.get(appId);
        return state == null ? ConsentState.DEFAULT : state;
    }

    public final void storeListener(String appId, ConsentState state) {
        this.consents.put(appId, state);
    }

    // The stored record of the app, from the local store.
    public final TrackedRecord updateAppMetadata(zzq metadata) {
        checkInitialized(this.database);
        return this.database.readRecord(metadata.O〇0O8Oo);
    }

    // Nothing is queued for upload on this side.
    public final boolean hasQueuedData() {
        return false;
    }

    // Runs what waited for the end of an upload.
    public final void flushDeferredTasks() {
        uploadEvents();
    }

    // Nothing is uploaded, so an upload ends at once: what waits for its end runs now.
    public final void uploadEvents() {
        java.util.List<Runnable> waiting = this.listeners;
        this.listeners = null;
        if (waiting != null) {
            for (Runnable listener : waiting) {
                listener.run();
            }
        }
    }

    // The stored metadata of an app as a request; none is stored on this side.
    public final zzq metadataFor(String appId) {
        return null;
    }

    public final void clearProperty(zzac property, zzq metadata) {
        processConditionalEvent(property, metadata);
    }

    public final void storeProperty(zzac property, zzq metadata) {
        setConditionalProperty(property, metadata);
    }
}
