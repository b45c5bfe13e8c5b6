/*
 * Runnable that captures an ActionEmitter, a Bundle and a timestamp for later use. When run, it
 * applies the bundle through the owner's applyBundle, with 0 as the middle argument, only if the
 * app info's app id is null or empty; once an app id is set it leaves the bundle unapplied and
 * only logs a debug warning.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import app.codec.StringTable;

public final class AppIdValidationTask implements Runnable
{
    public final ActionEmitter owner;
    public final Bundle bundle;
    public final long timestamp;
    
    public AppIdValidationTask(final ActionEmitter owner, final Bundle bundle, final long timestamp) {
        this.owner = owner;
        this.bundle = bundle;
        this.timestamp = timestamp;
    }
    
    @Override
    public final void run() {
        final ActionEmitter owner = this.owner;
        final Bundle bundle = this.bundle;
        final long timestamp = this.timestamp;
        final MeasurementContext context = (MeasurementContext) owner.context;
        if (TextUtils.isEmpty(context.getAppInfo().getAppId())) {
            owner.applyBundle(bundle, 0, timestamp);
            return;
        }
        final AnalyticsLogger diagnostics = context.diagnostics;
        MeasurementContext.registerCallbacks(diagnostics);
        diagnostics.warnDebugLogger.log(StringTable.decode("", ""));
    }
}
