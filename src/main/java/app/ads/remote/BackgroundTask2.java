/*
 * Runs one of three background jobs, picked by which constructor built the task: type 0
 * initializes ads on a MobileAdsManager under its lock, type 1 puts a drawable on an activity
 * window as its background, and type 2 starts up measurement on an AppContext. The type-2 path
 * creates the device, package, storage and uploader components and attaches them to the shared
 * AppContext. It then loads preferences and settles which consent state to publish. Last, it
 * either logs permission and service diagnostics or checks app identity, resets stale state and
 * starts the upload worker, depending on isFirstRun().
 */
package app.ads.remote;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import com.google.android.gms.internal.measurement.Ou3007u3007Oo0_2;
import com.google.android.gms.internal.measurement.o8088O00_2;
import com.google.android.gms.internal.measurement.zzcl;
import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.codec.StringTable;
import app.measurement.AnalyticsLogger;
import app.measurement.AppContext;
import app.measurement.AppMetadata;
import app.measurement.BundleValidator;
import app.measurement.ConfigFlags;
import app.measurement.ConsentKeys;
import app.measurement.ConsentState;
import app.measurement.DeviceInfo;
import app.measurement.EventDispatcher;
import app.measurement.FeatureFlags;
import app.measurement.LongPreference;
import app.measurement.MainThreadComponent;
import app.measurement.MeasurementUploader;
import app.measurement.PackageInfoCollector;
import app.measurement.PreferenceCache;
import app.measurement.PrefsStore;
import app.measurement.SqliteStore;
import app.measurement.TaskExecutor;
import app.measurement.ThrottledUploader;
import app.overlay.BlurBitmapTask;
import wrappers.PackageManagerWrapper;

/**
 * A Runnable that packs its job into three fields instead of using subclasses; run() casts payload
 * and argument back according to taskType.
 */
public final class BackgroundTask2
implements Runnable {
  /**
   * Picks the branch in run(): 0 and 1 have their own cases, and every other value, here only the
   * 2 set by the third constructor, goes to the default branch.
   */
  public final int taskType;
  /**
   * Its runtime type depends on taskType: a BlurBitmapTask, a MobileAdsManager or an AppMetadata.
   * run() casts it without checking, so it must match the constructor used.
   */
  public final Object payload;
  public final Object argument;

  /**
   * Type 1: the task supplies the activity window and the drawable becomes that window's
   * background.
   */
  public BackgroundTask2(BlurBitmapTask task, BitmapDrawable bitmapDrawable) {
     this.taskType = 1;
     this.payload = task;
     this.argument = bitmapDrawable;
  }

  /**
   * Type 0: the context is passed to the manager's initializeAds when the task runs.
   */
  public BackgroundTask2(MobileAdsManager manager, Context context) {
    this.taskType = 0;
    this.payload = manager;
    this.argument = context;
  }

  @Override
  public final void run() {
     // Only case 0 and the default branch return inside the switch; the empty case 1 drops out of
     // it into the window code after the switch.
     switch (this.taskType) {
        // Type-2 startup. Each component is built, initialized and stored on the AppContext before
        // later steps read it back from there.
        default: {
           AppContext c = (AppContext)this.argument;
           AppMetadata metaData = (AppMetadata)this.payload;
           TaskExecutor taskExecutor = c.taskExecutor;
           // The executor is checked and started before any component is created, and again
           // further down on the same object.
           AppContext.ensureInitialized(taskExecutor);
           taskExecutor.start();
           ConfigFlags flags = c.configFlags;
           StringTable.StringHelpers.xorDecode("", "");
           DeviceInfo deviceInfo = new DeviceInfo(c);
           deviceInfo.initialize();
           c.deviceInfo = deviceInfo;
           // The package collector is given the metadata's install time and is later read back
           // through c.packageInfo and c.getPackageInfo().
           PackageInfoCollector packageCollector = new PackageInfoCollector(c, metaData.installTime);
           packageCollector.init();
           c.packageInfo = packageCollector;
           SqliteStore sqliteStore = new SqliteStore(c);
           sqliteStore.init();
           c.sqliteStore = sqliteStore;
           MeasurementUploader uploader = new MeasurementUploader(c);
           uploader.init();
           c.uploader = uploader;
           BundleValidator validator = c.bundleValidator;
           validator.load();
           c.prefs.load();
           PackageInfoCollector collector = c.packageInfo;
           // The started flag stops package collection from running twice on one collector; a
           // second run throws instead of collecting again.
           if (collector.started) throw new IllegalStateException(StringTable.StringHelpers.xorDecode("", ""));
           collector.collectPackageInfo();
           ((AppContext)collector.appContext).counter.incrementAndGet();
           collector.started = true;
           AnalyticsLogger logger = c.logger;
           AppContext.ensureInitialized(logger);
           flags.load();
           logger.infoLogger.logException(77000L, StringTable.StringHelpers.xorDecode("", ""));
           AppContext.ensureInitialized(logger);
           logger.infoLogger.log(StringTable.StringHelpers.xorDecode("", ""));
           String packageId = packageCollector.getPackageName2();
           // The stored-id check only runs when no app id override is set; with an override,
           // neither of the two messages is logged.
           if (TextUtils.isEmpty(c.appIdOverride)) {
              if (validator.matchesStoredId(packageId)) {
                 AppContext.ensureInitialized(logger);
                 logger.infoLogger.log(StringTable.StringHelpers.xorDecode("", ""));
              } else {
                 AppContext.ensureInitialized(logger);
                 logger.infoLogger.log(StringTable.StringHelpers.xorDecode("", "").concat(String.valueOf(packageId)));
              }
           }
           AppContext.ensureInitialized(logger);
           logger.noticeLogger.log(StringTable.StringHelpers.xorDecode("", ""));
           int prevCounter = c.previousCount;
           AtomicInteger counterValue = c.counter;
           // A mismatch is only logged, with both numbers; startup goes on either way.
           if (prevCounter != counterValue.get()) {
              AppContext.ensureInitialized(logger);
              logger.errorLogger.logPair(c.previousCount, counterValue.get(), StringTable.StringHelpers.xorDecode("", ""));
           }
           // Marked initialized once the components exist, before consent is resolved.
           c.initialized = true;
           zzcl install = metaData.source;
           TaskExecutor taskProcessor = c.taskExecutor;
           AppContext.ensureInitialized(taskProcessor);
           taskProcessor.start();
           PrefsStore prefsManager = c.prefs;
           AppContext.ensureReady(prefsManager);
           // Consent read from preferences is the fallback that gets published when neither branch
           // below produces a merged state.
           ConsentState stored = prefsManager.getStoredConsent();
           prefsManager.ensureLoaded();
           SharedPreferences consentPrefs = prefsManager.getPrefs();
           int priority = 100;
           // The stored consent priority, 100 when absent; it controls whether a non-empty channel
           // records the default state.
           int updatedPriority = consentPrefs.getInt(StringTable.StringHelpers.xorDecode("", ""), 100);
           Boolean backendAnalyticsEnabled = flags.getBooleanMetaData(StringTable.StringHelpers.xorDecode("", ""));
           Boolean backendAdStorageEnabled = flags.getBooleanMetaData(StringTable.StringHelpers.xorDecode("", ""));
           long setupTime = c.startTime;
           EventDispatcher eventRouter = c.eventDispatcher;
           ConsentState mergedStoredConsent;
           // Metadata consent wins when at least one of the two booleans is set and
           // isWithinLimit(-10) holds. Example: analytics true, ad storage null, limit ok gives
           // ConsentState(true, null) at priority -10. Otherwise the channel and install-source
           // cases are tried.
           if (backendAnalyticsEnabled == null && backendAdStorageEnabled == null || !prefsManager.isWithinLimit(-10)) {
              // With a channel present and a stored priority in the listed values, the default
              // state is recorded right here at -10, and the merged state stays null so it is not
              // recorded a second time.
              if (!TextUtils.isEmpty(c.getPackageInfo().getChannel())
                    && (updatedPriority == 0 || updatedPriority == 30 || updatedPriority == 10 || updatedPriority == 30 || updatedPriority == 30 || updatedPriority == 40)) {
                 AppContext.ensureAttached(eventRouter);
                 eventRouter.record(ConsentState.DEFAULT, -10, setupTime);
                 mergedStoredConsent = null;
              } else if (TextUtils.isEmpty(c.getPackageInfo().getChannel()) && install != null) {
                 Bundle consentBundle = install.O〇;
                 if (consentBundle != null && prefsManager.isWithinLimit(30)) {
                    mergedStoredConsent = ConsentState.fromBundle(consentBundle);
                    if (!mergedStoredConsent.equals(ConsentState.DEFAULT)) {
                       priority = 30;
                    } else {
                       mergedStoredConsent = null;
                    }
                 } else {
                    mergedStoredConsent = null;
                 }
              } else {
                 mergedStoredConsent = null;
              }
           } else {
              mergedStoredConsent = new ConsentState(backendAnalyticsEnabled, backendAdStorageEnabled);
              priority = -10;
           }
           // A merged state is recorded with its priority and replaces the stored state for the
           // publish below.
           if (mergedStoredConsent != null) {
              AppContext.ensureAttached(eventRouter);
              eventRouter.record(mergedStoredConsent, priority, setupTime);
              stored = mergedStoredConsent;
           }
           AppContext.ensureAttached(eventRouter);
           eventRouter.publish(stored);
           LongPreference setupTimeSetting = prefsManager.longSetting;
           // Zero means no setup time yet, so the first start records this start time; later
           // starts keep it unless the identity reset below overwrites it.
           if (setupTimeSetting.getValue() == 0L) {
              AppContext.ensureInitialized(logger);
              logger.verboseLogger.logException(Long.valueOf(setupTime), StringTable.StringHelpers.xorDecode("", ""));
              setupTimeSetting.setValue(setupTime);
           }
           AppContext.ensureAttached(eventRouter);
           ThrottledUploader dispatchController = eventRouter.throttled;
           // When the throttled uploader has a previous upload and decides to upload again, the
           // stored client id is cleared.
           if (dispatchController.hasLastUpload() && dispatchController.shouldUpload()) {
              PrefsStore prefs = dispatchController.appState.prefs;
              AppContext.ensureReady(prefs);
              prefs.clientId.setValue(null);
           }
           boolean serviceEnabled = false;
           // When isFirstRun() is false this branch only logs diagnostics, and only if
           // shouldCollect() is true; nothing is reset or started.
           if (!c.isFirstRun()) {
              if (c.shouldCollect()) {
                 AppContext.ensureReady(validator);
                 if (!validator.hasPermission(StringTable.StringHelpers.xorDecode("", ""))) {
                    AppContext.ensureInitialized(logger);
                    logger.errorLogger.log(StringTable.StringHelpers.xorDecode("", ""));
                 }
                 if (!validator.hasPermission(StringTable.StringHelpers.xorDecode("", ""))) {
                    AppContext.ensureInitialized(logger);
                    logger.errorLogger.log(StringTable.StringHelpers.xorDecode("", ""));
                 }
                 Context context = c.context;
                 // The service lookup runs only when the wrapper reports not installed and the
                 // flags do not skip the check.
                 if (!PackageManagerWrapper.of(context).isInstalled() && !flags.skipServiceCheck()) {
                    if (!BundleValidator.hasReceiver(context)) {
                       AppContext.ensureInitialized(logger);
                       logger.errorLogger.log(StringTable.StringHelpers.xorDecode("", ""));
                    }
                    String serviceClass = StringTable.StringHelpers.xorDecode("", "");
                    // Looks up whether the service component is declared and enabled
                    try {
                       // serviceEnabled stays false if there is no PackageManager, the component
                       // is not found (the exception is swallowed) or it is disabled; each of
                       // these logs the error below.
                       PackageManager packageManager = context.getPackageManager();
                       if (packageManager != null) {
                          ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, serviceClass), 0);
                          if (serviceInfo != null && serviceInfo.enabled) {
                             serviceEnabled = true;
                          }
                       }
                    } catch (PackageManager.NameNotFoundException e) {}
                    if (!serviceEnabled) {
                       AppContext.ensureInitialized(logger);
                       logger.errorLogger.log(StringTable.StringHelpers.xorDecode("", ""));
                    }
                 }
                 AppContext.ensureInitialized(logger);
                 logger.errorLogger.log(StringTable.StringHelpers.xorDecode("", ""));
              }
           } else {
              boolean bl = TextUtils.isEmpty(c.getPackageInfo().getChannel());
              PreferenceCache preferenceCache = prefsManager.sessionId;
              // The labelled block lets the code skip both the identity comparison and the saving
              // of channel and label when the channel and the refreshed app label are both empty.
              identityCheck: {
                 if (bl) {
                    PackageInfoCollector snapshot = c.getPackageInfo();
                    snapshot.refresh();
                    if (TextUtils.isEmpty(snapshot.appLabel)) {
                       break identityCheck;
                    }
                 }
                 AppContext.ensureReady(validator);
                 String pkg = c.getPackageInfo().getChannel();
                 prefsManager.ensureLoaded();
                 String optInType = prefsManager.getPrefs().getString(StringTable.StringHelpers.xorDecode("", ""), null);
                 PackageInfoCollector pkgInfo = c.getPackageInfo();
                 pkgInfo.refresh();
                 String label = pkgInfo.appLabel;
                 prefsManager.ensureLoaded();
                 String optInLabel = prefsManager.getPrefs().getString(StringTable.StringHelpers.xorDecode("", ""), null);
                 // When the current channel or label differs from the stored pair, the state is
                 // treated as stale. Every preference is cleared, but the optional enabled value
                 // is read first and written back afterwards. Then the scheduler is reset, the
                 // uploader is rebound, the setup time restarts at this start and the session id
                 // is cleared.
                 if (BundleValidator.valuesDiffer(pkg, optInType, label, optInLabel)) {
                    AppContext.ensureInitialized(logger);
                    logger.infoLogger.log(StringTable.StringHelpers.xorDecode("", ""));
                    prefsManager.ensureLoaded();
                    Boolean boolean_ = prefsManager.getOptionalEnabled();
                    SharedPreferences.Editor editor = prefsManager.getPrefs().edit();
                    editor.clear();
                    editor.apply();
                    if (boolean_ != null) {
                       prefsManager.setEnabledOrReset(boolean_);
                    }
                    c.getScheduler().reset();
                    c.uploader.unbindService();
                    c.uploader.connectToService();
                    setupTimeSetting.setValue(setupTime);
                    preferenceCache.setValue(null);
                 }
                 // The current channel and label are saved so the next start compares against
                 // them.
                 String channel = c.getPackageInfo().getChannel();
                 prefsManager.ensureLoaded();
                 SharedPreferences.Editor prefsEditor = prefsManager.getPrefs().edit();
                 prefsEditor.putString(StringTable.StringHelpers.xorDecode("", ""), channel);
                 prefsEditor.apply();
                 PackageInfoCollector versionInfo = c.getPackageInfo();
                 versionInfo.refresh();
                 String version = versionInfo.appLabel;
                 prefsManager.ensureLoaded();
                 SharedPreferences.Editor versionEditor = prefsManager.getPrefs().edit();
                 versionEditor.putString(StringTable.StringHelpers.xorDecode("", ""), version);
                 versionEditor.apply();
              }
              // Without analytics consent the session id is cleared before it is read into
              // appInstanceIdRef.
              if (!prefsManager.getStoredConsent().isGranted(ConsentKeys.ANALYTICS)) {
                 preferenceCache.setValue(null);
              }
              AppContext.ensureAttached(eventRouter);
              String appInstanceId = preferenceCache.getValue();
              eventRouter.appInstanceIdRef.set(appInstanceId);
              ((o8088O00_2)Ou3007u3007Oo0_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).O8〇oO8〇88();
              // When the flag is enabled, a class is looked up through the app's class loader; if
              // it is missing and a user id is stored, a warning is logged and the user id
              // cleared.
              if (flags.getStringEqualsFlag(null, FeatureFlags.ENABLED)) {
                 AppContext.ensureReady(validator);
                 try {
                    ((AppContext)validator.appContext).context
                          .getClassLoader()
                          .loadClass(StringTable.StringHelpers.xorDecode("", ""));
                 } catch (ClassNotFoundException e) {
                    PreferenceCache prefs2 = prefsManager.userId;
                    if (!TextUtils.isEmpty(prefs2.getValue())) {
                       AppContext.ensureInitialized(logger);
                       logger.warnLogger.log(StringTable.StringHelpers.xorDecode("", ""));
                       prefs2.setValue(null);
                    }
                 }
              }
              // With no channel and no label, startup ends here after marking boolSetting, which
              // skips the worker and uploader steps below.
              if (TextUtils.isEmpty(c.getPackageInfo().getChannel())) {
                 PackageInfoCollector labelInfo = c.getPackageInfo();
                 labelInfo.refresh();
                 if (TextUtils.isEmpty(labelInfo.appLabel)) {
                    prefsManager.boolSetting.setValue(true);
                    return;
                 }
              }
              // When no stored key exists and the manifest gives no default, the enabled setting
              // becomes the opposite of shouldCollect(). A null preferences object counts as the
              // key being absent.
              boolean h = c.shouldCollect();
              SharedPreferences manifestDefault = prefsManager.prefs;
              if ((manifestDefault == null ? true
                    : !manifestDefault.contains(StringTable.StringHelpers.xorDecode("", ""))) && !flags.hasManifestDefault()) {
                 prefsManager.setEnabled(!h);
              }
              // Queued events are flushed only when collection applies.
              if (h) {
                 AppContext.ensureAttached(eventRouter);
                 eventRouter.flush();
              }
              MainThreadComponent mainThread = c.mainThread;
              AppContext.ensureAttached(mainThread);
              mainThread.worker.start();
              // The AtomicReference is created here and not kept, so this call's result is not
              // used in this method.
              c.getUploader().fetchAppInstanceId(new AtomicReference<>());
              MeasurementUploader serviceUploader = c.getUploader();
              Bundle bundle = prefsManager.bundleSetting.getValue();
              // The uploader is loaded and refreshed before getAppInfo(false), so the app info
              // passed on comes from the refreshed state along with the stored bundle.
              serviceUploader.ensureLoaded();
              serviceUploader.refresh();
              zzq appInfo = serviceUploader.getAppInfo(false);
              serviceUploader.execute(new com.google.android.gms.common.api.internal.O800u3007008O_2(serviceUploader, appInfo, bundle,
                    1));
           }
           // Set on both exits of the default branch, the early return and this normal end.
           prefsManager.boolSetting.setValue(true);
           return;
        }
        // Holding serviceLock makes initializeAds calls through this task wait for one another on
        // the same manager.
        case 0: {
           MobileAdsManager ref = (MobileAdsManager)this.payload;
           Context ctx = (Context)this.argument;
           synchronized (ref.serviceLock) {
              ref.initializeAds(ctx);
              return;
           }
        }
        case 1: 
     }
     // Only type 1 gets here, because the other branches return inside the switch.
     BlurBitmapTask blurBitmapTask = (BlurBitmapTask)this.payload;
     Drawable bitmapDrawable = (Drawable)this.argument;
     // The window comes from the activity held by the blur task's controller, and the drawable
     // replaces its background.
     Window windowView = blurBitmapTask.controller.activity.getWindow();
     windowView.setBackgroundDrawable(bitmapDrawable);
  }

  /**
   * Type 2 puts the context in argument and the metadata in payload, the reverse of the parameter
   * order; the default branch of run() casts them the same way.
   */
  public BackgroundTask2(AppContext c, AppMetadata metaData) {
    this.taskType = 2;
    this.argument = c;
    this.payload = metaData;
  }
}
