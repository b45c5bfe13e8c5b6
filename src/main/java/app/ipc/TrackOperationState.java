package app.ipc;

// The state of a tracking operation that DispatchRunnable, LoadOperationRunnable and ShowOperationRunnable are
// handed (their first case); they only check its type.
public interface TrackOperationState {
}
