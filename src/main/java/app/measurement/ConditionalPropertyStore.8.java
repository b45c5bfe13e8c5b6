package app.measurement;

import android.database.sqlite.SQLiteException;

public final class ConditionalPropertyStore extends BaseStore {

    public final void deleteByKeys(String str, String str2) {
        app.measurement.Checks.checkNotEmptyString(str);
        app.measurement.Checks.checkNotEmptyString(str2);
        ensureInitialized();
        ensureTransaction();
        try {
            openDatabase()
                    .delete(app.codec.StringHelpers.xorDecode("", ""), app.codec.StringHelpers.xorDecode("", ""), new String[]{str, str2});
        } catch (SQLiteException e) {
            // A failed delete is logged, not rethrown
            MeasurementRuntime runtime = (MeasurementRuntime) this.conditionalPropertyManager;
            AnalyticsLogger logger = runtime.logger;
            MeasurementRuntime.checkComponent(logger);
            logger.errorLogger.logError(AnalyticsLogger.wrapSensitive(str), app.codec.StringHelpers.xorDecode("", ""), runtime.valueProvider.getValue(str2), e);
        }
    }

    public final void deleteByPair(String str, String str2) {
        app.measurement.Checks.checkNotEmptyString(str);
        app.measurement.Checks.checkNotEmptyString(str2);
        ensureInitialized();
        ensureTransaction();
        try {
            openDatabase()
                    .delete(app.codec.StringHelpers.xorDecode("", ""), app.codec.StringHelpers.xorDecode("", ""), new String[]{str, str2});
        } catch (SQLiteException e) {
            // A failed delete is logged, not rethrown
            MeasurementRuntime runtime = (MeasurementRuntime) this.conditionalPropertyManager;
            AnalyticsLogger logger = runtime.logger;
            MeasurementRuntime.checkComponent(logger);
            logger.errorLogger.logError(AnalyticsLogger.wrapSensitive(str), app.codec.StringHelpers.xorDecode("", ""), runtime.valueProvider.getValue(str2), e);
        }
    }

    public final void markSuccessful() {
        ensureTransaction();
        openDatabase().setTransactionSuccessful();
    }

}
