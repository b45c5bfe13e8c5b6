package app.io2;

import androidx.annotation.NonNull;

import app.callback2.CallbackResult;

public interface ResultCallback<P, S> {

    /**
     * Called with a result.
     *
     * @param s      A {@link String} value.
     * @param result the result
     */
    void onResult(@NonNull String s, @NonNull final CallbackResult result);

}
