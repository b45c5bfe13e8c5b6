/*
 * Runnable that hands one upload to the uploader's service, passing the stored property or null,
 * and then schedules the uploader's timer; with no service bound it only logs an error.
 */
package app.measurement;

import codec.StringDecoder;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzq;

import app.measurement.Checks;

public final class EventDispatchTask3 implements Runnable {
    public final zzlj property;
    public final boolean omitProperty;
    public final zzq info;
    public final MeasurementUploader uploader;

    public EventDispatchTask3(MeasurementUploader measurementUploader, zzq info, boolean omitProperty,
            zzlj property) {
        this.uploader = measurementUploader;
        this.info = info;
        this.omitProperty = omitProperty;
        this.property = property;
    }

    @Override
    public final void run() {
        AppMeasurementService service = this.uploader.uploadService;
        // Without a service the task returns after logging, so neither the upload nor the timer
        // scheduling happens.
        if (service == null) {
            AnalyticsLogger analyticsLogger = ((AppContext) this.uploader.context).diagnostics;
            AppContext.checkInitialized(analyticsLogger);
            String message = StringDecoder.decode("", "");
            analyticsLogger.errorLogger.log(message);
            return;
        }
        Checks.checkNotNull(this.info);
        // When omitProperty is true, null goes in place of the property.
        this.uploader.uploadBatch(service, this.omitProperty ? null : this.property, this.info);
        this.uploader.scheduleTimer();
    }
}
