/*
 * Groups a ConsentStore and a RequestExecutor with a lock object and a requested flag that starts
 * false. Only the flag can change after construction.
 */
package app.consent;

public final class LockedState {
    public final Object lock = new Object();
    public boolean requested = false;
    public final ConsentStore reporter;
    public final RequestExecutor requestExecutor;

    public LockedState(ConsentStore consentStore, RequestExecutor stateCallback) {
        this.reporter = consentStore;
        this.requestExecutor = stateCallback;
    }
}
