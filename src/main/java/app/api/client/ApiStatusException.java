/*
 * A subtype of ApiException that adds no fields or behaviour beyond the wrapped Status.
 */
package app.api.client;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public final class ApiStatusException extends ApiException {
    public ApiStatusException(@NonNull Status status) {
        super(status);
    }
}
