package app.api.client;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public abstract class PendingResult<R extends Result> {

    // Told the status once the result is in.
    public interface StatusListener {
        void onComplete(@NonNull Status status);
    }

    public interface ResultCallback {
        void onResult(@NonNull Status status);
    }
}
