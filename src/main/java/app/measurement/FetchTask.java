/*
 * Fetches conditional user properties for a package and origin from the uploader's bound service
 * and publishes them through a shared AtomicReference, then notifies the thread waiting on that
 * reference. With no bound service, or when the remote call throws RemoteException, it logs the
 * package and stores an empty list instead. Only a successful call asks the uploader to schedule
 * its timer.
 */
package app.measurement;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzq;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.measurement.StringLookup;
import app.measurement.Checks;

public final class FetchTask implements Runnable {
    public final String origin;
    public final AtomicReference result;
    public final String packageName;
    public final zzq request;
    public final MeasurementUploader service;

    public FetchTask(MeasurementUploader operationsExecutor, AtomicReference atomicReference, String packageName, String origin, zzq request) {
        this.service = operationsExecutor;
        this.result = atomicReference;
        this.packageName = packageName;
        this.origin = origin;
        this.request = request;
    }

    @Override
    public final void run() {
        // notify() in the finally block needs this monitor held, and a thread waiting on the same
        // object sees the stored value once it takes the monitor back.
        synchronized (this.result) {
            try {
                AppMeasurementService uploadService = this.service.uploadService;
                if (uploadService == null) {
                    AnalyticsLogger logger = ((AppContext) this.service.context).logger;
                    AppContext.registerCallbacks(logger);
                    logger.errorLogger.log(null, StringLookup.xorDecode("", ""), this.packageName, this.origin);
                    // An empty list rather than null gives the waiting thread a result it can use
                    // directly.
                    this.result.set(Collections.emptyList());
                } else {
                    if (TextUtils.isEmpty(null)) {
                        Checks.checkNotNull(this.request);
                        this.result.set(uploadService.getConditionalUserProperties(this.packageName, this.origin, this.request));
                    } else {
                        this.result.set(uploadService.getConditionalUserPropertiesForOrigin(null, this.packageName, this.origin));
                    }
                    this.service.scheduleTimer();
                }
            } catch (RemoteException e) {
                AnalyticsLogger logger = ((AppContext) this.service.context).logger;
                AppContext.registerCallbacks(logger);
                logger.errorLogger.log(null, StringLookup.xorDecode("", ""), this.packageName, e);
                // Here the exception is logged in the slot where the missing-service path logs the
                // origin.
                this.result.set(Collections.emptyList());
            } finally {
                // Wake up the thread waiting on the result in every case.
                this.result.notify();
            }
        }
    }
}
