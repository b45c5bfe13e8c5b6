package app.client;

import androidx.annotation.Nullable;

import app.api.client.ApiDefinition;

public final class CacheDir implements ApiDefinition.ApiOptions {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
