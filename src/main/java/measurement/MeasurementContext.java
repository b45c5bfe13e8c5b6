/*
 * Builds and holds the single process-wide measurement context that every measurement component is
 * wired to. The constructor reads an AppMetadata, stores its values, rebuilds the shared flag
 * state when needed and then creates each component with this context. It starts or initializes
 * each component before a later step checks it, and finally queues a background task. getInstance
 * creates the context once under a lock, and later calls can only change measurementEnabled. The
 * accessors throw IllegalStateException when their component is missing or not started, while
 * getConsentStatus and isCollectionAllowed combine overrides, stored settings, permissions and
 * package checks into one answer.
 */
package measurement;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.SystemClock;
import android.text.TextUtils;

import app.ads.remote.BackgroundTask2;
import app.measurement.*;
import app.telemetry.TelemetryOperation;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.O8u3007o0_2;
import com.google.android.gms.internal.measurement.OoO8_2;
import com.google.android.gms.internal.measurement.o00OO8O_2;
import com.google.android.gms.internal.measurement.ooOOu30070oOu3007_2;
import com.google.android.gms.internal.measurement.u30070u3007_2;
import com.google.android.gms.internal.measurement.u300788u3007u300700o8_2;
import com.google.android.gms.internal.measurement.u3007u3007O_2;
import com.google.android.gms.internal.measurement.zzcl;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Extends the base context and implements AppServices, so components reach each other through the
 * many inherited fields that the constructor points at the same objects.
 */
public final class MeasurementContext extends app.measurement.MeasurementContext implements AppServices {
   /**
    * Volatile so the double-checked locking in getInstance hands other threads a fully constructed
    * context.
    */
   public static volatile MeasurementContext instance;
   public final MainThreadComponent mainThreadComponent;
   public final String appId;
   public final String appVersion;
   public final String appName;
   public final boolean enabled;
   public final String gmpAppId;
   public final EventParamFormatter eventParamFormatter;
   public final EventTimer eventTimer;
   public final ScreenViewTracker screenViewTracker;
   public final DisabledServiceCheck disabledServiceCheck;
   /**
    * Starts from the metadata value; a later getInstance call whose bundle holds the key may
    * overwrite it from any thread, hence volatile. getConsentStatus uses it only as the last
    * fallback.
    */
   public volatile Boolean measurementEnabled;
   @VisibleForTesting
   public Boolean primaryOverride;
   @VisibleForTesting
   public Boolean secondaryOverride;
   /**
    * isCollectionAllowed throws while this is false.
    */
   public boolean started;
   /**
    * One AtomicInteger is shared with the startCount, deferredTaskQueue and counter fields, so a
    * change through any of them is seen by all.
    */
   public final AtomicInteger referenceCount;
   /**
    * Last result of isCollectionAllowed; null until the first check.
    */
   public Boolean consentCache;
   /**
    * elapsedRealtime in milliseconds of the last full check; 0 means the cache is not yet trusted.
    */
   public long lastCheckTime;

   /**
    * Step order matters: each component is started or initialized right after creation because
    * later steps, such as checkStoreStarted on the action emitter, throw if it was not.
    */
   public MeasurementContext(AppMetadata metadata) {
      this.started = false;
      this.referenceCount = new AtomicInteger(0);
      this.startCount = this.deferredTaskQueue = this.counter = this.referenceCount;
      Context appContext = metadata.appContext;
      this.mainThreadSupplier = new MainThreadSupplier(0);
      // Publishes this context's main-thread supplier in a static holder so code reading that
      // holder uses the same supplier.
      Flags.MainThreadHolder.instance = this.mainThreadSupplier;
      this.context = appContext;
      this.androidContext = this.conditionalPropertyManager = this.application = appContext;
      this.appId = metadata.appId;
      this.appVersion = metadata.appVersion;
      this.fallbackName = this.appIdOverride = this.appId;
      this.consentValue = this.appVersion;
      this.appName = metadata.appName;
      this.enabled = metadata.enabled;
      this.measurementEnabled = metadata.measurementEnabled;
      this.gmpAppId = metadata.gmpAppId;
      this.initialized = true;
      zzcl source = metadata.source;
      // The overrides are read only when both the source and its bundle exist; a value that is not
      // a Boolean leaves the field null.
      if (source != null) {
         BaseBundle bundle = source.O〇;
         if (bundle != null) {
            Object value = bundle.get(GoogleServicesXmlParser.StringHelpers.xorDecode("", ""));
            if (value instanceof Boolean) {
               this.primaryOverride = (Boolean)value;
            }

            value = source.O〇.get(GoogleServicesXmlParser.StringHelpers.xorDecode("", ""));
            if (value instanceof Boolean) {
               this.secondaryOverride = (Boolean)value;
            }
         }
      }

      // Rebuilds the shared flag state when it is missing or bound to another application context.
      if (u3007u3007O_2.〇O == null && this.context != null) {
         Object lock = u3007u3007O_2.Oo0;
         synchronized (lock) {
            // Checked again under the lock so that only one of several racing threads rebuilds the
            // state.
            if (u3007u3007O_2.〇O == null) {
               // Java monitors are reentrant, so locking the same object again here does not
               // block.
               synchronized (lock) {
                  u300788u3007u300700o8_2 current = u3007u3007O_2.〇O;
                  Context applicationContext = this.context.getApplicationContext();
                  // Falls back to the given context when it reports no application context.
                  if (applicationContext == null) {
                     applicationContext = this.context;
                  }

                  // The context comparison is by identity: state built for a different application
                  // context object is replaced.
                  if (current == null || current.O8〇oO8〇88 != applicationContext) {
                     O8u3007o0_2.〇O8();
                     ooOOu30070oOu3007_2.O8〇oO8〇88();
                     synchronized (u30070u3007_2.class) {
                        u30070u3007_2 observerHolder = u30070u3007_2.〇O8;
                        // The old content observer is unregistered from the context it was
                        // registered on before the holder is cleared.
                        if (observerHolder != null) {
                           Context holderContext = observerHolder.O8〇oO8〇88;
                           if (holderContext != null && observerHolder.〇Ooo != null) {
                              holderContext.getContentResolver()
                                    .unregisterContentObserver(u30070u3007_2.〇O8.〇Ooo);
                           }
                        }
                        u30070u3007_2.〇O8 = null;
                     }
                     OoO8_2 supplier = Releasers.TypeUtils.wrapSerializable(new o00OO8O_2(applicationContext));
                     u3007u3007O_2.〇O = new u300788u3007u300700o8_2(applicationContext, supplier);
                     // The shared atomic counter is bumped once per rebuild.
                     u3007u3007O_2.〇o〇0O〇0O.incrementAndGet();
                  }
               }
            }
         }
      }

      this.clock = Clocks.TimeSource.SYSTEM_CLOCK;
      this.timeSource = this.clock;
      this.stateRef = this.clock;
      // A supplied session id becomes the start time; otherwise the wall-clock time in
      // milliseconds is used.
      if (metadata.sessionId != null) {
         this.startTime = metadata.sessionId;
      } else {
         this.startTime = System.currentTimeMillis();
      }

      // ConfigFlags comes first because the later components are built against this context and
      // may read its configuration.
      this.configFlags = new ConfigFlags(this);
      this.sampleLimits = this.configFlags;
      this.sessionConfig = this.configReader = this.metadataManager = this.appConfig = this.valueProvider = this.configFlags;
      PrefsStore prefs = new PrefsStore(this);
      prefs.initialize();
      this.prefsStore = prefs;
      this.prefs = this.scheduler = prefs;
      MeasurementLogger logger = new MeasurementLogger(this);
      logger.initialize();
      this.analyticsLogger = logger;
      this.logger = this.diagnostics = logger;
      this.analytics = logger;
      this.warnLogger = logger;
      BundleValidator validator = new BundleValidator(this);
      validator.initialize();
      this.bundleValidator = validator;
      this.validator = this.config = validator;
      TelemetryOperation operation = new TelemetryOperation(this);
      this.eventParamFormatter = new EventParamFormatter(operation);
      this.nameFormatter = this.valueFormatter = this.nameResolver = this.formatter = this.eventParamFormatter;
      this.eventTimer = new EventTimer(this);
      ScreenViewTracker screenTracker = new ScreenViewTracker(this);
      screenTracker.start();
      this.screenViewTracker = screenTracker;
      this.screenTracker = super.screenViewTracker = this.lastSyncTime = screenTracker;
      ActionEmitter emitter = new ActionEmitter(this);
      emitter.start();
      this.actionEmitter = emitter;
      this.eventDispatcher = this.eventLogger = this.emitter = this.deferredTasks = emitter;
      MainThreadComponent mainComponent = new MainThreadComponent(this);
      mainComponent.start();
      this.mainThreadComponent = mainComponent;
      this.mainThread = mainComponent;
      DisabledServiceCheck serviceCheck = new DisabledServiceCheck(this);
      serviceCheck.initialize();
      this.disabledServiceCheck = serviceCheck;
      this.disabledCheck = serviceCheck;
      TaskExecutor executor = new TaskExecutor(this);
      executor.initialize();
      this.taskExecutor = executor;
      this.callbacks = this.executor = executor;
      source = metadata.source;
      boolean freshStart;
      // freshStart is true when there is no source or its long field is 0L; only then are
      // lifecycle callbacks registered and the log line written.
      if (source == null || source.O〇8O08OOo == 0L) {
         freshStart = true;
      } else {
         freshStart = false;
      }

      // Activity lifecycle callbacks need an Application; with any other application context, a
      // warning is logged and registration is skipped.
      if (this.context.getApplicationContext() instanceof Application) {
         checkStoreStarted(this.actionEmitter);
         if (((MeasurementContext)this.actionEmitter.services).context.getApplicationContext() instanceof Application) {
            Application application = (Application)((MeasurementContext)this.actionEmitter.services).context.getApplicationContext();
            // The callbacks object is created once and reused, so the unregister-then-register
            // pair below never leaves two registrations of it.
            if (this.actionEmitter.activityCallbacks == null) {
               this.actionEmitter.activityCallbacks = new ActivityCallbacks(this.actionEmitter);
            }

            if (freshStart) {
               application.unregisterActivityLifecycleCallbacks(this.actionEmitter.activityCallbacks);
               application.registerActivityLifecycleCallbacks(this.actionEmitter.activityCallbacks);
               AnalyticsLogger emitterLogger = ((MeasurementContext)this.actionEmitter.services).analyticsLogger;
               checkExecutorStarted(emitterLogger);
               emitterLogger.verboseLogger.log(GoogleServicesXmlParser.StringHelpers.xorDecode("", ""));
            }
         }
      } else {
         checkExecutorStarted(this.analyticsLogger);
         this.analyticsLogger.warnLogger.log(GoogleServicesXmlParser.StringHelpers.xorDecode("", ""));
      }

      // Queued last, once every component above is wired, and handed the same metadata the
      // constructor used.
      this.taskExecutor.execute(new BackgroundTask2(this, metadata));
   }

   /**
    * Always throws; it never returns normally.
    */
   public static final void throwIllegalState() {
      throw new IllegalStateException(GoogleServicesXmlParser.StringHelpers.xorDecode("", ""));
   }

   /**
    * If the source lacks either of two fields, it is replaced by a copy built from four of its
    * fields and its bundle, with the other constructor arguments null.
    */
   public static MeasurementContext getInstance(Context context, zzcl source, Long sessionId) {
      if (source != null && (source.〇o8OOoO0 == null || source.〇80o == null)) {
         source = new zzcl(source.O〇0O8Oo, source.O〇8O08OOo, source.〇O〇, source.〇o08o, null, null, source.O〇, null);
      }

      Preconditions.Checks.checkNotNull(context);
      Preconditions.Checks.checkNotNull(context.getApplicationContext());
      // Double-checked locking: only the first call builds the context, and later calls ignore the
      // context and session id they are given.
      if (instance == null) {
         synchronized (MeasurementContext.class) {
            if (instance == null) {
               AppMetadata metadata = new AppMetadata(context, source, sessionId);
               instance = new MeasurementContext(metadata);
            }
         }
      } else if (source != null) {
         BaseBundle bundle = source.O〇;
         if (bundle != null && bundle.containsKey(GoogleServicesXmlParser.StringHelpers.xorDecode("", ""))) {
            Preconditions.Checks.checkNotNull(instance);
            instance.measurementEnabled = source.O〇.getBoolean(GoogleServicesXmlParser.StringHelpers.xorDecode("", ""));
         }
      }

      Preconditions.Checks.checkNotNull(instance);
      return instance;
   }

   /**
    * Same result as getInstance with the same arguments.
    */
   public static MeasurementContext create(Context context, zzcl source, Long sessionId) {
      return getInstance(context, source, sessionId);
   }

   /**
    * Checks only for null, not for started or initialized state.
    */
   public static final void checkExecutorPresent(BaseExecutor executor) {
      if (executor == null) {
         throw new IllegalStateException(GoogleServicesXmlParser.StringHelpers.xorDecode("", ""));
      }
   }

   /**
    * Requires both a non-null store and its started flag; the message carries the store's class
    * name.
    */
   public static final void checkStoreStarted(BaseStore store) {
      if (store == null) {
         throw new IllegalStateException(GoogleServicesXmlParser.StringHelpers.xorDecode("", ""));
      } else if (!store.started) {
         String className = String.valueOf(store.getClass());
         throw new IllegalStateException(GoogleServicesXmlParser.StringHelpers.xorDecode("", "").concat(className));
      }
   }

   /**
    * Like checkStoreStarted but tests the initialized flag used by executors and loggers.
    */
   public static final void checkExecutorStarted(BaseExecutor executor) {
      if (executor == null) {
         throw new IllegalStateException(GoogleServicesXmlParser.StringHelpers.xorDecode("", ""));
      } else if (!executor.initialized) {
         String className = String.valueOf(executor.getClass());
         throw new IllegalStateException(GoogleServicesXmlParser.StringHelpers.xorDecode("", "").concat(className));
      }
   }

   @Override
   public final MainThreadSupplier getTaskExecutor() {
      return this.mainThreadSupplier;
   }

   public final EventTimer getEventTimer() {
      EventTimer timer = this.eventTimer;
      if (timer == null) {
         throw new IllegalStateException(GoogleServicesXmlParser.StringHelpers.xorDecode("", ""));
      } else {
         return timer;
      }
   }

   /**
    * Throws IllegalStateException while the collector is null or not started; the same guard
    * applies to the device info, SQLite store and uploader accessors.
    */
   public final PackageInfoCollector getPackageInfoCollector() {
      PackageInfoCollector collector = this.packageInfo;
      checkStoreStarted(collector);
      return collector;
   }

   @Override
   public final AnalyticsLogger getEventLogger() {
      AnalyticsLogger logger = this.analyticsLogger;
      checkExecutorStarted(logger);
      return logger;
   }

   @Override
   public final Context getContext() {
      return this.context;
   }

   public final DeviceInfo getDeviceInfo() {
      DeviceInfo info = this.deviceInfo;
      checkExecutorStarted(info);
      return info;
   }

   public final SqliteStore getSqliteStore() {
      SqliteStore store = this.sqliteStore;
      checkStoreStarted(store);
      return store;
   }

   public final EventParamFormatter getEventParamFormatter() {
      return this.eventParamFormatter;
   }

   @Override
   public final Clocks.ClockSource getServiceHandle() {
      return this.clock;
   }

   public final ConfigFlags getConfigFlags() {
      return this.configFlags;
   }

   @Override
   public final TaskExecutor getScheduler() {
      TaskExecutor executor = this.taskExecutor;
      checkExecutorStarted(executor);
      return executor;
   }

   // 0 means collection is enabled; any other value tells which setting turned it off.
   public final int getConsentStatus() {
      TaskExecutor executor = this.taskExecutor;
      checkExecutorStarted(executor);
      executor.ensureReady();
      // A config check that allows collection returns 1 before any override or stored setting is
      // looked at.
      if (this.configFlags.isAllowed()) {
         return 1;
      }
      Boolean secondary = this.secondaryOverride;
      if (secondary != null && secondary) {
         return 2;
      }
      // The executor is checked and readied again before the setting lookups that follow.
      executor = this.taskExecutor;
      checkExecutorStarted(executor);
      executor.ensureReady();
      if (!this.initialized) {
         return 8;
      }
      PrefsStore prefs = this.prefsStore;
      checkExecutorPresent(prefs);
      Boolean stored = prefs.getOptionalEnabled();
      // A stored preference wins over manifest metadata and the overrides: stored false gives 3
      // even when primaryOverride is true.
      if (stored != null) {
         return stored ? 0 : 3;
      }
      ConfigFlags flags = this.configFlags;
      MainThreadSupplier supplier = ((MeasurementContext)flags.services).mainThreadSupplier;
      Boolean metaData = flags.getBooleanMetaData(GoogleServicesXmlParser.StringHelpers.xorDecode("", ""));
      if (metaData != null) {
         // Example: with no stored preference, no manifest value and primaryOverride false, the
         // chain returns 5.
         return metaData ? 0 : 4;
      }
      Boolean primary = this.primaryOverride;
      if (primary != null) {
         return primary ? 0 : 5;
      }
      if (this.measurementEnabled != null) {
         return this.measurementEnabled ? 0 : 7;
      }
      // When every source is unset, collection counts as enabled.
      return 0;
   }

   /**
    * Unlike getConsentStatus, which treats an unset value as enabled, a null value here yields
    * false.
    */
   public final boolean isMeasurementEnabled() {
      return this.measurementEnabled != null && this.measurementEnabled;
   }

   public final MeasurementUploader getMeasurementUploader() {
      MeasurementUploader uploader = this.uploader;
      checkStoreStarted(uploader);
      return uploader;
   }

   public final void incrementActiveCount() {
      ++this.previousCount;
   }

   /**
    * True only when no setting in the getConsentStatus chain turned collection off, so statuses 1
    * and 2 also count as not enabled.
    */
   public final boolean isFullyEnabled() {
      return this.getConsentStatus() == 0;
   }

   public final boolean isCollectionAllowed() {
      if (!this.started) {
         throw new IllegalStateException(GoogleServicesXmlParser.StringHelpers.xorDecode("", ""));
      }
      TaskExecutor executor = this.taskExecutor;
      checkExecutorStarted(executor);
      executor.ensureReady();
      Boolean cached = this.consentCache;
      // A positive result is kept; a negative one is checked again after a second.
      if (cached != null && this.lastCheckTime != 0L) {
         if (cached) {
            return this.consentCache;
         }
         // Math.abs keeps the window symmetric, so a recorded time later than the current time is
         // also treated as recent.
         if (Math.abs(SystemClock.elapsedRealtime() - this.lastCheckTime) <= 1000L) {
            return this.consentCache;
         }
      }
      this.lastCheckTime = SystemClock.elapsedRealtime();
      BundleValidator validator = this.bundleValidator;
      checkExecutorPresent(validator);
      boolean hasFirstPermission = validator.hasPermission(GoogleServicesXmlParser.StringHelpers.xorDecode("", ""));
      boolean allowed = false;
      boolean available;
      // Both permissions are needed; lacking either makes collection unavailable without further
      // checks.
      if (hasFirstPermission && validator.hasPermission(GoogleServicesXmlParser.StringHelpers.xorDecode("", ""))) {
         Context appContext = this.context;
         // An exempt package, or config that enables collection, counts as available without
         // checking the receiver and service.
         if (!wrappers.PackageInfoWrapper.forContext(appContext).isExempt() && !this.configFlags.isCollectionEnabled()) {
            if (!BundleValidator.isReceiverEnabled(appContext)) {
               available = false;
            } else {
               String serviceName = GoogleServicesXmlParser.StringHelpers.xorDecode("", "");
               boolean serviceEnabled;
               try {
                  PackageManager packageManager = appContext.getPackageManager();
                  if (packageManager != null) {
                     ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(appContext, serviceName), 0);
                     serviceEnabled = serviceInfo != null && serviceInfo.enabled;
                  } else {
                     serviceEnabled = false;
                  }
               } catch (PackageManager.NameNotFoundException e) {
                  serviceEnabled = false;
               }
               available = serviceEnabled;
            }
         } else {
            available = true;
         }
      } else {
         available = false;
      }

      // Availability is cached first and then narrowed by the identity check below, so an
      // unavailable result is never upgraded.
      this.consentCache = available;
      if (available) {
         // The channel is read before the package info is collected, so it reflects the
         // collector's state before that call.
         String channel = this.getPackageInfoCollector().getChannel();
         PackageInfoCollector collector = this.getPackageInfoCollector();
         collector.collectPackageInfo();
         if (!validator.validateAppIdentity(channel, collector.appLabel)) {
            // Every call returns the same collector, so the retry collects into the same object,
            // and a non-empty app label alone then allows collection.
            PackageInfoCollector retryCollector = this.getPackageInfoCollector();
            retryCollector.collectPackageInfo();
            if (!TextUtils.isEmpty(retryCollector.appLabel)) {
               allowed = true;
            }
         } else {
            allowed = true;
         }
         this.consentCache = allowed;
      }
      return this.consentCache;
   }
}
