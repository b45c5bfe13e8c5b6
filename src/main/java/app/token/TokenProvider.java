/*
 * Token source: getToken may return null, while getTokenTask returns a non-null Task for
 * asynchronous retrieval.
 */
package app.token;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

public interface TokenProvider {
    void refresh();

    @Nullable
    String getToken();

    @NonNull
    Task<String> getTokenTask();
}
