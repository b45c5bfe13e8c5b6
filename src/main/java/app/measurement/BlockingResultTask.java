/*
 * Reads one FeatureFlags.lookupFlag value for the current app id from the context's metadata
 * manager. It stores that value in a shared AtomicReference and wakes a thread waiting on it.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

/**
 * ActionEmitter blocking task which returns a result.
 *
 */
public final class BlockingResultTask implements Runnable {
    public final ActionEmitter holder;
    public final AtomicReference resultRef;

    public BlockingResultTask(ActionEmitter emitter, AtomicReference atomicReference) {
        this.holder = emitter;
        this.resultRef = atomicReference;
    }

    @Override
    public final void run() {
        // notify needs the reference's monitor, so a waiting thread must wait on this same
        // AtomicReference object.
        synchronized (this.resultRef) {
            try {
                MeasurementContext context = (MeasurementContext) this.holder.context;
                this.resultRef.set(context.metadataManager.getFlag(context.getAppInfo().getAppId(), FeatureFlags.lookupFlag));
            } finally {
                // Notifying in finally wakes the waiter even if the lookup throws; in that case
                // the reference keeps whatever it held before.
                this.resultRef.notify();
            }
        }
    }
}
