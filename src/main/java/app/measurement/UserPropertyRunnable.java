/*
 * Runnable that takes the uploader from the emitter's AppContext and checks the thread and
 * readiness. It then builds metadata and enqueues a FetchEventsTask carrying the shared
 * AtomicReference, origin, name and flag. run itself stores nothing in the reference; it hands it
 * on to the enqueued task.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertyRunnable implements Runnable {
    public final ActionEmitter emitter;
    public final String origin;
    public final String name;
    public final AtomicReference resultRef;
    public final boolean includeInternal;

    public UserPropertyRunnable(ActionEmitter actionEmitter, AtomicReference atomicReference, String string, String string2, boolean bl) {
        this.emitter = actionEmitter;
        this.resultRef = atomicReference;
        this.origin = string;
        this.name = string2;
        this.includeInternal = bl;
    }

    @Override
    public final void run() {
        MeasurementUploader uploader = ((AppContext)this.emitter.appContext).getUploader();
        AtomicReference atomicReference = this.resultRef;
        String string = this.origin;
        String string2 = this.name;
        boolean bl = this.includeInternal;
        // Both checks come before createMetadata(false), so metadata is built only after they have
        // run.
        uploader.checkThread();
        uploader.checkReady();
        zzq metadata = uploader.createMetadata(false);
        uploader.enqueueTask(new FetchEventsTask(uploader, atomicReference, string, string2, metadata, bl));
    }
}
