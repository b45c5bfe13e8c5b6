package app.api.client;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public abstract class PendingResult<R extends Result> {

    public interface ResultCallback {
        void onResult(@NonNull Status status);
    }
}
