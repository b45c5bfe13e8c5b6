package app.measurement;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.oOoO0O08o_2;

import app.measurement.Checks;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ConditionalPropertyStore extends BaseStore {

    public final boolean insertConditionalProperty(UserEvent userEvent) {
        this.ensureReady();
        this.ensureOpen();
        String name = userEvent.name;
        String category = userEvent.category;
        UserEvent existing = this.loadProperty(name, category);
        Object context = this.measurementContext;
        String origin = userEvent.origin;
        // Only new entries are checked against the count limits.
        if (existing == null) {
            if (BundleValidator.isNonReservedName(category)) {
                String[] args = new String[]{name};
                long count = this.queryForLong(StringTable.StringHelpers.xorDecode("", ""), args);
                long limit = ((MeasurementContext) context).contextBinding.getLimit(name, FeatureFlags.conditionalPropertyLimit, 25, 100);
                if (count >= limit) {
                    return false;
                }
            } else if (!StringTable.StringHelpers.xorDecode("", "").equals(category)) {
                String[] args = new String[]{name, origin};
                long count = this.queryForLong(StringTable.StringHelpers.xorDecode("", ""), args);
                if (count >= 25L) {
                    return false;
                }
            }
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringTable.StringHelpers.xorDecode("", ""), name);
        contentValues.put(StringTable.StringHelpers.xorDecode("", ""), origin);
        contentValues.put(StringTable.StringHelpers.xorDecode("", ""), category);
        Long timestamp = userEvent.timestamp;
        contentValues.put(StringTable.StringHelpers.xorDecode("", ""), timestamp);
        StringTable.StringHelpers.xorDecode("", "");
        putContentValue(contentValues, userEvent.value);
        try {
            SQLiteDatabase database = this.openDatabase();
            String table = StringTable.StringHelpers.xorDecode("", "");
            if (database.insertWithOnConflict(table, null, contentValues, 5) == -1L) {
                AnalyticsLogger analyticsLogger = ((MeasurementContext) context).diagnostics;
                MeasurementContext.registerCallbacks(analyticsLogger);
                LogSink logSink = analyticsLogger.errorLogger;
                String message = StringTable.StringHelpers.xorDecode("", "");
                logSink.logException(AnalyticsLogger.wrapSensitive(name), message);
            }
        }
        catch (SQLiteException sQLiteException) {
            AnalyticsLogger analyticsLogger = ((MeasurementContext) context).diagnostics;
            MeasurementContext.registerCallbacks(analyticsLogger);
            StringHolder stringHolder = AnalyticsLogger.wrapSensitive(name);
            String message = StringTable.StringHelpers.xorDecode("", "");
            analyticsLogger.errorLogger.logPair(stringHolder, sQLiteException, message);
        }
        return true;
    }

    public final List queryConditionalProperties(String key, String firstFilter, String secondFilter) {
        Checks.checkNotEmptyString(key);
        this.ensureReady();
        this.ensureOpen();
        ArrayList arrayList = new ArrayList<>(3);
        arrayList.add(key);
        StringBuilder stringBuilder = new StringBuilder(StringTable.StringHelpers.xorDecode("", ""));
        if (!TextUtils.isEmpty(firstFilter)) {
            arrayList.add(firstFilter);
            stringBuilder.append(StringTable.StringHelpers.xorDecode("", ""));
        }
        if (!TextUtils.isEmpty(secondFilter)) {
            arrayList.add(String.valueOf(secondFilter).concat(StringTable.StringHelpers.xorDecode("", "")));
            stringBuilder.append(StringTable.StringHelpers.xorDecode("", ""));
        }
        String[] args = (String[]) arrayList.toArray(new String[arrayList.size()]);
        return this.queryConditionalUserProperties(stringBuilder.toString(), args);
    }

    // optionalValue == -1 means the extra selection clause is left out.
    public final void forEachEvent(long queryValue, long optionalValue, EventThrottler throttler) {
        Object context = this.measurementContext;
        ensureReady();
        ensureOpen();
        String key = null;
        Cursor cursor = null;
        try {
            SQLiteDatabase database = openDatabase();
            boolean empty = TextUtils.isEmpty(null);
            String emptyClause = "";
            String subKey;
            if (empty) {
                String[] args = optionalValue != -1L
                        ? new String[]{String.valueOf(optionalValue), String.valueOf(queryValue)}
                        : new String[]{String.valueOf(queryValue)};
                String clause = optionalValue != -1L
                        ? StringTable.StringHelpers.xorDecode("", "") : emptyClause;
                cursor = database.rawQuery(StringTable.StringHelpers.xorDecode("", "") + clause
                        + StringTable.StringHelpers.xorDecode("", ""), args);
                if (!cursor.moveToFirst()) {
                    return;
                }
                key = cursor.getString(0);
                subKey = cursor.getString(1);
                cursor.close();
            } else {
                String[] args = optionalValue != -1L
                        ? new String[]{null, String.valueOf(optionalValue)}
                        : new String[]{null};
                String clause = optionalValue != -1L
                        ? StringTable.StringHelpers.xorDecode("", "") : emptyClause;
                cursor = database.rawQuery(StringTable.StringHelpers.xorDecode("", "") + clause
                        + StringTable.StringHelpers.xorDecode("", ""), args);
                if (!cursor.moveToFirst()) {
                    return;
                }
                subKey = cursor.getString(0);
                cursor.close();
            }
            cursor = database.query(StringTable.StringHelpers.xorDecode("", ""),
                    new String[]{StringTable.StringHelpers.xorDecode("", "")},
                    StringTable.StringHelpers.xorDecode("", ""), new String[]{key, subKey}, null, null,
                    StringTable.StringHelpers.xorDecode("", ""),
                    StringTable.StringHelpers.xorDecode("", ""));
            if (!cursor.moveToFirst()) {
                AnalyticsLogger analyticsLogger = ((MeasurementContext) context).diagnostics;
                MeasurementContext.registerCallbacks(analyticsLogger);
                LogSink logSink = analyticsLogger.errorLogger;
                String message = StringTable.StringHelpers.xorDecode("", "");
                logSink.logException(AnalyticsLogger.wrapSensitive(key), message);
                return;
            }
            byte[] blob = cursor.getBlob(0);
            com.google.android.gms.internal.measurement.u3007088O_2 header;
            try {
                header = (com.google.android.gms.internal.measurement.u3007088O_2) ((com.google.android.gms.internal.measurement.u3007o8u30070_2) MeasurementFormatter.mergeFrom(com.google.android.gms.internal.measurement.u3007088O_2.oOO00o00(),
                        blob)).〇o0〇o0();
            } catch (IOException e) {
                AnalyticsLogger analyticsLogger = ((MeasurementContext) context).diagnostics;
                MeasurementContext.registerCallbacks(analyticsLogger);
                LogSink logSink = analyticsLogger.errorLogger;
                String message = StringTable.StringHelpers.xorDecode("", "");
                logSink.logPair(AnalyticsLogger.wrapSensitive(key), e, message);
                return;
            }
            // More than one matching row is reported, only the first is used.
            if (cursor.moveToNext()) {
                AnalyticsLogger analyticsLogger = ((MeasurementContext) context).diagnostics;
                MeasurementContext.registerCallbacks(analyticsLogger);
                LogSink logSink = analyticsLogger.warnLogger;
                String message = StringTable.StringHelpers.xorDecode("", "");
                logSink.logException(AnalyticsLogger.wrapSensitive(key), message);
            }
            cursor.close();
            throttler.header = header;
            String selection;
            String[] selectionArgs;
            if (optionalValue != -1L) {
                selection = StringTable.StringHelpers.xorDecode("", "");
                selectionArgs = new String[]{key, subKey, String.valueOf(optionalValue)};
            } else {
                selection = StringTable.StringHelpers.xorDecode("", "");
                selectionArgs = new String[]{key, subKey};
            }
            String table = StringTable.StringHelpers.xorDecode("", "");
            String[] columns = new String[]{StringTable.StringHelpers.xorDecode("", ""),
                    StringTable.StringHelpers.xorDecode("", ""),
                    StringTable.StringHelpers.xorDecode("", ""),
                    StringTable.StringHelpers.xorDecode("", "")};
            String orderBy = StringTable.StringHelpers.xorDecode("", "");
            cursor = database.query(table, columns, selection, selectionArgs, null, null, orderBy, null);
            if (cursor.moveToFirst()) {
                do {
                    long rowId = cursor.getLong(0);
                    byte[] eventBlob = cursor.getBlob(3);
                    oOoO0O08o_2 builder;
                    try {
                        builder = (com.google.android.gms.internal.measurement.u3007u300788o0u30078_2) MeasurementFormatter.mergeFrom(com.google.android.gms.internal.measurement.O8Oo0oO_2.o8o0(),
                                eventBlob);
                    } catch (IOException e) {
                        AnalyticsLogger analyticsLogger = ((MeasurementContext) context).diagnostics;
                        MeasurementContext.registerCallbacks(analyticsLogger);
                        LogSink logSink = analyticsLogger.errorLogger;
                        String message = StringTable.StringHelpers.xorDecode("", "");
                        logSink.logPair(AnalyticsLogger.wrapSensitive(key), e, message);
                        continue;
                    }
                    String eventName = cursor.getString(1);
                    builder.Oo0();
                    com.google.android.gms.internal.measurement.O8Oo0oO_2.O8((com.google.android.gms.internal.measurement.O8Oo0oO_2) builder.O〇8O08OOo,
                            eventName);
                    long timestamp = cursor.getLong(2);
                    builder.Oo0();
                    com.google.android.gms.internal.measurement.O8Oo0oO_2.〇8〇〇00(timestamp,
                            (com.google.android.gms.internal.measurement.O8Oo0oO_2) builder.O〇8O08OOo);
                    // Stop as soon as the throttler refuses an event.
                    if (!throttler.tryAdd(rowId,
                            (com.google.android.gms.internal.measurement.O8Oo0oO_2) builder.〇o0〇o0())) {
                        return;
                    }
                } while (cursor.moveToNext());
            } else {
                AnalyticsLogger analyticsLogger = ((MeasurementContext) context).diagnostics;
                MeasurementContext.registerCallbacks(analyticsLogger);
                LogSink logSink = analyticsLogger.warnLogger;
                String message = StringTable.StringHelpers.xorDecode("", "");
                logSink.logException(AnalyticsLogger.wrapSensitive(key), message);
            }
        } catch (SQLiteException e) {
            AnalyticsLogger analyticsLogger = ((MeasurementContext) context).diagnostics;
            MeasurementContext.registerCallbacks(analyticsLogger);
            LogSink logSink = analyticsLogger.errorLogger;
            String message = StringTable.StringHelpers.xorDecode("", "");
            logSink.logPair(AnalyticsLogger.wrapSensitive(key), e, message);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final long queryLong(long defaultValue, String sql, String[] args) {
        SQLiteDatabase database = this.openDatabase();
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(sql, args);
            if (!cursor.moveToFirst()) {
                return defaultValue;
            }
            return cursor.getLong(0);
        }
        catch (SQLiteException sQLiteException) {
            AnalyticsLogger analyticsLogger = ((MeasurementContext) this.measurementContext).diagnostics;
            MeasurementContext.registerCallbacks(analyticsLogger);
            String message = StringTable.StringHelpers.xorDecode("", "");
            analyticsLogger.errorLogger.logPair(sql, sQLiteException, message);
            throw sQLiteException;
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final void startTransaction() {
        this.ensureOpen();
        this.openDatabase().beginTransaction();
    }

    @VisibleForTesting
    public final boolean databaseFileExists() {
        MeasurementContext measurementContext = (MeasurementContext) this.measurementContext;
        Context context = measurementContext.appContext;
        String databaseName = StringTable.StringHelpers.xorDecode("", "");
        File file = context.getDatabasePath(databaseName);
        return file.exists();
    }
}
