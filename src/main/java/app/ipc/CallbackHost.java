package app.ipc;

// The host of a callback that ControlViewRunnable is handed (its first case); it only checks its type.
public interface CallbackHost {
}
