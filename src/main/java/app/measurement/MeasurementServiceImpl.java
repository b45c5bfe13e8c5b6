/*
 * Serves the measurement service's remote calls: each entry point checks the calling package, then
 * hands the work to the uploader's scheduler as a task. Writes are fire-and-forget. Reads wait on
 * a future from the scheduler; if the wait fails, they log the error and return an empty list, a
 * null or an empty array instead of throwing. Caller checks go through checkCallerPackage, which
 * caches two results on this instance: whether the calling UID is trusted, and the one package
 * that passed the ownership check. Every BatchUploader field holds the same object passed to the
 * constructor, so all tasks share one uploader, scheduler and logger.
 */
package app.measurement;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;

import app.ads2.ActionTask;
import app.ads2.AdLoadTask;
import app.dialogs.GoogleSignatureVerifier;
import app.dialogs.PlayServicesConstants;
import app.io2.PackageOpChecker;
import app.measurement.Clocks.TimeSource;

import com.google.android.gms.common.util.VisibleForTesting;
import measurement.ConfigReadTask;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class MeasurementServiceImpl
        extends MeasurementServiceStub
{
    /**
     * The collaborator every method reads: its scheduler runs the tasks, its logger records
     * failures, and its serviceContext supplies the Android Context for permission checks.
     */
    public final BatchUploader uploader;
    // The names some tasks read the uploader and the hub under.
    public final BatchUploader batchUploader;
    public final BatchUploader store;
    public final BatchUploader conditionalPropertyManager;
    /**
     * Taken once from the uploader at construction; later changes to the uploader's app context
     * are not seen here.
     */
    public final AppContext context;
    public final BatchUploader worker;
    /**
     * Null until the first check with checkCaller set. After that it holds the result, true or
     * false, for the life of this instance, and later calls reuse it whatever their calling UID.
     */
    public Boolean trustedCaller;
    /**
     * Null until a package passes the op check in checkCallerPackage. Once set it is never
     * replaced, so this instance accepts only that one package name afterwards.
     */
    public String trustedPackage;

    public MeasurementServiceImpl(BatchUploader batchUploader)
    {
        // The null check runs before any alias is assigned, so a null argument fails here rather
        // than at the getAppContext call below.
        Preconditions.Checks.checkNotNull(batchUploader);
        this.uploader = batchUploader;
        this.batchUploader = this.store = batchUploader;
        this.conditionalPropertyManager = batchUploader;
        this.context = batchUploader.getAppContext();
        this.worker = batchUploader;
        this.trustedPackage = null;
    }

    /**
     * Runs on the calling thread rather than the scheduler, and makes no caller check; it relies
     * on lockAndCheckVersion being called before storeEvent.
     */
    public final void logEventNow(zzaw event, zzq request) {
        BatchUploader uploader = this.uploader;
        uploader.lockAndCheckVersion();
        uploader.storeEvent(event, request);
    }

    @Override
    public final void setConditionalUserProperty(zzac conditionalProperty, zzq request) {
        Preconditions.Checks.checkNotNull(conditionalProperty);
        Preconditions.Checks.checkNotNull(conditionalProperty.〇O〇);
        validateAppInfo(request);
        zzac copy = new zzac(conditionalProperty);
        String packageName = request.O〇0O8Oo;
        copy.O〇0O8Oo = packageName;
        ConditionalEventTask eventTask = new ConditionalEventTask(this, copy, request);
        runOnExecutor(eventTask);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name, zzq request) {
        validateAppInfo(request);
        String packageName = request.O〇0O8Oo;
        Preconditions.Checks.checkNotNull(packageName);
        BatchUploader uploader = this.uploader;
        TaskExecutor scheduler = uploader.getScheduler();
        FutureTask future = scheduler.submit(new ConfigReadTask(this, packageName, origin, name));
        try {
            List result = (List) future.get();
            return result;
        } catch (InterruptedException | ExecutionException e) {
            AnalyticsLogger logger = uploader.getEventLogger();
            String message = StringTable.StringLookup.lookup("", "");
            logger.errorLogger.logException(e, message);
            return Collections.emptyList();
        }
    }

    @VisibleForTesting
    public final void runOnExecutor(Runnable runnable) {
        BatchUploader uploader = this.uploader;
        TaskExecutor scheduler = uploader.getScheduler();
        if (scheduler.isOnSchedulerThread()) {
            runnable.run();
        } else {
            TaskExecutor scheduler2 = uploader.getScheduler();
            scheduler2.execute(runnable);
        }
    }

    // With checkCaller set, a trusted calling UID (cached) passes; otherwise the caller must own packageName.
    public final void checkCallerPackage(String packageName, boolean checkCaller) {
        boolean isAuthorized;
        // An empty or null package name is rejected before any cache is read, so neither
        // trustedCaller nor trustedPackage can be set from such a call.
        boolean isEmpty = TextUtils.isEmpty(packageName);
        BatchUploader uploader = this.uploader;
        if (isEmpty) {
            AnalyticsLogger logger = uploader.getEventLogger();
            String message = StringTable.StringLookup.lookup("", "");
            logger.errorLogger.log(message);
            String str = StringTable.StringLookup.lookup("", "");
            throw new SecurityException(str);
        }
        try {
            if (checkCaller) {
                // Three tests run in order, each only if the one before failed: the cached package
                // equals a fixed lookup string, the op checker allows the calling UID, and the
                // signature verifier trusts that UID. The first test can only pass if
                // trustedPackage was set by an earlier call.
                if (this.trustedCaller == null) {
                    String str2 = StringTable.StringLookup.lookup("", "");
                    if (str2.equals(this.trustedPackage)) {
                        isAuthorized = true;
                    } else {
                        Context context = uploader.serviceContext.context;
                        int callingUid = Binder.getCallingUid();
                        boolean op = PackageOpChecker.isPackageAllowed(callingUid, context);
                        if (op) {
                            isAuthorized = true;
                        } else {
                            GoogleSignatureVerifier instance = GoogleSignatureVerifier.getInstance(uploader.serviceContext.context);
                            boolean isUidTrusted = instance.isUidTrusted(Binder.getCallingUid());
                            if (isUidTrusted) {
                                isAuthorized = true;
                            } else {
                                isAuthorized = false;
                            }
                        }
                    }
                    // The result is cached even when false, so a denial here is not retried on
                    // later calls with checkCaller set.
                    this.trustedCaller = isAuthorized;
                }
                Boolean bool = this.trustedCaller;
                isAuthorized = bool.booleanValue();
                // An untrusted caller is not refused yet; it falls through to the package
                // ownership check below, the same path taken when checkCaller is false.
                if (isAuthorized) {
                    return;
                }
            }
            // The op check runs only while no package has been accepted. Example: the first call
            // with "a.b" passes, so trustedPackage becomes "a.b"; a later call with "c.d" skips
            // this block and fails the comparison below, even if that caller owns "c.d".
            if (this.trustedPackage == null) {
                Context context2 = uploader.serviceContext.context;
                int callingUid2 = Binder.getCallingUid();
                int googlePlayServicesVersionCode = PlayServicesConstants.GOOGLE_PLAY_SERVICES_VERSION_CODE;
                boolean isOpAllowed = PackageOpChecker.isOpAllowed(context2, callingUid2, packageName);
                if (isOpAllowed) {
                    this.trustedPackage = packageName;
                }
            }
            // Also fails when the op check above denied the package, because trustedPackage is
            // then still null.
            isAuthorized = packageName.equals(this.trustedPackage);
            if (isAuthorized) {
                return;
            }
            String str3 = String.format(StringTable.StringLookup.lookup("", ""), packageName);
            throw new SecurityException(str3);
        } catch (SecurityException e) {
            AnalyticsLogger logger2 = uploader.getEventLogger();
            EventLogInfo sensitive = AnalyticsLogger.wrapSensitive(packageName);
            String message2 = StringTable.StringLookup.lookup("", "");
            logger2.errorLogger.logException(sensitive, message2);
            throw e;
        }
    }

    @Override
    public final void resetData(zzq request) {
        // Validation runs on the calling thread, so a rejected caller gets its SecurityException
        // synchronously, before any task is created.
        validateAppInfo(request);
        com.android.billingclient.api.u30070oo0u3007o_2 task = new com.android.billingclient.api.u30070oo0u3007o_2(this, request, 2);
        runOnExecutor(task);
    }

    @Override
    public final void logEvent(zzaw event, zzq request) {
        // The event is checked before the caller, so a null event fails with the checker's
        // exception rather than a SecurityException.
        Preconditions.Checks.checkNotNull(event);
        validateAppInfo(request);
        com.google.android.gms.common.api.internal.ooou30070_2 task = new com.google.android.gms.common.api.internal.ooou30070_2(this, event, request, 1);
        runOnExecutor(task);
    }

    @Override
    public final byte[] performEventWithResult(zzaw event, String packageName) {
        Preconditions.Checks.checkNotEmptyString(packageName);
        Preconditions.Checks.checkNotNull(event);
        // Unlike the write methods, this path allows the trusted-caller shortcut, and it skips the
        // app identity check in validateAppInfo.
        checkCallerPackage(packageName, true);
        BatchUploader uploader = this.uploader;
        AnalyticsLogger logger = uploader.getEventLogger();
        AppContext appContext = uploader.serviceContext;
        EventParamFormatter formatter = appContext.formatter;
        String eventName = event.O〇0O8Oo;
        String formattedName = formatter.formatOrigin(eventName);
        String message = StringTable.StringLookup.lookup("", "");
        logger.noticeLogger.logException(formattedName, message);
        ((TimeSource) uploader.getServiceHandle()).getClass();
        long nanoTime = System.nanoTime();
        // Nanoseconds become whole milliseconds by integer division: 5,000,999,999 ns gives 5000
        // ms. Only the difference between two such readings is used.
        long startTime = nanoTime / 1000000L;
        TaskExecutor scheduler = uploader.getScheduler();
        Callable callable = new PendingEventCallable(this, event, packageName);
        // The scheduler must be initialized before a task is built for it; the check is made on
        // the calling thread.
        scheduler.checkInitialized();
        StringTable.StringLookup.lookup("", "");
        PriorityFutureTask future = new PriorityFutureTask(scheduler, callable, true);
        // Already on the worker thread: run inline instead of queueing behind itself.
        if (Thread.currentThread() == scheduler.primaryWorker) {
            future.run();
        } else {
            scheduler.scheduleTask(future);
        }
        try {
            byte[] result = (byte[]) future.get();
            // A task that completes with null is logged and turned into an empty array, so a
            // successful call never returns null and the logged length below is 0.
            if (result == null) {
                LogSink errorLogger = uploader.getEventLogger().errorLogger;
                String message2 = StringTable.StringLookup.lookup("", "");
                EventLogInfo sensitive = AnalyticsLogger.wrapSensitive(packageName);
                errorLogger.logException(sensitive, message2);
                result = new byte[0];
            }
            ((TimeSource) uploader.getServiceHandle()).getClass();
            long nanoTime2 = System.nanoTime();
            long endTime = nanoTime2 / 1000000L;
            LogSink noticeLogger = uploader.getEventLogger().noticeLogger;
            String formattedName2 = StringTable.StringLookup.lookup("", "");
            String formattedOrigin2 = appContext.formatter.formatOrigin(eventName);
            // Example: start 1000 ms and end 1250 ms give 250 ms. The value is logged with the
            // result size and is not returned.
            long elapsedTime = endTime - startTime;
            noticeLogger.logFormatted(formattedOrigin2, formattedName2, result.length, elapsedTime);
            return result;
        } catch (InterruptedException | ExecutionException e) {
            LogSink errorLogger2 = uploader.getEventLogger().errorLogger;
            EventLogInfo sensitive2 = AnalyticsLogger.wrapSensitive(packageName);
            String formattedOrigin = appContext.formatter.formatOrigin(eventName);
            String message3 = StringTable.StringLookup.lookup("", "");
            errorLogger2.logFormatted(sensitive2, message3, formattedOrigin, e);
            // Null is returned only when the task failed or the wait was interrupted; an empty
            // result from the task itself comes back as an empty array.
            return null;
        }
    }

    @Override
    public final void logEventNotification(long timestamp, String packageName, String name, String params) {
        // Neither the caller nor the package is checked here; the four arguments go straight into
        // the task, which runs or is queued via runOnExecutor.
        SessionUpdateTask task = new SessionUpdateTask(this, name, params, packageName, timestamp);
        runOnExecutor(task);
    }

    @Override
    public final List getUserProperties(String packageName, String name, String origin, boolean includeSystemProperties) {
        // The package comes straight from the argument, with the trusted-caller shortcut allowed,
        // and no app identity check.
        checkCallerPackage(packageName, true);
        BatchUploader uploader = this.uploader;
        TaskExecutor scheduler = uploader.getScheduler();
        FutureTask future = scheduler.submit(new ResultCallable(this, packageName, name, origin));
        try {
            List list = (List) future.get();
            // Sized to the unfiltered count; filtering can only leave fewer entries.
            ArrayList result = new ArrayList(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                UserEvent userEvent = (UserEvent) it.next();
                // With system properties excluded, any entry whose category has the internal
                // prefix is dropped. With them included, every entry is converted.
                if (!includeSystemProperties) {
                    String str = userEvent.category;
                    boolean internal2 = BundleValidator.hasInternalPrefix(str);
                    if (internal2) {
                        continue;
                    }
                }
                zzlj property = toProperty(userEvent);
                result.add(property);
            }
            return result;
        } catch (InterruptedException | ExecutionException e) {
            AnalyticsLogger logger = uploader.getEventLogger();
            EventLogInfo sensitive = AnalyticsLogger.wrapSensitive(packageName);
            String str2 = StringTable.StringLookup.lookup("", "");
            logger.errorLogger.logException(sensitive, e, str2);
            return Collections.emptyList();
        }
    }

    @Override
    public final void setUserProperty(zzlj userEvent, zzq repository) {
        Preconditions.Checks.checkNotNull(userEvent);
        validateAppInfo(repository);
        EventDispatchTask2 task = new EventDispatchTask2(this, userEvent, repository);
        runOnExecutor(task);
    }

    @Override
    public final void registerApp(zzq repository) {
        // Only these fields are checked, and the caller is not checked at all. The task is handed
        // to enqueue rather than execute, unlike the methods that go through runOnExecutor.
        Preconditions.Checks.checkNotEmptyString(repository.O〇0O8Oo);
        Preconditions.Checks.checkNotNull(repository.o8);
        AdLoadTask task = new AdLoadTask(this, repository, 1);
        BatchUploader uploader = this.uploader;
        TaskExecutor scheduler = uploader.getScheduler();
        boolean onSchedulerThread = scheduler.isOnSchedulerThread();
        if (onSchedulerThread) {
            task.run();
        } else {
            TaskExecutor scheduler2 = uploader.getScheduler();
            scheduler2.enqueue(task);
        }
    }

    /**
     * The shared check for requests carrying a zzq: the package must be non-empty and owned by the
     * caller (no trusted-caller shortcut), then the uploader validates the identity string and the
     * version number carried in the request.
     */
    public final void validateAppInfo(zzq data) {
        Preconditions.Checks.checkNotNull(data);
        String packageName = data.O〇0O8Oo;
        Preconditions.Checks.checkNotEmptyString(packageName);
        checkCallerPackage(packageName, false);
        BatchUploader uploader = this.uploader;
        BatchUploader reader = uploader;
        String appIdentity = data.O〇8O08OOo;
        long journalVersion = data.〇8o00〇;
        reader.validateAppIdentity(appIdentity, journalVersion);
    }

    @Override
    public final List getConditionalUserPropertiesForOrigin(String packageName, String value, String key) {
        // Same blocking read and empty-list fallback as getConditionalUserProperties, but the
        // package comes from the argument and trusted callers may pass.
        checkCallerPackage(packageName, true);
        BatchUploader uploader = this.uploader;
        TaskExecutor scheduler = uploader.getScheduler();
        Callable callable = new QueryCallable(this, packageName, value, key);
        FutureTask future = scheduler.submit(callable);
        try {
            List result = (List) future.get();
            return result;
        } catch (InterruptedException | ExecutionException e) {
            AnalyticsLogger logger = uploader.getEventLogger();
            String message = StringTable.StringLookup.lookup("", "");
            logger.errorLogger.logException(e, message);
            return Collections.emptyList();
        }
    }

    @Override
    public final void endSession(zzq request) {
        // Only the package is checked here, not the identity and version that validateAppInfo
        // would also pass to the uploader.
        Preconditions.Checks.checkNotEmptyString(request.O〇0O8Oo);
        checkCallerPackage(request.O〇0O8Oo, false);
        ActionTask task = new ActionTask(this, request, 2);
        runOnExecutor(task);
    }

    @Override
    public final String getAppInstanceId(zzq request) {
        validateAppInfo(request);
        BatchUploader uploader = this.uploader;
        DispatchTask3 task = new DispatchTask3(1, uploader, request);
        TaskExecutor scheduler = uploader.getScheduler();
        FutureTask future = scheduler.submit(task);
        try {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // Unlike the other reads, the wait is bounded at 30,000 ms, which is 30 seconds. On
            // timeout the task is left running and the caller gets null.
            String result = (String) future.get(30000L, timeUnit);
            return result;
        } catch (TimeoutException | InterruptedException | ExecutionException e) {
            AnalyticsLogger logger = uploader.getEventLogger();
            EventLogInfo sensitive = AnalyticsLogger.wrapSensitive(request.O〇0O8Oo);
            String message = StringTable.StringLookup.lookup("", "");
            logger.errorLogger.logException(sensitive, e, message);
            return null;
        }
    }

    @Override
    public final List getUserPropertiesForApp(String name, String originI, boolean includeSensitive, zzq request) {
        validateAppInfo(request);
        String packageName = request.O〇0O8Oo;
        Preconditions.Checks.checkNotNull(packageName);
        BatchUploader uploader = this.uploader;
        TaskExecutor scheduler = uploader.getScheduler();
        Callable callable = new ResultCallable(this, packageName, name, originI);
        FutureTask future = scheduler.submit(callable);
        try {
            List list = (List) future.get();
            ArrayList result = new ArrayList(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // True here means the entry is added to the result. Example: includeSensitive
                // false with an internal-prefix category gives false, so the entry is skipped;
                // includeSensitive true gives true for every entry.
                boolean hasInternalPrefix2;
                UserEvent userEvent = (UserEvent) it.next();
                boolean includeAll = includeSensitive;
                if (!includeAll) {
                    String str2 = userEvent.category;
                    boolean internal = BundleValidator.hasInternalPrefix(str2);
                    if (internal) {
                        hasInternalPrefix2 = false;
                    } else {
                        hasInternalPrefix2 = true;
                    }
                } else {
                    hasInternalPrefix2 = includeAll;
                }
                if (hasInternalPrefix2) {
                    zzlj property = toProperty(userEvent);
                    result.add(property);
                }
            }
            return result;
        } catch (InterruptedException | ExecutionException e) {
            AnalyticsLogger logger = uploader.getEventLogger();
            EventLogInfo sensitive = AnalyticsLogger.wrapSensitive(packageName);
            String message = StringTable.StringLookup.lookup("", "");
            logger.errorLogger.logException(sensitive, e, message);
            return Collections.emptyList();
        }
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, zzq config) {
        // The bundle is neither null-checked nor inspected here; it goes to the task as received.
        validateAppInfo(config);
        String packageName = config.O〇0O8Oo;
        Preconditions.Checks.checkNotNull(packageName);
        EventStoreTask task = new EventStoreTask(this, packageName, bundle);
        runOnExecutor(task);
    }

    @Override
    public final void unregisterApp(zzq request) {
        validateAppInfo(request);
        // The caller's package and app identity are checked on this thread; the work itself is
        // queued or run inline by runOnExecutor.
        DispatchRunnable task = new DispatchRunnable(this, request, 0);
        runOnExecutor(task);
    }

    /**
     * Delegates without change; the checkCaller flag decides whether a cached trusted caller may
     * skip the package ownership check.
     */
    public final void verifyPackage(String packageName, boolean checkCaller) {
        checkCallerPackage(packageName, checkCaller);
    }

    // A stored user property as it is handed back to the caller.
    static zzlj toProperty(UserEvent userEvent) {
        // The stored event's value, category and origin go into the constructor, and its timestamp
        // is copied onto the property afterwards.
        zzlj property = new zzlj(2, userEvent.value, userEvent.category, userEvent.origin);
        property.〇O〇 = userEvent.timestamp;
        return property;
    }
}
