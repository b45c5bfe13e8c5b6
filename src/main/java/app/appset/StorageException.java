/*
 * Checked exception thrown when the local id timestamp cannot be saved.
 */
package app.appset;

public final class StorageException extends Exception {
    public StorageException(String reason) {
        super(reason);
    }
}
