/*
 * Keeps a connection to a measurement service and feeds it app metadata, queued tasks and records
 * drained from a local SQLite queue. Work passed to enqueueTask runs at once while uploadService
 * is set. Otherwise it waits in pendingTasks, capped at 1000, while connectToService either binds
 * an explicit service component or starts a ServiceClient, depending on the cached answer of
 * checkServiceAvailable. runPendingTasks drains that queue. uploadBatch pages stored events, user
 * properties and conditional properties out of the database in blocks of 100, deleting each block
 * in the same transaction before sending its items. createMetadata assembles the zzq passed with
 * each call from package info, stored preferences and feature flags, and most methods first call
 * checkOwnerThread.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Pair;

import app.dialogs.PlayServicesUtil;
import app.service.binding.ServiceBindingTracker;
import codec.StringDecoder;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.O0oO0o00_2;
import com.google.android.gms.internal.measurement.oo08O0_2;
import com.google.android.gms.internal.measurement.u300780o0_2;
import com.google.android.gms.internal.measurement.u3007Oo8Oou3007_2;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzq;
import app.measurement.PackageInfoLookup;
import parcel.ParcelHelper;
import app.measurement.Checks;
import text.StringConcat;
import textbuild.StringBuilderFactory;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The constructor hands this object to each helper, and all mutable state lives in the public
 * fields below. The connection, the queue and the cached availability answer are therefore
 * reachable from outside this class.
 */
@VisibleForTesting
public final class MeasurementUploader extends GuardedTask {

    /**
     * Cached result of checkServiceAvailable. It is null until that method first computes it, and
     * afterwards it is returned instead of recomputed. It is volatile so getServiceAvailable,
     * which skips the thread checks, reads the latest write.
     */
    public volatile Boolean serviceAvailable = null;
    /**
     * Its startTime is stamped from the clock's elapsedRealtime each time logWithIntervalPayload
     * runs.
     */
    public final RetryState timer;
    /**
     * Non-null exactly when isConnected reports true. It is cleared by unbindService, clearState
     * and handleServiceDisconnected, and no method here assigns a non-null value.
     */
    public AppMeasurementService uploadService;
    /**
     * Untyped list of Runnables waiting for a connection. enqueueTask stops adding at 1000
     * entries, and runPendingTasks empties it.
     */
    public final ArrayList pendingTasks = new ArrayList();
    /**
     * Passed to bindService and unbindService as the connection, and passed twice to the
     * ServiceClient constructor. Its connecting flag and service field are read and written under
     * its own lock in connectToService.
     */
    public final ServiceConnector2 connectionManager;
    /**
     * Armed by logWithIntervalPayload with the delay read from SCHEDULE_DELAY_FLAG.
     */
    public final ServiceResetTask uploadAlarm;
    /**
     * Armed for 60000 ms each time enqueueTask has to queue a task, and cancelled by
     * runPendingTasks once the queue has been run.
     */
    public final ReferrerResetTask uploadHandler;

    /**
     * Each helper receives this uploader, so they share its owner thread and fields. The
     * RetryState clock comes from the context's time source.
     */
    public MeasurementUploader(AppContext appContext) {
        super(appContext);
        this.timer = new RetryState(appContext.timeSource);
        this.connectionManager = new ServiceConnector2(this);
        this.uploadAlarm = new ServiceResetTask(this, appContext);
        this.uploadHandler = new ReferrerResetTask(this, appContext);
    }

    /**
     * Acts only while a service handle is held: it clears the handle, logs the component name and
     * immediately calls connectToService. After that, enqueueTask queues work instead of handing
     * it to a handle that no longer answers.
     */
    public static void handleServiceDisconnected(MeasurementUploader uploader, ComponentName name) {
        uploader.checkOwnerThread();
        if (uploader.uploadService != null) {
            uploader.uploadService = null;
            AnalyticsLogger logger = ((AppContext) uploader.measurementContext).diagnostics;
            AppContext.registerCallbacks(logger);
            logger.verboseLogger.logDetail(name,
                StringDecoder.decode(
                    "",
                    ""
                )
            );
            uploader.checkOwnerThread();
            uploader.connectToService();
        }
    }

    /**
     * When checkServiceAvailable reports true, the answer depends on the configured SDK version
     * code reaching the minimum from MIN_SDK_VERSION_FLAG. The comparison is inclusive. When the
     * service is not available, the answer is simply true. The first call may trigger the one-time
     * availability computation.
     */
    public final boolean isVersionSupported() {
        checkOwnerThread();
        checkStarted();
        if (checkServiceAvailable()) {
            BundleValidator config = ((AppContext) measurementContext).config;
            AppContext.checkReady(config);
            return config.getSdkVersionCode() >= ((Integer) FeatureFlags.MIN_SDK_VERSION_FLAG.get(null)).intValue();
        }
        return true;
    }

    /**
     * Runs every queued task in insertion order on the owner thread. A RuntimeException from one
     * task is logged and the remaining tasks still run. Any other Throwable propagates and skips
     * the clear below.
     */
    public final void runPendingTasks() {
        checkOwnerThread();
        AppContext appContext = (AppContext) measurementContext;
        AnalyticsLogger logger = appContext.diagnostics;
        AppContext.registerCallbacks(logger);
        ArrayList list = pendingTasks;
        logger.verboseLogger.logDetail(list.size(),
            StringDecoder.decode(
                "",
                ""
            )
        );
        // Tasks run here must not add to pendingTasks, because the for-each iterator over the same
        // list would then throw ConcurrentModificationException.
        for (Runnable runnable : (ArrayList<Runnable>) list) {
            try {
                runnable.run();
            } catch (RuntimeException e) {
                AnalyticsLogger logger1 = appContext.diagnostics;
                AppContext.registerCallbacks(logger1);
                logger1.errorLogger.logDetail(e,
                    StringDecoder.decode(
                        "",
                        ""
                    )
                );
            }
        }
        // Cleared only after every task has run, so a task is never dropped before its turn.
        list.clear();
        // The 60-second timer armed by enqueueTask is no longer needed once nothing is waiting.
        uploadHandler.cancel();
    }

    /**
     * Builds the zzq metadata sent with each service call. With withSample true it may also
     * consume a stored sample from preferences. The signature hash, channel name and token are
     * computed when first needed and cached on the PackageInfoCollector, so later calls reuse
     * them.
     */
    public final zzq createMetadata(boolean withSample) {
        AppContext appContext = (AppContext) measurementContext;
        // getClass() here only forces a NullPointerException if the context is null. Its result is
        // unused.
        appContext.getClass();
        PackageInfoCollector collector = appContext.getPackageInfo();
        String resetSummary = null;
        // Only callers passing true, such as storeEvent, consume the stored sample.
        // fetchAppInstanceId passes false and leaves the sample in place.
        if (withSample) {
            AnalyticsLogger logger = appContext.diagnostics;
            AppContext.registerCallbacks(logger);
            Object appCtxA = logger.measurementContext;
            PrefsStore store = ((AppContext) appCtxA).scheduler;
            AppContext.checkReady(store);
            // A null timer means no sampling store is present, and resetSummary stays null.
            if (store.timer != null) {
                Object appCtxB = appCtxA;
                PrefsStore prefs = ((AppContext) appCtxB).scheduler;
                AppContext.checkReady(prefs);
                PrefsReset localReset = prefs.timer;

                // From here on, prefs is the store owned by the reset object, and its key names
                // are read against that store.
                prefs = localReset.prefs;
                prefs.checkOwnerThread();
                prefs.checkOwnerThread();
                long prevUptime = localReset.prefs.getPrefs().getLong(localReset.timestampKey, 0L);
                long uptime;
                // A stored timestamp of 0 means nothing was recorded. The entry is cleared, and
                // the elapsed time is treated as 0.
                if (prevUptime == 0L) {
                    localReset.clear();
                    uptime = 0L;
                } else {
                    ((AppContext) prefs.measurementContext).initialized.getClass();
                    // Elapsed milliseconds since the stored timestamp. Because of the absolute
                    // value, a timestamp lying in the future also counts as elapsed time.
                    uptime = Math.abs(prevUptime - System.currentTimeMillis());
                }
                String packageName = null;
                long foreignKey = localReset.interval;
                Pair pair = null;
                // The stored sample is only reported once its interval has passed, and dropped when it is too old.
                if (uptime >= foreignKey) {
                    // With an interval of 1000 ms: 500 ms elapsed leaves the sample untouched,
                    // 1500 ms reads and clears it, and 2500 ms clears it without reading. Both
                    // branches that pass the first test clear the entry, so a sample is reported
                    // at most once.
                    if (uptime <= foreignKey + foreignKey) {
                        packageName = prefs.getPrefs().getString(localReset.secondKey, null);
                        long storedInstances = prefs.getPrefs().getLong(localReset.firstKey, 0L);
                        localReset.clear();
                        // A non-null name with a positive count forms a real pair. Anything else
                        // becomes EMPTY_PAIR, which is treated the same as no sample below.
                        if (packageName != null && storedInstances > 0L) {
                            pair = new Pair(packageName, storedInstances);
                        } else {
                            pair = PrefsStore.EMPTY_PAIR;
                        }
                    } else {
                        localReset.clear();
                    }
                }

                // Only a real pair yields resetSummary, built from the count and the name.
                // Otherwise resetSummary stays null.
                if (pair != null && pair != PrefsStore.EMPTY_PAIR) {
                    String valueOf = String.valueOf(pair.second);
                    String first = (String) pair.first;
                    resetSummary = StringConcat.concat(
                        "",
                        "",
                        StringBuilderFactory.create(valueOf),
                        first
                    );
                }
            }
        }

        // Package name, channel, version and installer are read straight from the collector. Its
        // checkStarted calls require the collector to be started first.
        collector.checkOwnerThread();
        Object creator = zzq.CREATOR;
        String packageName2 = collector.getPackageName2();
        String channel = collector.getChannel();
        collector.checkStarted();
        String versionName = collector.versionName;
        collector.checkStarted();
        long versionCode = collector.versionCode;
        collector.checkStarted();
        // installerName must be non-null here, or checkNotNull fails before the metadata is built.
        Checks.checkNotNull(collector.installerName);
        String installerName = collector.installerName;
        Object ctxObj = collector.measurementContext;
        AppContext appContext2 = (AppContext) ctxObj;
        appContext2.metadataManager.checkContext();
        collector.checkStarted();
        collector.checkOwnerThread();
        // collector.lastTime caches the signing-certificate hash, and 0 means not yet computed.
        // The block below therefore runs only in that case and stores its result back.
        long lastSignature = collector.lastTime;
        BundleValidator config = appContext2.config;
        if (lastSignature == 0L) {
            AppContext.checkReady(config);
            Context context = appContext2.conditionalPropertyManager;
            String packageName = context.getPackageName();
            config.checkOwnerThread();
            Checks.checkNotEmptyString(packageName);
            PackageManager packageManager = context.getPackageManager();
            MessageDigest digest = BundleValidator.getMessageDigest();
            Object ctxObj2 = config.measurementContext;
            // Without a MessageDigest the hash becomes -1. Being non-zero, it is cached and not
            // recomputed.
            if (digest == null) {
                AnalyticsLogger logger2 = ((AppContext) ctxObj2).diagnostics;
                AppContext.registerCallbacks(logger2);
                logger2.errorLogger.logMessage(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                );
                lastSignature = -1L;
            } else {
                // No package manager, or verifyPackageSignature returning true, gives 0. That
                // leaves the cache empty, so the next call runs this block again.
                if (packageManager == null || config.verifyPackageSignature(context, packageName)) {
                    lastSignature = 0L;
                } else {
                    try {
                        // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures
                        // array for this app's own package.
                        Signature[] signatures = PackageInfoLookup.forContext(context)
                            .getPackageInfo(64, ((AppContext) ctxObj2).conditionalPropertyManager.getPackageName()).signatures;
                        // A missing or empty signature array is logged as a warning and cached as
                        // -1.
                        if (signatures == null || signatures.length <= 0) {
                            AnalyticsLogger logger3 = ((AppContext) ctxObj2).diagnostics;
                            AppContext.registerCallbacks(logger3);
                            logger3.warnLogger.logMessage(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            );
                            lastSignature = -1L;
                        } else {
                            // Only the first signature is hashed, and BundleValidator.bytesToLong
                            // turns the digest into the long that gets cached.
                            lastSignature = BundleValidator.bytesToLong(digest.digest(signatures[0].toByteArray()));
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        AnalyticsLogger logger4 = ((AppContext) ctxObj2).diagnostics;
                        AppContext.registerCallbacks(logger4);
                        logger4.errorLogger.logDetail(e,
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        );
                        // An unknown package also yields 0, so the lookup is tried again on the
                        // next call.
                        lastSignature = 0L;
                    }
                }
            }
            // Written back on every path, but only a non-zero value keeps the block from running
            // again.
            collector.lastTime = lastSignature;
        }
        boolean enabled = appContext2.isEnabled();
        PrefsStore prefs2 = appContext2.scheduler;
        AppContext.checkReady(prefs2);
        // notMigrated is the inverse of the store's migrated flag at the time of this call.
        boolean notMigrated = !prefs2.migrated;
        collector.checkOwnerThread();
        boolean collectionEnabled = appContext2.isEnabled();
        ConfigFlags metadata = appContext2.metadataManager;
        String reflectedId = null;
        // reflectedId stays null when collection is disabled, when CONSENT_FLAG holds, or when any
        // reflective step fails.
        if (collectionEnabled) {
            ((u3007Oo8Oou3007_2) u300780o0_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).O8〇oO8〇88();
            // With CONSENT_FLAG on, reflection is skipped entirely and only a verbose line is
            // logged.
            boolean stringFlag = metadata.getStringEqualsFlag(null, FeatureFlags.CONSENT_FLAG);
            AnalyticsLogger logger5 = appContext2.diagnostics;
            if (stringFlag) {
                AppContext.registerCallbacks(logger5);
                logger5.verboseLogger.logMessage(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                );
            } else {
                // The value is read by reflection from a class that may be absent.
                ClassLoader classLoader = ((AppContext) ctxObj).conditionalPropertyManager.getClassLoader();
                Class<?> loadedClass;
                try {
                    // A missing class is not an error: loadedClass becomes null and the rest of
                    // the lookup is skipped.
                    loadedClass = classLoader.loadClass(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    );
                } catch (ClassNotFoundException e) {
                    loadedClass = null;
                }
                if (loadedClass != null) {
                    Object invoke;
                    try {
                        // The first method is static, takes a Context and is invoked with a null
                        // receiver. Its result becomes the receiver of the second, no-argument
                        // method.
                        invoke = loadedClass.getDeclaredMethod(
                            StringDecoder.decode(
                                "",
                                ""
                            ),
                            Context.class
                        ).invoke(null, ((AppContext) ctxObj).conditionalPropertyManager);
                    } catch (Exception e) {
                        AppContext.registerCallbacks(logger5);
                        logger5.warnDebugLogger.logMessage(
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        );
                        invoke = null;
                    }
                    if (invoke != null) {
                        try {
                            // A failure here is logged once and leaves reflectedId null. A
                            // non-String return value raises ClassCastException inside the try and
                            // is logged the same way.
                            reflectedId = (String) loadedClass.getDeclaredMethod(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            ).invoke(invoke);
                        } catch (Exception e) {
                            AppContext.registerCallbacks(logger5);
                            logger5.warnOnceLogger.logMessage(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            );
                        }
                    }
                }
            }
        }
        AppContext.checkReady(prefs2);
        long longSettingValue = prefs2.longSetting.get();
        long maxValue = appContext2.startTime;
        // A stored value of 0 means unset, and startTime is used instead. Otherwise the smaller
        // value wins: a stored 500 and a startTime of 800 give 500.
        long min = longSettingValue == 0L ? maxValue : Math.min(maxValue, longSettingValue);
        collector.checkStarted();
        // debugFlag is read only after checkStarted; checkServiceAvailable gives a value of 1
        // special meaning.
        int debugFlag = collector.debugFlag;
        metadata.getClass();
        Boolean metaDataBool = metadata.getBooleanMetaData(
            StringDecoder.decode(
                "",
                ""
            )
        );
        // A missing metadata entry counts as true.
        boolean booleanValue = metaDataBool == null || metaDataBool.booleanValue();
        AppContext.checkReady(prefs2);
        prefs2.checkOwnerThread();
        // An absent preference reads as false.
        boolean sharedPrefs = prefs2.getPrefs().getBoolean(
            StringDecoder.decode(
                "",
                ""
            ),
            false
        );
        collector.checkStarted();
        String appLabel = collector.appLabel;
        Boolean inverseMetaDataBool = metadata.getBooleanMetaData(
            StringDecoder.decode(
                "",
                ""
            )
        );
        // Three-state inversion: a missing entry stays null, true becomes FALSE and false becomes
        // TRUE.
        Boolean invertedFlag = inverseMetaDataBool == null ? null : !inverseMetaDataBool.booleanValue() ? Boolean.TRUE : Boolean.FALSE;
        long toInstanceId = collector.createdAt;
        List extraList = collector.extraList;
        AppContext.checkReady(prefs2);
        // The stored consent is serialized to a String here, so the metadata carries text rather
        // than the consent object.
        String consentText = prefs2.getStoredConsent().serialize();
        // The channel name is generated once as random hex and kept on the collector. Every later
        // metadata object carries the same value.
        if (collector.channelName == null) {
            AppContext.checkReady(config);
            collector.channelName = config.generateRandomHex();
        }
        String channelName = collector.channelName;
        O0oO0o00_2.〇O8();
        String token;
        // The token is included only when UPLOAD_CONFIG_FLAG holds; otherwise it is null.
        if (!metadata.getStringEqualsFlag(null, FeatureFlags.UPLOAD_CONFIG_FLAG)) {
            token = null;
        } else {
            collector.checkOwnerThread();
            if (collector.lastUpdateTime != 0L) {
                appContext2.initialized.getClass();
                long sinceUpdate = System.currentTimeMillis() - collector.lastUpdateTime;
                // An existing token is regenerated when more than 86400000 ms (24 hours) have
                // passed since lastUpdateTime and lastKey is still null. A lastUpdateTime of 0
                // skips this age check.
                if (collector.token != null && sinceUpdate > 86400000L && collector.lastKey == null) {
                    collector.generateToken();
                }
            }
            // generateToken is called whenever no token is held, so a first call with the flag on
            // always requests one.
            if (collector.token == null) {
                collector.generateToken();
            }
            token = collector.token;
        }

        Object ctx = metadata.measurementContext;
        Boolean inverseMetaDataBool2 = metadata.getBooleanMetaData(
            StringDecoder.decode(
                "",
                ""
            )
        );
        // A missing entry counts as false here, unlike booleanValue above, which defaults to true.
        boolean isGoogleAppId = inverseMetaDataBool2 == null ? false : inverseMetaDataBool2.booleanValue();
        oo08O0_2.〇Ooo();
        long targetSdkVersion;
        // With TARGET_SDK_FLAG on, the target SDK comes from the ApplicationInfo of the
        // collector's package. A missing package manager, a null ApplicationInfo or an unknown
        // package gives 0, and with the flag off the value is also 0.
        if (metadata.getStringEqualsFlag(null, FeatureFlags.TARGET_SDK_FLAG)) {
            AppContext.checkReady(config);
            String packageName = collector.getPackageName2();
            Object obj = config.measurementContext;
            AppContext appContext4 = (AppContext) obj;
            if (appContext4.conditionalPropertyManager.getPackageManager() != null) {
                int targetSdk = 0;
                try {
                    PackageInfoLookup helper = PackageInfoLookup.forContext(((AppContext) obj).conditionalPropertyManager);
                    targetSdk = 0;
                    ApplicationInfo applicationInfo = helper.getApplicationInfo(0, packageName);
                    if (applicationInfo != null) {
                        targetSdk = applicationInfo.targetSdkVersion;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    appContext4.getClass();
                    AnalyticsLogger logger6 = appContext4.diagnostics;
                    AppContext.registerCallbacks(logger6);
                    logger6.infoLogger.logDetail(packageName,
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    );
                }
                targetSdkVersion = targetSdk;
            } else {
                targetSdkVersion = 0L;
            }
        } else {
            targetSdkVersion = 0L;
        }
        // The arguments are positional, so inserting or reordering one shifts every later field of
        // the zzq that is built.
        return new zzq(
            packageName2,
            channel,
            versionName,
            versionCode,
            installerName,
            77000L,
            lastSignature,
            resetSummary,
            enabled,
            notMigrated,
            reflectedId,
            min,
            debugFlag,
            booleanValue,
            sharedPrefs,
            appLabel,
            invertedFlag,
            toInstanceId,
            extraList,
            consentText,
            channelName,
            token,
            isGoogleAppId,
            targetSdkVersion
        );
    }

    /**
     * Stamps RetryState with the current elapsedRealtime, then arms uploadAlarm with the delay
     * from SCHEDULE_DELAY_FLAG. scheduleTimer simply forwards here.
     */
    public final void logWithIntervalPayload() {
        checkOwnerThread();
        RetryState retry = timer;
        retry.startTime = retry.clock.elapsedRealtime();
        ((AppContext) measurementContext).getClass();
        long longValue = ((Long) FeatureFlags.SCHEDULE_DELAY_FLAG.get(null)).longValue();
        uploadAlarm.schedule(longValue);
    }

    /**
     * Runs the task immediately while connected. Otherwise it queues the task, arms the 60-second
     * uploadHandler and starts a connection attempt. Callers must be on the owner thread.
     */
    public final void enqueueTask(Runnable runnable) throws IllegalStateException {
        checkOwnerThread();
        if (isConnected()) {
            runnable.run();
            return;
        }
        ArrayList list = pendingTasks;
        long size = list.size();
        AppContext appContext = (AppContext) measurementContext;
        appContext.getClass();
        // At 1000 queued tasks, the new task is logged and dropped without running, and neither
        // the timer nor a connection attempt follows.
        if (size >= 1000L) {
            AnalyticsLogger logger = appContext.diagnostics;
            AppContext.registerCallbacks(logger);
            logger.errorLogger.logMessage(
                StringDecoder.decode(
                    "",
                    ""
                )
            );
            return;
        }
        list.add(runnable);
        // Each queued task re-arms the 60000 ms timer, which runPendingTasks cancels.
        uploadHandler.schedule(60000L);
        // connectToService returns early when connected and skips a second bind while one is
        // pending, so repeated calls start at most one attempt.
        connectToService();
    }

    /**
     * Tears down both connection paths: the ServiceClient, if one exists, and the bound service
     * connection. It then drops the handle so isConnected returns false.
     */
    public final void unbindService() {
        checkOwnerThread();
        checkStarted();
        ServiceConnector2 manager = connectionManager;

        // disconnect is called only on a client that is connected or still connecting.
        if (manager.service != null && (manager.service.isConnected() || manager.service.isConnecting())) {
            manager.service.disconnect();
        }

        // The client reference is dropped even when the client was idle, so the next
        // connectToService builds a new one.
        manager.service = null;

        // Unbinding is attempted even if only the client path was used. The IllegalStateException
        // or IllegalArgumentException thrown when nothing is bound is swallowed.
        try {
            ServiceBindingTracker tracker = ServiceBindingTracker.getInstance();
            Object appCtx = measurementContext;
            AppContext context = (AppContext) appCtx;
            Context propertyManager = context.conditionalPropertyManager;
            ServiceConnector2 connectionManager2 = connectionManager;
            tracker.unbindService(propertyManager, connectionManager2);
        } catch (IllegalStateException | IllegalArgumentException unused) {
        }

        uploadService = null;
    }

    /**
     * Decides once whether the service can be used and caches the answer in serviceAvailable;
     * later calls just return it. A stored true short-circuits the check, while a stored false or
     * no stored entry leads to a fresh check.
     */
    public final boolean checkServiceAvailable() {
        checkOwnerThread();
        checkStarted();
        if (serviceAvailable == null) {
            checkOwnerThread();
            checkStarted();
            Object appCtx = measurementContext;
            AppContext context = (AppContext) appCtx;
            PrefsStore prefs = context.scheduler;
            AppContext.checkReady(prefs);
            prefs.checkOwnerThread();
            Boolean prefBool;
            // A missing key gives null, which keeps the three cases apart: absent, stored false
            // and stored true.
            if (!prefs.getPrefs().contains(
                StringDecoder.decode(
                    "",
                    ""
                )
            )) {
                prefBool = null;
            } else {
                prefBool = Boolean.valueOf(
                    prefs.getPrefs().getBoolean(
                        StringDecoder.decode(
                            "",
                            ""
                        ),
                        false
                    )
                );
            }
            boolean available = false;
            // Whether the computed result is written back to the preferences.
            boolean shouldPersist = true;
            // A stored true skips the whole check and is cached as it is.
            if (prefBool == null || !prefBool.booleanValue()) {
                ((AppContext) measurementContext).getClass();
                PackageInfoCollector collector = ((AppContext) measurementContext).getPackageInfo();
                collector.checkStarted();
                // A collector debugFlag of 1 counts as available without calling PlayServicesUtil,
                // and that answer is persisted.
                if (collector.debugFlag != 1) {
                    AppContext appContext2 = (AppContext) measurementContext;
                    AnalyticsLogger logger = appContext2.diagnostics;
                    AppContext.registerCallbacks(logger);
                    logger.verboseLogger.logMessage(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    );
                    AppContext appContext3 = (AppContext) measurementContext;
                    BundleValidator config = appContext3.config;
                    AppContext.checkReady(config);
                    config.getClass();
                    int googlePlayServicesCode = PlayServicesUtil.INSTANCE.isGooglePlayServicesAvailable(
                        12451000,
                        ((AppContext) config.measurementContext).conditionalPropertyManager
                    );
                    // Result codes: 0 and 18 give available and are persisted; 1 gives unavailable
                    // and is persisted. Code 2 is handled below. Codes 3, 9 and any unlisted code
                    // give unavailable and are not written back.
                    if (googlePlayServicesCode != 0) {
                        if (googlePlayServicesCode == 1) {
                            AppContext appContext4 = (AppContext) measurementContext;
                            AnalyticsLogger logger2 = appContext4.diagnostics;
                            AppContext.registerCallbacks(logger2);
                            logger2.verboseLogger.logMessage(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            );
                        } else if (googlePlayServicesCode == 2) {
                            AppContext appContext5 = (AppContext) measurementContext;
                            AnalyticsLogger logger3 = appContext5.diagnostics;
                            AppContext.registerCallbacks(logger3);
                            logger3.noticeLogger.logMessage(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            );
                            Object appCtx2 = measurementContext;
                            AppContext context2 = (AppContext) appCtx2;
                            config = context2.config;
                            AppContext.checkReady(config);
                            // Here prefBool is null or false. With a version code of at least
                            // 17443, no stored entry becomes available and a stored false stays
                            // unavailable, and neither is written. Below 17443, unavailable is
                            // persisted.
                            if (config.getSdkVersionCode() >= 17443) {
                                available = prefBool == null;
                                shouldPersist = false;
                            }
                        } else if (googlePlayServicesCode == 3) {
                            AppContext appContext6 = (AppContext) measurementContext;
                            AnalyticsLogger logger4 = appContext6.diagnostics;
                            AppContext.registerCallbacks(logger4);
                            logger4.warnLogger.logMessage(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            );
                            shouldPersist = false;
                        } else if (googlePlayServicesCode != 9) {
                            if (googlePlayServicesCode != 18) {
                                Object appCtx3 = measurementContext;
                                AppContext context3 = (AppContext) appCtx3;
                                AnalyticsLogger logger5 = context3.diagnostics;
                                AppContext.registerCallbacks(logger5);
                                logger5.warnLogger.logDetail(
                                    Integer.valueOf(googlePlayServicesCode),
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                );
                                shouldPersist = false;
                            } else {
                                AppContext appContext7 = (AppContext) measurementContext;
                                AnalyticsLogger logger6 = appContext7.diagnostics;
                                AppContext.registerCallbacks(logger6);
                                logger6.warnLogger.logMessage(
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                );
                                available = true;
                            }
                        } else {
                            AppContext appContext8 = (AppContext) measurementContext;
                            AnalyticsLogger logger7 = appContext8.diagnostics;
                            AppContext.registerCallbacks(logger7);
                            logger7.warnLogger.logMessage(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            );
                            shouldPersist = false;
                        }
                    } else {
                        AppContext appContext9 = (AppContext) measurementContext;
                        AnalyticsLogger logger8 = appContext9.diagnostics;
                        AppContext.registerCallbacks(logger8);
                        logger8.verboseLogger.logMessage(
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        );
                        available = true;
                    }
                } else {
                    available = true;
                }
                // Being unavailable while collection is enabled is logged as an error and never
                // persisted, whatever shouldPersist says, so a new instance repeats the check.
                if (!available && ((AppContext) measurementContext).metadataManager.isCollectionEnabled()) {
                    Object appCtx4 = measurementContext;
                    AppContext context4 = (AppContext) appCtx4;
                    AnalyticsLogger logger9 = context4.diagnostics;
                    AppContext.registerCallbacks(logger9);
                    logger9.errorLogger.logMessage(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    );
                } else if (shouldPersist) {
                    AppContext appContext10 = (AppContext) measurementContext;
                    PrefsStore store3 = appContext10.scheduler;
                    AppContext.checkReady(store3);
                    store3.checkOwnerThread();
                    // apply writes to disk asynchronously; this instance relies on the cache set
                    // below rather than on the stored value.
                    SharedPreferences.Editor edit = store3.getPrefs().edit();
                    edit.putBoolean(
                        StringDecoder.decode(
                            "",
                            ""
                        ),
                        available
                    );
                    edit.apply();
                }

                // The computed answer replaces any stored false, so a stored false can become true
                // for this instance.
                prefBool = Boolean.valueOf(available);
            }
            serviceAvailable = prefBool;
        }
        return serviceAvailable.booleanValue();
    }

    /**
     * Queues an AppInstanceIdTask carrying the reference and fresh metadata, without consuming a
     * sample. The task runs now if connected, otherwise it waits in pendingTasks, and it is
     * dropped when the queue is full.
     */
    public final void fetchAppInstanceId(AtomicReference atomicReference) {
        checkOwnerThread();
        checkStarted();
        zzq metadata = createMetadata(false);
        enqueueTask(new AppInstanceIdTask(this, atomicReference, metadata));
    }

    /**
     * A set uploadService is the only test, so a bind or client connection that is still pending
     * counts as not connected.
     */
    public final boolean isConnected() {
        checkOwnerThread();
        checkStarted();
        return uploadService != null;
    }

    /**
     * Plain read without the thread checks. Null means checkServiceAvailable has not stored an
     * answer yet.
     */
    public final Boolean getServiceAvailable() {
        return serviceAvailable;
    }

    /**
     * Always false for this GuardedTask subclass.
     */
    @Override
    public final boolean canAcquire() {
        return false;
    }

    /**
     * Starts at most one connection. When checkServiceAvailable says no and collection is not
     * enabled, it binds an explicit service component. When it says yes, it builds a ServiceClient
     * on the main looper. Unavailable with collection enabled does nothing.
     */
    public final void connectToService() {
        checkOwnerThread();
        checkStarted();
        if (isConnected()) {
            return;
        }
        if (!checkServiceAvailable()) {
            if (!((AppContext) measurementContext).metadataManager.isCollectionEnabled()) {
                ((AppContext) measurementContext).getClass();
                Object appCtx = measurementContext;
                AppContext context = (AppContext) appCtx;
                PackageManager packageManager = context.conditionalPropertyManager.getPackageManager();
                String className = StringDecoder.decode(
                    "",
                    ""
                );
                Intent intentExplicit = new Intent().setClassName(context.conditionalPropertyManager, className);
                // 65536 is PackageManager.MATCH_DEFAULT_ONLY. A null or empty result means the
                // component does not resolve, so an error is logged and no bind is tried.
                List<ResolveInfo> resolveInfos = packageManager.queryIntentServices(intentExplicit, 65536);
                if (resolveInfos == null || resolveInfos.isEmpty()) {
                    Object appCtxC = measurementContext;
                    AppContext appContext2 = (AppContext) appCtxC;
                    AnalyticsLogger logger = appContext2.diagnostics;
                    AppContext.registerCallbacks(logger);
                    logger.errorLogger.logMessage(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    );
                    return;
                }
                String action = StringDecoder.decode(
                    "",
                    ""
                );
                Intent intent2 = new Intent(action);
                Object appCtxD = measurementContext;
                AppContext appContext3 = (AppContext) appCtxD;
                Context context2 = appContext3.conditionalPropertyManager;
                appContext3.getClass();
                String className2 = StringDecoder.decode(
                    "",
                    ""
                );
                // The bind Intent carries both an action and an explicit component, while the
                // lookup Intent above only names the class.
                intent2.setComponent(new ComponentName(context2, className2));
                ServiceConnector2 manager = connectionManager;
                manager.owner.checkOwnerThread();
                Context context3 = ((AppContext) manager.owner.measurementContext).conditionalPropertyManager;
                ServiceBindingTracker tracker = ServiceBindingTracker.getInstance();
                synchronized (manager) {
                    // A pending attempt only logs, and this method never clears connecting.
                    if (manager.connecting) {
                        AnalyticsLogger logger2 = ((AppContext) manager.owner.measurementContext).diagnostics;
                        AppContext.registerCallbacks(logger2);
                        logger2.verboseLogger.logMessage(
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        );
                    } else {
                        AnalyticsLogger logger3 = ((AppContext) manager.owner.measurementContext).diagnostics;
                        AppContext.registerCallbacks(logger3);
                        logger3.verboseLogger.logMessage(
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        );
                        manager.connecting = true;
                        // Flag 129 is Context.BIND_AUTO_CREATE (1) plus
                        // Context.BIND_ALLOW_OOM_MANAGEMENT (128). The connector itself is the
                        // ServiceConnection.
                        tracker.bindService(context3, intent2, manager.owner.connectionManager, 129);
                    }
                    return;
                }
            }
            return;
        }
        // Available path: the connector's lock guards its service field and its connecting flag
        // together.
        ServiceConnector2 oneMore = connectionManager;
        oneMore.owner.checkOwnerThread();
        Context context = ((AppContext) oneMore.owner.measurementContext).conditionalPropertyManager;
        synchronized (oneMore) {
            if (oneMore.connecting) {
                AnalyticsLogger logger2 = ((AppContext) oneMore.owner.measurementContext).diagnostics;
                AppContext.registerCallbacks(logger2);
                logger2.verboseLogger.logMessage(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                );
            } else if (oneMore.service != null && (oneMore.service.isConnecting() || oneMore.service.isConnected())) {
                AnalyticsLogger logger3 = ((AppContext) oneMore.owner.measurementContext).diagnostics;
                AppContext.registerCallbacks(logger3);
                logger3.verboseLogger.logMessage(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                );
            } else {
                // The connector is passed as both callback arguments, and the client is bound to
                // the main looper.
                oneMore.service = new ServiceClient(context, Looper.getMainLooper(), oneMore, oneMore);
                AnalyticsLogger logger4 = ((AppContext) oneMore.owner.measurementContext).diagnostics;
                AppContext.registerCallbacks(logger4);
                logger4.verboseLogger.logMessage(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                );
                // connecting is set before connect2, so a second call that takes the lock after
                // this one sees the attempt as pending.
                oneMore.connecting = true;
                Checks.checkNotNull(oneMore.service);
                oneMore.service.connect2();
            }
        }
    }

    /**
     * Drains the local queue to the service. Each round reads up to 100 stored rows, deletes them
     * in the same transaction, then sends the parsed items, plus the caller's own parcelable on
     * the last round. Sending failures are logged per item and do not stop the rest, and rows
     * already deleted are not restored.
     */
    @VisibleForTesting
    public final void uploadBatch(AppMeasurementService service, AbstractSafeParcelable parcelable, zzq metadata) {
        checkOwnerThread();
        checkStarted();
        Object ctx = measurementContext;
        ((AppContext) ctx).getClass();
        AppContext appContext = (AppContext) ctx;
        appContext.getClass();

        // limit starts at 100 so the first round always runs. Each round stores its page size back
        // into limit, and rounds continue only while a page comes back full, up to 1001 rounds.
        int limit = 100;

        // Keep sending batches while the local store returns full pages.
        for (int round = 0; round < 1001 && limit == 100; round++) {
            ArrayList dataBatch = new ArrayList();

            // The store is fetched again each round, so a store marked closed in one round is
            // skipped in the next.
            SqliteStore store = appContext.getSqliteStore();
            store.checkOwnerThread();

            List finalBatch;
            // A closed store yields null, which ends the rounds, though the caller's parcelable is
            // still sent.
            if (store.closed) {
                finalBatch = null;
            } else {
                ArrayList parsedList = new ArrayList();
                finalBatch = parsedList;
                // With no database, the batch is the empty list and the round ends with limit 0.
                if (store.databaseExists()) {
                    int sleepTime = 5;
                    int attempt = 0;

                    // Read the queued entries, retrying up to five times on database errors.
                    while (true) {
                        Object storeCtx = store.measurementContext;
                        // After five failed attempts, a warning is logged and the batch becomes
                        // null.
                        if (attempt >= 5) {
                            AnalyticsLogger logger11 = ((AppContext) storeCtx).diagnostics;
                            AppContext.registerCallbacks(logger11);
                            logger11.warnLogger.logMessage(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            );
                            finalBatch = null;
                            break;
                        }

                        SQLiteDatabase database = null;
                        Cursor cursor = null;
                        try {
                            database = store.getDatabase();
                            // A null database marks the store closed, and later calls see that
                            // flag too.
                            if (database == null) {
                                store.closed = true;
                                finalBatch = null;
                                break;
                            }

                            // Reading and deleting share one transaction, so rows are removed only
                            // if setTransactionSuccessful is reached.
                            database.beginTransaction();
                            String selectionArg = StringDecoder.decode(
                                "",
                                ""
                            );

                            long maxId;
                            Cursor idsCursor = null;
                            try {
                                // The first query fetches a single value using selectionArg, and
                                // its first column bounds the main query below.
                                idsCursor = database.query(
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    ),
                                    new String[]{
                                        StringDecoder.decode(
                                            "",
                                            ""
                                        )
                                    },
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    ),
                                    new String[]{selectionArg},
                                    null,
                                    null,
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    ),
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                );
                                // No row gives maxId -1.
                                if (idsCursor.moveToFirst()) {
                                    maxId = idsCursor.getLong(0);
                                } else {
                                    maxId = -1L;
                                }
                            } finally {
                                if (idsCursor != null) {
                                    idsCursor.close();
                                }
                            }

                            String selection = null;
                            String[] selectionArgs = null;
                            // Only a real id adds a filter; with -1 the main query runs
                            // unfiltered.
                            if (maxId != -1L) {
                                selection = StringDecoder.decode(
                                    "",
                                    ""
                                );
                                selectionArgs = new String[]{String.valueOf(maxId)};
                            }

                            String queryTable = StringDecoder.decode(
                                "",
                                ""
                            );

                            String[] queryProjection = new String[]{
                                StringDecoder.decode(
                                    "",
                                    ""
                                ),
                                StringDecoder.decode(
                                    "",
                                    ""
                                ),
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            };

                            // Reads at most 100 rows in the supplied order, with columns taken as
                            // id, type code and blob.
                            cursor = database.query(
                                queryTable,
                                queryProjection,
                                selection,
                                selectionArgs,
                                null,
                                null,
                                StringDecoder.decode(
                                    "",
                                    ""
                                ),
                                Integer.toString(100)
                            );

                            // Ends as the id of the last row read, or -1 when no row was read.
                            long lastId = -1L;
                            while (cursor.moveToNext()) {
                                lastId = cursor.getLong(0);
                                int sqlType = cursor.getInt(1);
                                byte[] blob = cursor.getBlob(2);

                                // Type codes 0, 1 and 2 unmarshal the blob through the CREATOR of
                                // zzaw, zzlj and zzac respectively. Code 3 is logged as a warning
                                // and skipped, and any other code is logged as an error.
                                // storeEvent writes with code 2.
                                if (sqlType == 0) {
                                    Parcel parcel = Parcel.obtain();
                                    zzaw event;
                                    try {
                                        // The Parcel must be rewound to position 0 after
                                        // unmarshall before createFromParcel can read it. recycle
                                        // in finally returns the Parcel on every path.
                                        parcel.unmarshall(blob, 0, blob.length);
                                        parcel.setDataPosition(0);
                                        event = zzaw.CREATOR.createFromParcel(parcel);
                                    } catch (ParcelHelper.ParcelReadException ex) {
                                        AnalyticsLogger logger6 = ((AppContext) storeCtx).diagnostics;
                                        AppContext.registerCallbacks(logger6);
                                        logger6.errorLogger.logMessage(
                                            StringDecoder.decode(
                                                "",
                                                ""
                                            )
                                        );
                                        event = null;
                                    } finally {
                                        parcel.recycle();
                                    }
                                    // A blob that fails to parse is logged and left out, but
                                    // lastId already holds its row id.
                                    if (event != null) {
                                        parsedList.add(event);
                                    }
                                } else if (sqlType == 1) {
                                    Parcel parcel = Parcel.obtain();
                                    zzlj userProperty;
                                    try {
                                        parcel.unmarshall(blob, 0, blob.length);
                                        parcel.setDataPosition(0);
                                        userProperty = zzlj.CREATOR.createFromParcel(parcel);
                                    } catch (ParcelHelper.ParcelReadException ex) {
                                        AnalyticsLogger logger7 = ((AppContext) storeCtx).diagnostics;
                                        AppContext.registerCallbacks(logger7);
                                        logger7.errorLogger.logMessage(
                                            StringDecoder.decode(
                                                "",
                                                ""
                                            )
                                        );
                                        userProperty = null;
                                    } finally {
                                        parcel.recycle();
                                    }
                                    if (userProperty != null) {
                                        parsedList.add(userProperty);
                                    }
                                } else if (sqlType == 2) {
                                    Parcel parcel = Parcel.obtain();
                                    zzac conditionalProperty;
                                    try {
                                        parcel.unmarshall(blob, 0, blob.length);
                                        parcel.setDataPosition(0);
                                        conditionalProperty = zzac.CREATOR.createFromParcel(parcel);
                                    } catch (ParcelHelper.ParcelReadException ex) {
                                        AnalyticsLogger logger8 = ((AppContext) storeCtx).diagnostics;
                                        AppContext.registerCallbacks(logger8);
                                        logger8.errorLogger.logMessage(
                                            StringDecoder.decode(
                                                "",
                                                ""
                                            )
                                        );
                                        conditionalProperty = null;
                                    } finally {
                                        parcel.recycle();
                                    }
                                    if (conditionalProperty != null) {
                                        parsedList.add(conditionalProperty);
                                    }
                                } else if (sqlType == 3) {
                                    // A row with code 3 adds nothing, so nothing is sent for it.
                                    AnalyticsLogger logger9 = ((AppContext) storeCtx).diagnostics;
                                    AppContext.registerCallbacks(logger9);
                                    logger9.warnLogger.logMessage(
                                        StringDecoder.decode(
                                            "",
                                            ""
                                        )
                                    );
                                } else {
                                    AnalyticsLogger logger10 = ((AppContext) storeCtx).diagnostics;
                                    AppContext.registerCallbacks(logger10);
                                    logger10.errorLogger.logMessage(
                                        StringDecoder.decode(
                                            "",
                                            ""
                                        )
                                    );
                                }
                            }

                            String deleteTable = StringDecoder.decode(
                                "",
                                ""
                            );
                            String deleteWhere = StringDecoder.decode(
                                "",
                                ""
                            );
                            // The delete is keyed on lastId, the id of the last row read.
                            String[] deleteArgs = new String[]{Long.toString(lastId)};

                            int deleted = database.delete(deleteTable, deleteWhere, deleteArgs);
                            // Deleting fewer rows than were parsed is logged as an error, and the
                            // transaction still commits.
                            if (deleted < parsedList.size()) {
                                AnalyticsLogger warnLogger = ((AppContext) storeCtx).diagnostics;
                                AppContext.registerCallbacks(warnLogger);
                                warnLogger.errorLogger.logMessage(
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                );
                            }

                            // Committing and ending the transaction before break keeps the rows
                            // deleted. The finally block then closes the cursor and the database.
                            database.setTransactionSuccessful();
                            database.endTransaction();
                            break;
                        } catch (SQLiteFullException ex) {
                            AnalyticsLogger logger4 = ((AppContext) storeCtx).diagnostics;
                            AppContext.registerCallbacks(logger4);
                            logger4.errorLogger.logDetail(ex,
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            );
                            // After a full-disk error the store is marked closed, and the loop
                            // keeps trying until the attempt limit.
                            store.closed = true;
                        } catch (SQLiteDatabaseLockedException ex) {
                            // A locked database waits and retries; across five attempts the waits
                            // are 5, 25, 45, 65 and 85 ms.
                            SystemClock.sleep(sleepTime);
                            sleepTime += 20;
                        } catch (SQLiteException ex) {
                            // An open transaction is ended without success, which rolls back the
                            // delete.
                            if (database != null && database.inTransaction()) {
                                database.endTransaction();
                            }
                            AnalyticsLogger logger5 = ((AppContext) storeCtx).diagnostics;
                            AppContext.registerCallbacks(logger5);
                            logger5.errorLogger.logDetail(ex,
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            );
                            store.closed = true;
                        } finally {
                            // Runs after every attempt, including the successful one, closing
                            // whatever cursor and database that attempt obtained.
                            if (cursor != null) {
                                cursor.close();
                            }
                            if (database != null) {
                                database.close();
                            }
                        }
                        // Reached only after a caught exception, since a successful attempt or a
                        // null database breaks out first.
                        attempt++;
                    }
                }
            }

            List batchList = finalBatch;
            // limit carries the page size into the loop test, and a null batch counts as 0.
            if (batchList != null) {
                dataBatch.addAll(batchList);
                limit = batchList.size();
            } else {
                limit = 0;
            }

            // The caller's parcelable is appended only on a short page, which is always the last
            // round. 250 queued rows give rounds of 100, 100 and 50, with the parcelable sent
            // after those 50. Exactly 200 rows need a third, empty round to send it.
            if (parcelable != null && limit < 100) {
                dataBatch.add(parcelable);
            }

            int batchSize = dataBatch.size();

            // Items go out in order with the same metadata. A RemoteException on one item is
            // logged, and the next item is still tried.
            for (int index = 0; index < batchSize; index++) {
                AbstractSafeParcelable item = (AbstractSafeParcelable) dataBatch.get(index);
                // Routing is by runtime type: zzaw goes to logEvent, zzlj to setUserProperty and
                // zzac to setConditionalUserProperty.
                if (item instanceof zzaw) {
                    try {
                        service.logEvent((zzaw) item, metadata);
                    } catch (RemoteException ex) {
                        AnalyticsLogger logger12 = appContext.diagnostics;
                        AppContext.registerCallbacks(logger12);
                        logger12.errorLogger.logDetail(ex,
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        );
                    }
                } else if (item instanceof zzlj) {
                    try {
                        service.setUserProperty((zzlj) item, metadata);
                    } catch (RemoteException ex) {
                        AnalyticsLogger logger13 = appContext.diagnostics;
                        AppContext.registerCallbacks(logger13);
                        logger13.errorLogger.logDetail(ex,
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        );
                    }
                } else if (item instanceof zzac) {
                    try {
                        service.setConditionalUserProperty((zzac) item, metadata);
                    } catch (RemoteException ex) {
                        AnalyticsLogger logger14 = appContext.diagnostics;
                        AppContext.registerCallbacks(logger14);
                        logger14.errorLogger.logDetail(ex,
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        );
                    }
                } else {
                    // Any other type is logged as an error and skipped.
                    AnalyticsLogger logger15 = appContext.diagnostics;
                    AppContext.registerCallbacks(logger15);
                    logger15.errorLogger.logMessage(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    );
                }
            }
        }
    }

    /**
     * Persists the property to the local store first, then queues a DispatchTask with fresh
     * metadata, the stored result and a new zzac built from the property. Because storage comes
     * before the connection check, the record exists even if the task is dropped.
     */
    public final void storeEvent(zzac conditionalProperty) {
        checkOwnerThread();
        checkStarted();
        Object appCtx = measurementContext;
        AppContext context = (AppContext) appCtx;
        context.getClass();
        SqliteStore store = context.getSqliteStore();

        Object storeCtx = store.measurementContext;
        AppContext storeContext = (AppContext) storeCtx;
        BundleValidator config = storeContext.config;

        AppContext.checkReady(config);
        config.getClass();

        // These bytes are what uploadBatch later unmarshals for rows with type code 2.
        byte[] parcelable2 = BundleValidator.parcelableToBytes(conditionalProperty);
        boolean stored = false;

        // A record over 131072 bytes is logged once and not stored. stored stays false, but the
        // task is still queued.
        if (parcelable2.length > 131072) {
            AnalyticsLogger logger = storeContext.diagnostics;
            AppContext.registerCallbacks(logger);
            logger.errorOnceLogger.logMessage(
                StringDecoder.decode(
                    "",
                    ""
                )
            );
        } else {
            // Type code 2 is the code uploadBatch reads back as zzac.
            stored = store.storeRecord(2, parcelable2);
        }

        zzac copy = new zzac(conditionalProperty);

        // Passing true here consumes any due sample into resetSummary.
        zzq metadata = createMetadata(true);

        enqueueTask(new DispatchTask(this, metadata, stored, copy));
    }

    /**
     * Forwards to logWithIntervalPayload.
     */
    public final void scheduleTimer() {
        logWithIntervalPayload();
    }

    // Disconnects from the measurement service after a time without use.
    public final void reset() {
        unbindService();
    }

    // Forgets the service it had before a new one is set.
    public final void clearState() {
        uploadService = null;
    }

    // The names other tasks use: the owner-thread and started checks, the app metadata and the task queue.
    public final void initialize() {
        checkOwnerThread();
    }

    /**
     * Performs only the started check.
     */
    public final void ensureUploadable() {
        checkStarted();
    }

    /**
     * Same as createMetadata, including consuming the sample when withSample is true.
     */
    public final zzq getAppInfo(boolean withSample) {
        return createMetadata(withSample);
    }

    /**
     * Same queueing, 1000-task cap and connection attempt as enqueueTask.
     */
    public final void execute(Runnable runnable) {
        enqueueTask(runnable);
    }

    /**
     * Same as storeEvent: store, then queue the dispatch.
     */
    public final void submitProperty(zzac conditionalProperty) {
        storeEvent(conditionalProperty);
    }
}
