package app.measurement;

/** The event front under the name the hub builds it (see EventDispatcher). */
public final class ActionEmitter extends EventDispatcher {
    public ActionEmitter(AppContext appContext) {
        super(appContext);
    }
}
