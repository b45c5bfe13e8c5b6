/*
 * Holds one upload request for a MeasurementUploader so it can run later as a Runnable. All four
 * inputs are fixed at construction, and the service is read from the host only when run executes.
 */
package app.measurement;

import app.codec.StringHelpers;
import connection.Preconditions;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzq;

/**
 * 服务未就绪时记录错误并返回；否则交给上传器处理，之后调用 scheduleTimer()。
 */
public final class DispatchTask
        implements Runnable
{

    public DispatchTask(MeasurementUploader measurementUploader, zzq azzq, boolean flag, zzac azzac)
    {
        host = measurementUploader;
        info = azzq;
        omitProperty = flag;
        property = azzac;
    }

    @Override
    public final void run()
    {
        AppMeasurementService measurementService;
        // Read once into a local, so the null check and uploadBatch both see the same service.
        measurementService = host.uploadService;
        if(measurementService == null)
        {
            AnalyticsLogger analyticsLogger = ((AppContext)host.context).diagnostics;
            AppContext.requireLogger(analyticsLogger);
            analyticsLogger.errorLogger.log(StringHelpers.xorDecode("", ""));
            // The timer is not scheduled on this path.
            return;
        }
        zzq measurementUploader = info;
        // A null info throws here, before anything is uploaded or scheduled.
        Preconditions.checkNotNull(measurementUploader);
        MeasurementUploader measurementUploader1 = host;
        zzac passedProperty;
        // With omitProperty set, the stored property is ignored and uploadBatch receives null in
        // its place.
        if(omitProperty)
            passedProperty = null;
        else
            passedProperty = property;
        measurementUploader1.uploadBatch(measurementService, passedProperty, measurementUploader);
        host.scheduleTimer();
        return;
    }

    public final MeasurementUploader host;
    public final zzq info;
    public final boolean omitProperty;
    public final zzac property;
}
