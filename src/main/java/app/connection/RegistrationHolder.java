package app.connection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Pairs a nullable service-connection client with an integer id.
 * Extends ListenerBase with no overrides added.
 */
public final class RegistrationHolder extends ListenerBase {

    public @Nullable ServiceConnectionClient listener;
    public final int requestId;

    public RegistrationHolder(@NonNull ServiceConnectionClient listener, int requestId) {
        this.listener = listener;
        this.requestId = requestId;
    }
}
