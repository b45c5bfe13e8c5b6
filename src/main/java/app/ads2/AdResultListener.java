/*
 * Callback that receives a non-null ExpiringToken through onResult.
 */
package app.ads2;

import androidx.annotation.NonNull;

public interface AdResultListener
{
    void onResult(@NonNull final ExpiringToken p0);
}
