/*
 * Registers an app request with the uploader's bound service and, on success, asks the uploader to
 * schedule its timer. A RemoteException is logged together with the exception and ends the task.
 * With no bound service, it logs an error and does nothing else.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

import app.measurement.StringLookup;
import app.measurement.Checks;

public final class UploadTask implements Runnable {
    public final zzq request;
    public final MeasurementUploader service;

    public UploadTask(MeasurementUploader operationsExecutor, zzq request) {
        this.service = operationsExecutor;
        this.request = request;
    }

    @Override
    public final void run() {
        // Read once into a local, so the null check and the remote call use the same reference.
        AppMeasurementService uploadService = this.service.uploadService;
        if (uploadService != null) {
            try {
                Checks.checkNotNull(this.request);
                uploadService.registerApp(this.request);
                this.service.scheduleTimer();
                return;
            } catch (RemoteException e) {
                AnalyticsLogger logger = ((AppContext) this.service.context).logger;
                AppContext.registerCallbacks(logger);
                logger.errorLogger.log(e, StringLookup.xorDecode("", ""));
                return;
            }
        }
        AnalyticsLogger logger = ((AppContext) this.service.context).logger;
        AppContext.registerCallbacks(logger);
        logger.errorLogger.log(StringLookup.xorDecode("", ""));
    }
}
