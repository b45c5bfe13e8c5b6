/*
 * Gets the MeasurementUploader from an ActionEmitter's context and makes sure it is started and
 * initialized. It then builds metadata with createMetadata(false) and enqueues a FetchTask with
 * the caller's AtomicReference, package name and origin. This task writes no result itself; the
 * reference is only handed on.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertyQueryTask implements Runnable
{
    public final ActionEmitter emitter;
    public final AtomicReference result;
    public final String packageName;
    public final String origin;

    public UserPropertyQueryTask(ActionEmitter emitter, AtomicReference atomicReference, String s, String s2) {
        this.emitter = emitter;
        this.result = atomicReference;
        this.packageName = s;
        this.origin = s2;
    }

    @Override
    public final void run()
    {
        final MeasurementUploader uploader = ((AppContext)this.emitter.appContext).getUploader();
        final AtomicReference result = this.result;
        final String packageName = this.packageName;
        final String origin = this.origin;
        uploader.ensureStarted();
        uploader.ensureInitialized();
        final zzq metadata = uploader.createMetadata(false);
        uploader.enqueueTask(new FetchTask(uploader, result, packageName, origin, metadata));
    }
}
