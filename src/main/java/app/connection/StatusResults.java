package app.connection;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

import app.api.client.ApiException;
import app.api.client.ApiStatusException;

/**
 * A simple collection of static utility methods for working with {@link Status} objects.
 */
public final class StatusResults {
  /**
   * Converts a Status into an exception.
   *
   * @param status the status to convert
   * @return the exception
   */
  @NonNull
  public static ApiException statusToResult(@NonNull Status status) {
    return status.〇O〇 != null
        ? new ApiStatusException(status)
        : new ApiException(status);
  }
}
