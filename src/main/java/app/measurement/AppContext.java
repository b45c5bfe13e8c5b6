package app.measurement;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The one hub every measurement component hangs off (built by measurement.MeasurementContext, its fullest form).
 * The components read its parts under several names; the builder fills each name with the same part.
 */
public abstract class AppContext implements AppServices {
    public Context context;
    public Context androidContext;
    public Context conditionalPropertyManager;
    public AnalyticsLogger analyticsLogger;
    public AnalyticsLogger logger;
    public AnalyticsLogger diagnostics;
    public TaskExecutor taskExecutor;
    public TaskExecutor callbacks;
    public TaskExecutor executor;
    public PrefsStore prefsStore;
    public PrefsStore prefs;
    public PrefsStore scheduler;
    public ConfigFlags configFlags;
    public ConfigFlags sessionConfig;
    public ConfigFlags configReader;
    public ConfigFlags appConfig;
    public ConfigFlags valueProvider;
    public BundleValidator bundleValidator;
    public BundleValidator validator;
    public BundleValidator config;
    public EventParamFormatter nameFormatter;
    public EventParamFormatter valueFormatter;
    public EventParamFormatter nameResolver;
    public ConfigFlags metadataManager;
    // The flags, under the name the config store reads them.
    public ConfigFlags sampleLimits;
    public String fallbackName;
    public String consentValue;
    // A log tag set by the host app; the default tag is used when it is null.
    public String logTagOverride;
    public ActionEmitter actionEmitter;
    public ActionEmitter emitter;
    public ActionEmitter deferredTasks;
    public ScreenViewTracker screenTracker;
    public MainThreadSupplier mainThreadSupplier;
    public EventDispatcher eventDispatcher;
    public EventDispatcher eventLogger;
    public MainThreadComponent mainThread;
    public ScreenViewTracker screenViewTracker;
    public EventParamFormatter formatter;
    public DeviceInfo deviceInfo;
    public DisabledServiceCheck disabledCheck;
    public PackageInfoCollector packageInfo;
    public SqliteStore sqliteStore;
    public MeasurementUploader uploader;
    public Context application;
    public String appInstanceId;
    public String appIdOverride;
    // The resource name of the app's measurement id; none is set.
    public String resourceTag;
    public boolean analyticsDisabled;
    public Boolean enabledState;
    public long startTime;
    public Clocks.TimeSource clock;
    public Clocks.TimeSource timeSource;
    // The clock under the name some tasks read it.
    public Clocks.TimeSource stateRef;
    // The logger under the name some tasks read it.
    public measurement.MeasurementLogger warnLogger;
    // Set once the background start has run; some components null-check it as an object.
    public volatile Boolean initialized = Boolean.FALSE;
    public ScreenViewTracker lastSyncTime;
    // Counts the components that finished starting.
    public AtomicInteger startCount;
    public AtomicInteger deferredTaskQueue;
    public AtomicInteger counter;
    public int previousCount;

    // Counts the components that were created.
    public abstract void incrementActiveCount();

    public abstract PackageInfoCollector getPackageInfoCollector();

    public abstract MeasurementUploader getMeasurementUploader();

    public abstract EventTimer getEventTimer();

    public abstract SqliteStore getSqliteStore();

    public abstract boolean isFullyEnabled();

    public abstract boolean isMeasurementEnabled();

    public final PackageInfoCollector getPackageInfo() {
        return getPackageInfoCollector();
    }

    private BatchUploader batchUploader;

    // The upload side of this hub, made when first asked for.
    public final synchronized BatchUploader getBatchUploader() {
        if (this.batchUploader == null) {
            this.batchUploader = new BatchUploader(this);
        }
        return this.batchUploader;
    }

    // Whether measurement can run here: the app holds the two permissions it needs and declares the measurement
    // receiver (all named by hidden strings). The start's normal path runs only when this holds.
    public final boolean isFirstRun() {
        BundleValidator validator = this.bundleValidator;
        return validator != null && validator.hasPermission(StringLookup.xorDecode("", ""))
                && validator.hasPermission(StringLookup.xorDecode("", "")) && BundleValidator.hasReceiver(this.context);
    }

    public final boolean isReady() {
        return isFullyEnabled();
    }

    public final boolean shouldCollect() {
        return isFullyEnabled();
    }

    public final MeasurementUploader 〇O8O00oo〇() {
        return getMeasurementUploader();
    }

    public final AppContext services() {
        return this;
    }

    // Called when a session expired with the session-consent flag on; this hub keeps no session state beyond
    // the prefs, so there is nothing more to refresh.
    public final void refresh() {
    }

    // True when the host app set collection on by default.
    public final boolean isDeferred() {
        return this.enabledState != null && this.enabledState;
    }

    // Nothing is uploaded while collection is off.
    public final boolean isUploadDisabled() {
        return !isFullyEnabled();
    }

    public final PackageInfoCollector getServiceState() {
        return getPackageInfoCollector();
    }

    public final PackageInfoCollector getAppInfo() {
        return getPackageInfoCollector();
    }

    public final MeasurementUploader getUploader() {
        return getMeasurementUploader();
    }

    public final boolean isEnabled() {
        return isFullyEnabled();
    }

    public final ScreenViewTracker getTracker() {
        AppContext.requireReady(this.screenTracker);
        return this.screenTracker;
    }

    // 0 when collection is enabled, else which setting turned it off.
    public abstract int getConsentStatus();

    public final int currentState() {
        return getConsentStatus();
    }

    public final void initialize() {
        incrementActiveCount();
    }

    // A component must exist and, where it keeps a started flag, have started.
    public static void requireReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        boolean ready = true;
        if (component instanceof BaseExecutor) {
            ready = ((BaseExecutor) component).initialized;
        } else if (component instanceof GuardedTask) {
            ready = ((GuardedTask) component).started;
        } else if (component instanceof BaseStore) {
            ready = ((BaseStore) component).started;
        }
        if (!ready) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public static final void checkStoreStarted(GuardedTask store) {
        requireReady(store);
    }

    // A step the decompiled callers lost; nothing to release.
    public static void release() {
    }

    public static void registerCallbacks(Object component) { requireReady(component); }
    public static void requireNonNull(Object component) { requireReady(component); }
    public static void checkComponent(Object component) { requireReady(component); }
    public static void ensureInitialized(Object component) { requireReady(component); }
    public static void checkInitialized(Object component) { requireReady(component); }
    public static void checkReady(Object component) { requireReady(component); }
    public static void checkNotNull(Object component) { requireReady(component); }
    public static void verifyInitialized(Object component) { requireReady(component); }
    public static void requireInitialized(Object component) { requireReady(component); }
    public static void requireStoreInitialized(Object component) { requireReady(component); }
    public static void requireState(Object component) { requireReady(component); }
    public static void checkCreated(Object component) { requireReady(component); }
    public static void ensureCreated(Object component) { requireReady(component); }
    public static void verifyComponent(Object component) { requireReady(component); }
    public static void checkAvailable(Object component) { requireReady(component); }
    public static void bindLogger(Object component) { requireReady(component); }
    public static void requirePresent(Object component) { requireReady(component); }
    public static void requireLogger(Object component) { requireReady(component); }
    public static void requireInit(Object component) { requireReady(component); }
    public static void sessionConfig(Object component) { requireReady(component); }
    public static void requireEmitterInitialized(Object component) { requireReady(component); }
    public static void ensureAvailable(Object component) { requireReady(component); }
    public static void verifyPrefs(Object component) { requireReady(component); }
    public static void requireValidator(Object component) { requireReady(component); }
    public static void verifyLogger(Object component) { requireReady(component); }
    public static void ensureLogger(Object component) { requireReady(component); }
    public static void ensureComponent(Object component) { requireReady(component); }
    public static void requirePrefsStore(Object component) { requireReady(component); }
    public static void checkSession(Object component) { requireReady(component); }
    public static void ensureAttached(Object component) { requireReady(component); }
    public static void ensureReady(Object component) { requireReady(component); }
    public static void checkRegistered(Object component) { requireReady(component); }
    public static void ensureActionEmitter(Object component) { requireReady(component); }
}
