package app.measurement;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.O8OO08O8_2;
import com.google.android.gms.internal.measurement.o0O8oOo8_2;
import java.util.List;

import app.measurement.StringLookup;
import app.measurement.Checks;

public final class ConditionalPropertyStore extends BaseStore {

    @VisibleForTesting
    public final long incrementCount(String key) {
        Object context = appContext;
        Checks.checkNotEmpty(key);
        String column = StringLookup.xorDecode("", "");
        Checks.checkNotEmpty(column);
        checkReady();
        checkOnWorkerThread();
        SQLiteDatabase database = openDatabase();
        database.beginTransaction();
        // Returned after an SQLiteException: 0 before the count is known, the read count after.
        long result = 0L;
        try {
            try {
                long count = queryLong(-1L,
                        StringLookup.xorDecode("", "") + column
                        + StringLookup.xorDecode("", ""),
                        new String[]{key});
                if (count == -1L) {
                    ContentValues values = new ContentValues();
                    values.put(StringLookup.xorDecode("", ""), key);
                    String firstColumn = StringLookup.xorDecode("", "");
                    Integer zero = 0;
                    values.put(firstColumn, zero);
                    values.put(StringLookup.xorDecode("", ""), zero);
                    // 5 is SQLiteDatabase.CONFLICT_REPLACE
                    if (database.insertWithOnConflict(StringLookup.xorDecode("", ""), null,
                            values, 5) == -1L) {
                        AnalyticsLogger logger = ((AppContext) context).diagnostics;
                        AppContext.registerCallbacks(logger);
                        LogSink sink = logger.errorLogger;
                        String message = StringLookup.xorDecode("", "");
                        sink.logPair(AnalyticsLogger.wrapSensitive(key), column, message);
                        return -1L;
                    }
                    count = 0L;
                }
                result = count;
                ContentValues values = new ContentValues();
                values.put(StringLookup.xorDecode("", ""), key);
                values.put(column, Long.valueOf(1L + count));
                if (database.update(StringLookup.xorDecode("", ""), values,
                        StringLookup.xorDecode("", ""), new String[]{key}) == 0L) {
                    AnalyticsLogger logger = ((AppContext) context).diagnostics;
                    AppContext.registerCallbacks(logger);
                    LogSink sink = logger.errorLogger;
                    String message = StringLookup.xorDecode("", "");
                    sink.logPair(AnalyticsLogger.wrapSensitive(key), column, message);
                    return -1L;
                }
                database.setTransactionSuccessful();
                return count;
            } catch (SQLiteException e) {
                AnalyticsLogger logger = ((AppContext) context).diagnostics;
                AppContext.registerCallbacks(logger);
                LogSink sink = logger.errorLogger;
                String message = StringLookup.xorDecode("", "");
                sink.logFormatted(AnalyticsLogger.wrapSensitive(key), message, column, e);
            }
        } finally {
            database.endTransaction();
        }
        return result;
    }

    public final void endTransaction() {
        checkOnWorkerThread();
        openDatabase().endTransaction();
    }

    public final void saveRecord(TrackedRecord record) {
        checkReady();
        checkOnWorkerThread();
        String key = record.getKey();
        Checks.checkNotNull(key);
        ContentValues values = new ContentValues();
        values.put(StringLookup.xorDecode("", ""), key);
        values.put(StringLookup.xorDecode("", ""), record.getMessage());
        values.put(StringLookup.xorDecode("", ""), record.getHost());
        String column = StringLookup.xorDecode("", "");
        AppContext recordContext = record.store;
        TaskExecutor executor = recordContext.executor;
        AppContext.registerCallbacks(executor);
        executor.checkReady();
        values.put(column, record.referrerUrl);
        executor = recordContext.executor;
        AppContext.registerCallbacks(executor);
        executor.checkReady();
        values.put(StringLookup.xorDecode("", ""), record.limit);
        executor = recordContext.executor;
        AppContext.registerCallbacks(executor);
        executor.checkReady();
        values.put(StringLookup.xorDecode("", ""), record.timeout);
        executor = recordContext.executor;
        AppContext.registerCallbacks(executor);
        executor.checkReady();
        values.put(StringLookup.xorDecode("", ""), record.total);
        values.put(StringLookup.xorDecode("", ""), record.getCategory());
        column = StringLookup.xorDecode("", "");
        executor = recordContext.executor;
        AppContext.registerCallbacks(executor);
        executor.checkReady();
        values.put(column, record.owner);
        executor = recordContext.executor;
        AppContext.registerCallbacks(executor);
        executor.checkReady();
        values.put(StringLookup.xorDecode("", ""), record.elapsed);
        executor = recordContext.executor;
        AppContext.registerCallbacks(executor);
        executor.checkReady();
        values.put(StringLookup.xorDecode("", ""), record.endTime);
        executor = recordContext.executor;
        AppContext.registerCallbacks(executor);
        executor.checkReady();
        values.put(StringLookup.xorDecode("", ""), record.active);
        executor = recordContext.executor;
        AppContext.registerCallbacks(executor);
        executor.checkReady();
        values.put(StringLookup.xorDecode("", ""), record.sequence);
        TaskExecutor sharedExecutor = recordContext.executor;
        AppContext.registerCallbacks(sharedExecutor);
        sharedExecutor.checkReady();
        values.put(StringLookup.xorDecode("", ""), record.duration);
        AppContext.registerCallbacks(sharedExecutor);
        sharedExecutor.checkReady();
        values.put(StringLookup.xorDecode("", ""), record.offset);
        AppContext.registerCallbacks(sharedExecutor);
        sharedExecutor.checkReady();
        values.put(StringLookup.xorDecode("", ""), record.expiry);
        executor = recordContext.executor;
        AppContext.registerCallbacks(executor);
        executor.checkReady();
        values.put(StringLookup.xorDecode("", ""), record.retryCount);
        executor = recordContext.executor;
        AppContext.registerCallbacks(executor);
        executor.checkReady();
        values.put(StringLookup.xorDecode("", ""), record.count);
        values.put(StringLookup.xorDecode("", ""), record.getStartTime());
        values.put(StringLookup.xorDecode("", ""), record.getName());
        AppContext.registerCallbacks(sharedExecutor);
        sharedExecutor.checkReady();
        values.put(StringLookup.xorDecode("", ""), record.sentAt);
        AppContext.registerCallbacks(sharedExecutor);
        sharedExecutor.checkReady();
        values.put(StringLookup.xorDecode("", ""), record.sessionLength);
        column = StringLookup.xorDecode("", "");
        AppContext.registerCallbacks(sharedExecutor);
        sharedExecutor.checkReady();
        values.put(column, record.title);
        executor = recordContext.executor;
        AppContext.registerCallbacks(executor);
        executor.checkReady();
        values.put(StringLookup.xorDecode("", ""), Long.valueOf(0L));
        values.put(StringLookup.xorDecode("", ""), record.isEnabled());
        values.put(StringLookup.xorDecode("", ""), record.getUrl());
        values.put(StringLookup.xorDecode("", ""), record.getSize());
        executor = recordContext.executor;
        AppContext.registerCallbacks(executor);
        executor.checkReady();
        values.put(StringLookup.xorDecode("", ""), record.tag);
        values.put(StringLookup.xorDecode("", ""), record.isVisible());
        executor = recordContext.executor;
        AppContext.registerCallbacks(executor);
        executor.checkReady();
        values.put(StringLookup.xorDecode("", ""), record.referrer);
        executor = recordContext.executor;
        AppContext.registerCallbacks(executor);
        executor.checkReady();
        List items = record.items;
        Object context = appContext;
        if (items != null) {
            if (items.isEmpty()) {
                AnalyticsLogger logger = ((AppContext) context).diagnostics;
                AppContext.registerCallbacks(logger);
                String message = StringLookup.xorDecode("", "");
                logger.warnLogger.logException(key, message);
            } else {
                String joined = TextUtils.join(StringLookup.xorDecode("", ""), items);
                values.put(StringLookup.xorDecode("", ""), joined);
            }
        }

        ((O8OO08O8_2) o0O8oOo8_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).O8〇oO8〇88();
        AppContext appContextValue = (AppContext) context;
        if (appContextValue.valueProvider.getBoolean(null, FeatureFlags.nullOverrideKey)
                && !values.containsKey(StringLookup.xorDecode("", ""))) {
            values.put(StringLookup.xorDecode("", ""), (String) null);
        }

        try {
            SQLiteDatabase database = openDatabase();
            // Update the existing row, else insert it (5 is SQLiteDatabase.CONFLICT_REPLACE)
            if (database.update(StringLookup.xorDecode("", ""), values,
                    StringLookup.xorDecode("", ""), new String[]{key}) == 0L
                    && database.insertWithOnConflict(StringLookup.xorDecode("", ""), null, values, 5)
                    == -1L) {
                AnalyticsLogger logger = ((AppContext) context).diagnostics;
                AppContext.registerCallbacks(logger);
                LogSink sink = logger.errorLogger;
                String message = StringLookup.xorDecode("", "");
                sink.logAppIdError(AnalyticsLogger.wrapSensitive(key), message);
            }
        } catch (SQLiteException e) {
            AnalyticsLogger logger = appContextValue.diagnostics;
            AppContext.registerCallbacks(logger);
            StringHolder wrappedKey = AnalyticsLogger.wrapSensitive(key);
            String message = StringLookup.xorDecode("", "");
            logger.errorLogger.logPairError(wrappedKey, e, message);
        }
    }
}
