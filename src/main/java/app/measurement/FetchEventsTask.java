/*
 * Asks the connected AppMeasurementService for an app's user properties and publishes the outcome
 * to a thread waiting on a shared AtomicReference. The whole body runs under the reference's
 * monitor. Every exit path calls notify: service missing, call succeeded, RemoteException caught,
 * or another throwable escaping. A missing service and a remote failure both log through the
 * context's error logger and publish an empty list instead of a service result.
 */
package app.measurement;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzq;

import app.codec.StringHelpers;
import app.measurement.Checks;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Retrieves user properties from the measurement service and returns the result.
 *
 */
public final class FetchEventsTask implements Runnable {
    public final MeasurementUploader client;
    public final AtomicReference resultRef;
    public final String origin;
    public final zzq request;
    public final boolean includeRaw;
    public final String appId;
    /**
     * Watch the argument order: str is stored as appId and str2 as origin, with includeRaw last.
     */
    public FetchEventsTask(MeasurementUploader uploader, AtomicReference atomicReference, String str, String str2, zzq request, boolean z) {
        this.client = uploader;
        this.resultRef = atomicReference;
        this.appId = str;
        this.origin = str2;
        this.request = request;
        this.includeRaw = z;
    }

    @Override
    public final void run() {
        // Use the MeasurementUploader instance to access the measurement service directly and then
        // grab the result of read operation and store it in our atomic reference.
        synchronized (this.resultRef) {
            try {
                try {
                    AppMeasurementService service = this.client.uploadService;
                    // A null uploadService ends the task early. It logs appId and origin,
                    // publishes an empty list, notifies, and returns without rescheduling the
                    // timer.
                    if (service == null) {
                        AnalyticsLogger logger = ((MeasurementContext) this.client.context).diagnostics;
                        MeasurementContext.registerCallbacks(logger);
                        logger.errorLogger.logWithArgs(null, StringHelpers.xorDecode("", ""), this.appId, this.origin);
                        this.resultRef.set(Collections.emptyList());
                        this.resultRef.notify();
                        return;
                    }
                    if (TextUtils.isEmpty(null)) {
                        Checks.checkNotNull(this.request);
                        // The request must be non-null here; it goes to the service together with
                        // appId, origin and includeRaw.
                        this.resultRef.set(service.getUserPropertiesForApp(this.appId, this.origin, this.includeRaw, this.request));
                    } else {
                        this.resultRef.set(service.getUserProperties(null, this.appId, this.origin, this.includeRaw));
                    }
                    // The uploader's timer is rescheduled only after a successful read, not on the
                    // empty-list paths.
                    this.client.scheduleTimer();
                } catch (RemoteException e) {
                    AnalyticsLogger logger2 = ((MeasurementContext) this.client.context).diagnostics;
                    MeasurementContext.registerCallbacks(logger2);
                    // The caught exception itself is logged with appId, and an empty list replaces
                    // any result.
                    logger2.errorLogger.logWithArgs(null, StringHelpers.xorDecode("", ""), this.appId, e);
                    this.resultRef.set(Collections.emptyList());
                }
            } catch (Throwable th) {
                // For any other throwable the waiter is woken before rethrowing, and the reference
                // keeps whatever it last held.
                this.resultRef.notify();
                throw th;
            }
            this.resultRef.notify();
        }
    }
}
