package app.measurement;

/** The event front under the name the hub builds it (see EventDispatcher). */
public final class ActionEmitter extends EventDispatcher {
    // The id waiting to be set (app/util/TaskRunnable).
    public final java.util.concurrent.atomic.AtomicReference<String> pending = new java.util.concurrent.atomic.AtomicReference<>();

    public ActionEmitter(AppContext appContext) {
        super(appContext);
    }
}
