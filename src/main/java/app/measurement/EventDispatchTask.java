/*
 * Captures a service, a stored event and a key, and when run hands the event and key to that
 * service's uploader.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzaw;

public final class EventDispatchTask implements Runnable {
    public final MeasurementServiceImpl dispatcher;
    public final zzaw event;
    public final String key;

    public EventDispatchTask(MeasurementServiceImpl dispatcher, zzaw event, String key) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.key = key;
    }

    @Override
    public final void run() {
        MeasurementServiceImpl service = this.dispatcher;
        // prepare runs before dispatchStoredEvent on every run, so the uploader is readied before
        // each dispatch.
        service.uploader.prepare();
        service.uploader.dispatchStoredEvent(this.event, this.key);
    }
}
