package app.measurement;

/** The event front under the name the hub builds it (see EventDispatcher). */
public final class ActionEmitter extends EventDispatcher {
    // The id waiting to be set (app/util/TaskRunnable).
    public final java.util.concurrent.atomic.AtomicReference<String> pending = new java.util.concurrent.atomic.AtomicReference<>();

    // The app instance id once known, under the name the measurement session (app.session) reads it.
    public final java.util.concurrent.atomic.AtomicReference<String> stringRef;
    // The parameters added to every event, as last set.
    public volatile android.os.Bundle defaultParams;

    public ActionEmitter(AppContext appContext) {
        super(appContext);
        this.stringRef = this.value;
    }

    public final void setDefaultParams(android.os.Bundle bundle, long timestamp) {
        this.defaultParams = bundle == null ? null : new android.os.Bundle(bundle);
    }

    public final void emitTimedEvent(String origin, String name, android.os.Bundle params, boolean fromApp,
            boolean checkName, long timestamp) {
        emit(origin, name, params, fromApp, checkName, timestamp);
    }
}
