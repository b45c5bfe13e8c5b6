/*
 * Logs an Intent's action through a measurement diagnostics logger built from a stored Context. A
 * null intent goes to the error channel instead. log and logIntent behave the same way, and both
 * fetch a logger through getLogger on every call rather than keeping one.
 */
package measurement;

import app.measurement.AnalyticsLogger;
import android.content.Context;
import android.content.Intent;

import common.Preconditions;

public final class IntentLogger {
    public final Context context;

    /**
     * The context is checked with Preconditions.checkNotNull before it is stored, so getLogger
     * never builds from a missing context.
     */
    public IntentLogger(Context context) {
        Preconditions.checkNotNull(context);
        this.context = context;
    }

    public final void log(Intent intent) {
        // A null intent is reported on the error channel and returns early, before getAction could
        // be called on it.
        if (intent == null) {
            AnalyticsLogger logger = getLogger();
            String message = StringTable.StringHelpers.xorDecode("", "");
            logger.errorLogger.log(message);
            return;
        }
        String action = intent.getAction();
        AnalyticsLogger logger = getLogger();
        String message = StringTable.StringHelpers.xorDecode("", "");
        logger.verboseLogger.log(action, message);
    }

    /**
     * Calls MeasurementContext.create with the stored context and two null arguments, takes its
     * diagnostics logger, and passes that logger to registerCallbacks before returning it.
     */
    public final AnalyticsLogger getLogger() {
        AnalyticsLogger logger = MeasurementContext.create(context, null, null).diagnostics;
        MeasurementContext.registerCallbacks(logger);
        return logger;
    }

    /**
     * Mirrors log step for step: errors for a null intent, verbose output with the action
     * otherwise.
     */
    public final void logIntent(Intent intent) {
        if (intent == null) {
            AnalyticsLogger logger = getLogger();
            String message = StringTable.StringHelpers.xorDecode("", "");
            logger.errorLogger.log(message);
            return;
        }
        String action = intent.getAction();
        AnalyticsLogger logger = getLogger();
        String message = StringTable.StringHelpers.xorDecode("", "");
        logger.verboseLogger.log(action, message);
    }
}
