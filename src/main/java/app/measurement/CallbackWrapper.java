package app.measurement;

/** The name UploadTask2 gives the receiver of a URL fetch (see app.network.NetworkLogger). */
public final class CallbackWrapper extends app.network.NetworkLogger {
    public CallbackWrapper(Object owner, int kind) {
        super(owner, kind);
    }
}
