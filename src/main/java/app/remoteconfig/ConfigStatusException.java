/*
 * Config exception that carries an integer errorCode with its message. The message-only
 * constructor sets errorCode to -1, and the others take the code from the caller. They differ only
 * in whether a cause is chained and which ConfigException constructor they call.
 */
package app.remoteconfig;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ConfigStatusException extends ConfigException {
    public final int errorCode;

    public ConfigStatusException(@NonNull String errorMessage) {
        super(errorMessage, 0);
        this.errorCode = -1;
    }

    public ConfigStatusException(int errorCode, @NonNull String errorMessage, @Nullable ConfigStatusException cause) {
        super(errorMessage, cause);
        this.errorCode = errorCode;
    }

    public ConfigStatusException(int errorCode, @NonNull String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
    }

    public ConfigStatusException(int errorCode, String errorMessage, int reserved) {
        super(errorMessage, 0);
        this.errorCode = errorCode;
    }
}
