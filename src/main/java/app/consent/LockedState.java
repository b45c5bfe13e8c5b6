package app.consent;

public final class LockedState {
    public final Object lock = new Object();
    public boolean closed = false;
    public final ConsentStore reporter;
    public final StateCallback callback;

    public LockedState(ConsentStore consentStore, StateCallback stateCallback) {
        this.reporter = consentStore;
        this.callback = stateCallback;
    }
}
