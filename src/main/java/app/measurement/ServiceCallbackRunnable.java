/*
 * A Runnable whose behaviour is picked by mode. Mode 0 looks up a session-config string for the
 * app id and hands it to a thread waiting on an AtomicReference. Any other mode ends a session on
 * the uploader's service with a zzq payload and then reschedules the uploader's timer. The target
 * and payload are cast according to mode, so callers must pair mode 0 with an ActionEmitter target
 * and an AtomicReference payload, and other modes with a MeasurementUploader and a zzq.
 */
package app.measurement;

import android.os.RemoteException;

import app.codec.StringTable;
import app.connection.Preconditions;

import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceCallbackRunnable implements Runnable {
    public final int mode;
    public final GuardedTask target;
    public final Object payload;

    public ServiceCallbackRunnable(GuardedTask guardedTask, Object obj, int i) {
        this.mode = i;
        this.target = guardedTask;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Hands the value to the thread waiting on the reference.
                synchronized ((AtomicReference) this.payload) {
                    // notify sits in finally so the waiting thread is woken even when the lookup
                    // throws, and in that case it finds the reference unchanged. Calling notify
                    // requires holding the monitor, which the enclosing synchronized block
                    // provides.
                    try {
                        ((AtomicReference) this.payload).set(
                                ((AppContext) ((ActionEmitter) this.target).target)
                                        .sessionConfig.getString(
                                                ((AppContext) ((ActionEmitter) this.target).target).getAppInfo()
                                                        .getAppId(),
                                                AnalyticsKeys.lookupFlag));
                    } finally {
                        ((AtomicReference) this.payload).notify();
                    }
                }
                return;
            // Every mode other than 0 comes here.
            default:
                Object data = this.payload;
                MeasurementUploader uploader = (MeasurementUploader) this.target;
                AppMeasurementService service = uploader.uploadService;
                // With no service bound, only an error is logged, and the timer is not
                // rescheduled.
                if (service == null) {
                    AnalyticsLogger logger = ((AppContext) uploader.target).diagnostics;
                    AppContext.registerCallbacks(logger);
                    String str = StringTable.xorDecode("", "");
                    logger.errorLogger.log(str);
                } else {
                    // A RemoteException from endSession is logged, and scheduleTimer still runs
                    // after it, just as it does after a successful call.
                    try {
                        Preconditions.checkNotNull((zzq) data);
                        service.endSession((zzq) data);
                    } catch (RemoteException e) {
                        AnalyticsLogger logger2 = ((AppContext) uploader.target).diagnostics;
                        AppContext.registerCallbacks(logger2);
                        String str2 = StringTable.xorDecode("", "");
                        logger2.errorLogger.logWithValue(e, str2);
                    }
                    uploader.scheduleTimer();
                }
                return;
        }
    }
}
