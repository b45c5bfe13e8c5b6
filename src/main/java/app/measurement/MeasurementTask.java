/*
 * When run, takes the uploader from an AppMeasurementDynamiteService and calls its two start
 * checks. It then builds metadata and queues a follow-up task carrying a name, a value, that
 * metadata and a listener binder.
 */
package app.measurement;

import com.google.android.gms.internal.ads.O808u30070o0u3007;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzq;

public final class MeasurementTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final String name;
    public final String value;
    public final com.google.android.gms.internal.measurement.O800u3007008O_2 listener;

    public MeasurementTask(AppMeasurementDynamiteService service,
            com.google.android.gms.internal.measurement.O800u3007008O_2 listener,
            String name, String metadata) {
        this.service = service;
        this.listener = listener;
        this.name = name;
        // The constructor's metadata argument is stored as value and later passed after name to
        // the queued task.
        this.value = metadata;
    }

    @Override
    public final void run() {
        MeasurementUploader uploader = this.service.O〇0O8Oo.getUploader();
        com.google.android.gms.internal.measurement.O800u3007008O_2 listenerBinder = this.listener;
        String listenerName = this.name;
        String listenerValue = this.value;
        uploader.ensureStarted();
        uploader.checkStarted();
        // createMetadata is called with false, and its result goes into the queued task rather
        // than being used here.
        zzq metadata = uploader.createMetadata(false);
        uploader.enqueueTask(new O808u30070o0u3007(uploader, listenerName, listenerValue, metadata, listenerBinder));
    }
}
