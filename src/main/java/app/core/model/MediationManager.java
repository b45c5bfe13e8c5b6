package app.core.model;

import app.results.ResultChannel;

// Hands the results of the requests it launches to its result channel (ShowOperationRunnable posts them).
public class MediationManager {
    public final ResultChannel dispatcher;

    public MediationManager(ResultChannel dispatcher) {
        this.dispatcher = dispatcher;
    }

    // The listener of one launch; outer is the manager it reports to.
    public class ListenerImpl2 {
        public final MediationManager outer = MediationManager.this;
    }
}
