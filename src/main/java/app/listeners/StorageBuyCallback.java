package app.listeners;

/**
 * Callback slot of the storage manager purchase dialog.
 */
public interface StorageBuyCallback {
}
