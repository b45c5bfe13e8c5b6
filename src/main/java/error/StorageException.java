/*
 * Checked IOException subtype carrying a message, which may be null.
 */
package error;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class StorageException extends IOException {
    public StorageException(@Nullable String message) {
        super(message);
    }
}
