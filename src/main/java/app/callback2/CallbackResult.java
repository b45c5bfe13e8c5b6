/*
 * Immutable pair of an int code and a message; the message is annotated as non-null.
 */
package app.callback2;

import androidx.annotation.RecentlyNonNull;

public final class CallbackResult {
    public final int code;
    public final String message;

    public CallbackResult(int code, @RecentlyNonNull String message) {
        this.code = code;
        this.message = message;
    }
}
