/*
 * Any outcome that exposes a non-null Status, such as ImmediatePendingResult's stored one.
 */
package app.api.client;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public interface Result {
    @NonNull
    Status getStatus();
}
