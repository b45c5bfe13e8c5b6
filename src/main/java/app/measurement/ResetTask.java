/*
 * Runnable that calls reset on its ActionEmitter with the stored time and true, then has that
 * emitter's AppContext uploader fetch the app instance id into a new AtomicReference.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class ResetTask implements Runnable {
    public final ActionEmitter owner;
    public final long timestamp;

    public ResetTask(ActionEmitter owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        long time = timestamp;
        ActionEmitter emitter = owner;
        // The cast below throws if the emitter's context is not an AppContext.
        emitter.reset(time, true);
        ((AppContext) emitter.context).getUploader().fetchAppInstanceId(new AtomicReference<>());
    }
}
