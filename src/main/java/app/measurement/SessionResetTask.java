/*
 * Runnable that stores a captured timestamp as the session timeout in the context's preferences,
 * after calling sessionConfig on them, and then logs that same timestamp through the notice
 * logger.
 */
package app.measurement;

import app.codec.StringTable;

public final class SessionResetTask implements Runnable
{
    public final ActionEmitter owner;
    public final long timestamp;
    
    public SessionResetTask(final ActionEmitter owner, final long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }
    
    @Override
    public final void run() {
        final ActionEmitter owner = this.owner;
        final long timestamp = this.timestamp;
        final MeasurementContext context = (MeasurementContext) owner.context;
        MeasurementContext.sessionConfig(context.prefs);
        context.prefs.sessionTimeout.setValue(timestamp);
        final AnalyticsLogger diagnostics = ((MeasurementContext) owner.context).diagnostics;
        MeasurementContext.registerCallbacks(diagnostics);
        diagnostics.noticeLogger.logException(timestamp, StringTable.decode("", ""));
    }
}
