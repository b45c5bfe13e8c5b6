/*
 * Fetches the app instance id from the bound measurement service for MeasurementUploader and hands
 * it back through a shared AtomicReference. All the work runs while holding that reference's
 * monitor. The finally block notifies the same monitor, so a thread waiting on the object wakes on
 * every path out of run. With analytics consent, a non-null id is copied into the emitter value
 * and the stored session id. Without consent, those two and the reference are all cleared to null.
 */
package app.measurement;

import android.os.RemoteException;

import app.measurement.Checks;
import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

import app.codec.StringHelpers;

public final class AppInstanceIdTask implements Runnable {
    public final zzq appInfo;
    public final MeasurementUploader owner;
    /**
     * Serves as both the output slot and the monitor that run locks and notifies.
     */
    public final AtomicReference resultHolder;

    public AppInstanceIdTask(MeasurementUploader measurementUploader, AtomicReference atomicReference, zzq info) {
        this.owner = measurementUploader;
        this.resultHolder = atomicReference;
        this.appInfo = info;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (this.resultHolder) {
            try {
                try {
                    PrefsStore prefsStore = ((AppContext) this.owner.appContext).prefsStore;
                    AppContext.requireInit(prefsStore);
                    if (prefsStore.getStoredConsent().isGranted(ConsentKeys.ANALYTICS)) {
                        MeasurementUploader measurementUploader = this.owner;
                        AppMeasurementService uploadService = measurementUploader.uploadService;
                        // With no bound service the id cannot be fetched, so only an error is
                        // logged. The reference keeps whatever it already held, and no timer is
                        // scheduled.
                        if (uploadService == null) {
                            AnalyticsLogger analyticsLogger = ((AppContext) measurementUploader.appContext).analyticsLogger;
                            AppContext.bindLogger(analyticsLogger);
                            analyticsLogger.errorLogger.logMessage(StringHelpers.xorDecode("", ""));
                        } else {
                            Checks.checkNotNull(this.appInfo);
                            // The id is stored before it is read back, so even a null reply
                            // overwrites an earlier value in the reference.
                            this.resultHolder.set(uploadService.getAppInstanceId(this.appInfo));
                            String appInstanceId = (String) this.resultHolder.get();
                            if (appInstanceId != null) {
                                ActionEmitter actionEmitter = ((AppContext) this.owner.appContext).emitter;
                                AppContext.requireState(actionEmitter);
                                actionEmitter.value.set(appInstanceId);
                                PrefsStore storedPrefs = ((AppContext) this.owner.appContext).prefsStore;
                                AppContext.requireInit(storedPrefs);
                                storedPrefs.sessionId.set(appInstanceId);
                            }
                            // Runs after every successful remote call, including when the service
                            // returned null.
                            this.owner.scheduleTimer();
                        }
                    } else {
                        AnalyticsLogger analyticsLogger2 = ((AppContext) this.owner.appContext).analyticsLogger;
                        AppContext.bindLogger(analyticsLogger2);
                        analyticsLogger2.warnDebugLogger.logMessage(StringHelpers.xorDecode("", ""));
                        ActionEmitter actionEmitter2 = ((AppContext) this.owner.appContext).emitter;
                        AppContext.requireState(actionEmitter2);
                        actionEmitter2.value.set(null);
                        PrefsStore storedPrefs2 = ((AppContext) this.owner.appContext).prefsStore;
                        AppContext.requireInit(storedPrefs2);
                        storedPrefs2.sessionId.set(null);
                        this.resultHolder.set(null);
                    }
                } catch (RemoteException e) {
                    AnalyticsLogger analyticsLogger3 = ((AppContext) this.owner.appContext).analyticsLogger;
                    AppContext.bindLogger(analyticsLogger3);
                    analyticsLogger3.errorLogger.log(e, StringHelpers.xorDecode("", ""));
                }
            } finally {
                // notify must be called while holding the monitor, which the enclosing
                // synchronized block guarantees. It wakes one thread waiting on the reference.
                this.resultHolder.notify();
            }
        }
    }
}
