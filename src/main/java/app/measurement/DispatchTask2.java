/*
 * Runs one event call against the uploader's bound measurement service and always reports a
 * byte-array result to the given receiver. The service reference is read once from the uploader.
 * When it is null or the remote call throws, the failure is logged and the receiver gets null
 * instead of a response.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzaw;

public final class DispatchTask2 implements Runnable {

    public final MeasurementUploader uploader;

    public final zzaw event;

    public final String appId;

    public final com.google.android.gms.internal.measurement.O800u3007008O_2 resultReceiver;

    public DispatchTask2(MeasurementUploader uploader, zzaw event, String str,
            com.google.android.gms.internal.measurement.O800u3007008O_2 resultReceiver) {
        this.uploader = uploader;
        this.event = event;
        this.appId = str;
        this.resultReceiver = resultReceiver;
    }

    @Override
    public final void run() {
        MeasurementUploader uploader = this.uploader;
        // Stays null unless the remote call returns, so every failure path delivers null.
        byte[] bArr2 = null;
        try {
            // Snapshot of the uploader's current binding; a null here means no connection is held,
            // so no call is attempted.
            AppMeasurementService service = uploader.uploadService;
            if (service == null) {
                AnalyticsLogger logger = ((AppContext) uploader.context).logger;
                AppContext.checkNotNull(logger);
                logger.errorLogger.log(StringTable.StringLookup.decode("", ""));
            } else {
                bArr2 = service.performEventWithResult(this.event, this.appId);
                // The timer is rescheduled only after a call returned normally, not after the
                // null-service or RemoteException paths.
                uploader.scheduleTimer();
            }
        } catch (RemoteException e) {
            AnalyticsLogger logger = ((AppContext) uploader.context).logger;
            AppContext.checkNotNull(logger);
            logger.errorLogger.log(e, StringTable.StringLookup.decode("", ""));
        } finally {
            // The result is always handed back, also when the call failed.
            BundleValidator v = ((AppContext) uploader.context).bundleValidator;
            AppContext.checkAvailable(v);
            v.sendByteArrayResult(this.resultReceiver, bArr2);
        }
    }
}
