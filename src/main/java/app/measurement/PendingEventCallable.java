/*
 * Callable that keeps only the runner. When called, it makes sure the runner's uploader is
 * started, then checks the uploader's idle task for initialisation, the calling thread and
 * readiness, in that order.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzaw;

import java.util.concurrent.Callable;

public final class PendingEventCallable implements Callable
{
    public final MeasurementServiceImpl runner;
    
    public PendingEventCallable(final MeasurementServiceImpl runner, final zzaw zzaw, final String s) {
        this.runner = runner;
    }
    
    @Override
    public final Object call() throws Exception {
        final MeasurementServiceImpl runner = this.runner;
        runner.uploader.ensureStarted();
        final IdleTask idleTask = runner.uploader.idleTask;
        BatchUploader.checkInitialized(idleTask);
        idleTask.checkThread();
        MeasurementContext.checkReady(idleTask);
        throw null;
    }
}
