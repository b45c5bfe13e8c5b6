/*
 * Uploads one batch through MeasurementUploader's uploadService and then calls scheduleTimer. If
 * uploadService is null, it logs an error and returns without uploading or rescheduling. dropEvent
 * decides whether uploadBatch receives the stored event or null.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzq;

public final class ConsentCheckTask implements Runnable
{
    public final MeasurementUploader uploader;
    public final zzq metadata;
    public final boolean dropEvent;
    public final zzaw event;

    public ConsentCheckTask(MeasurementUploader uploader, zzq zzq, boolean b, zzaw zzaw) {
        this.uploader = uploader;
        this.metadata = zzq;
        this.dropEvent = b;
        this.event = zzaw;
    }

    @Override
    public final void run()
    {
        final MeasurementUploader uploader = this.uploader;
        final AppMeasurementService uploadService = uploader.uploadService;
        if (uploadService == null) {
            final AnalyticsLogger diagnostics = ((AppContext)uploader.appContext).diagnostics;
            AppContext.registerCallbacks(diagnostics);
            diagnostics.errorLogger.log(StringTable.StringHelpers.xorDecode("", ""));
            return;
        }
        final zzq metadata = this.metadata;
        // Null metadata fails the task here, before any upload is attempted.
        Preconditions.Checks.checkNotNull(metadata);
        uploader.uploadBatch(uploadService, this.dropEvent ? null : this.event, metadata);
        // Runs only after uploadBatch returns, so the timer is rescheduled after every upload
        // attempt that reaches this point.
        uploader.scheduleTimer();
    }
}
