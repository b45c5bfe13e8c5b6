/*
 * Hands one conditional event to the MeasurementServiceImpl's batch uploader after calling
 * lockAndCheckVersion on it. The event's 〇O〇.〇O〇oo8O〇O() result picks the path: null sends it to
 * processConditionalEvent, anything else to setConditionalProperty, both with the stored zzq
 * metadata.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzq;

public final class ConditionalEventTask implements Runnable
{
    public final MeasurementServiceImpl service;
    public final zzac event;
    public final zzq metadata;

    public ConditionalEventTask(MeasurementServiceImpl service, zzac event, zzq zzq) {
        this.service = service;
        this.event = event;
        this.metadata = zzq;
    }

    @Override
    public final void run()
    {
        final MeasurementServiceImpl service = this.service;
        service.batchUploader.lockAndCheckVersion();
        final zzac event = this.event;
        if (event.〇O〇.〇O〇oo8O〇O() == null) {
            service.batchUploader.processConditionalEvent(event, this.metadata);
        }
        else {
            service.batchUploader.setConditionalProperty(event, this.metadata);
        }
    }
}
