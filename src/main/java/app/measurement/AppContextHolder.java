/*
 * Keeps the application-level Context obtained from the given Context, not the caller's own
 * Context, after passing both to Checks.checkNotNull.
 */
package app.measurement;

import android.content.Context;

import com.google.android.gms.common.util.VisibleForTesting;

import app.measurement.Checks;

@VisibleForTesting
public final class AppContextHolder {
    public final Context appContext;

    @VisibleForTesting
    public AppContextHolder(Context context) {
        Checks.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Checks.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
