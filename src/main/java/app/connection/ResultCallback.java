/*
 * Receives a Result; onResult does not use the type parameter T.
 */
package app.connection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.api.client.Result;

public interface ResultCallback<R extends Result,T> {
    @Nullable
    void onResult(@NonNull Result result);
}
