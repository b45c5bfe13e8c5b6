/*
 * Checked exception that fails request tasks. It holds a message and, for bind failures, the
 * SecurityException that caused them.
 */
package app.messaging;

import androidx.annotation.Nullable;

public final class RequestException extends Exception
{
    public RequestException(@Nullable final String message, @Nullable final SecurityException cause) {
        super(message, cause);
    }
}
