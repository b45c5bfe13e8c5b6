package app.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.text.TextUtils;

import app.codec.StringHelpers;
import app.connection.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ConditionalPropertyStore extends BaseStore {

    public final List<UserEvent> getConditionalUserProperties(String appId) {
        Preconditions.checkNotEmptyString(appId);
        checkBackgroundThread();
        ensureOpened();
        List<UserEvent> events = new ArrayList<>();
        String limit = StringHelpers.xorDecode("", "");
        Cursor cursor = null;
        try {
            SQLiteDatabase db = openDatabase();
            String table = StringHelpers.xorDecode("", "");
            String[] columns = {
                    StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", "")
            };
            String selection = StringHelpers.xorDecode("", "");
            String[] selectionArgs = {appId};
            String orderBy = StringHelpers.xorDecode("", "");
            cursor = db.query(
                    table, columns, selection, selectionArgs,
                    null, null, orderBy, limit);
            if (!cursor.moveToFirst()) {
                return events;
            }
            do {
                String eventName = cursor.getString(0);
                String name = cursor.getString(1);
                String origin = name != null ? name : "";
                long creationTime = cursor.getLong(2);
                Object value = readCursorValue(cursor, 3);
                if (value == null) {
                    AnalyticsLogger diagnostics = this.baseContext.diagnostics;
                    MeasurementContext.registerCallbacks(diagnostics);
                    LogSink errorLogger = diagnostics.errorLogger;
                    String message = StringHelpers.xorDecode("", "");
                    Object wrapped = AnalyticsLogger.wrapSensitive(appId);
                    errorLogger.logException(wrapped, message);
                } else {
                    UserEvent userEvent = new UserEvent(appId, origin, eventName, creationTime, value);
                    events.add(userEvent);
                }
            } while (cursor.moveToNext());
            return events;
        } catch (SQLiteException e) {
            AnalyticsLogger diagnostics = this.baseContext.diagnostics;
            MeasurementContext.registerCallbacks(diagnostics);
            LogSink errorLogger = diagnostics.errorLogger;
            String message = StringHelpers.xorDecode("", "");
            Object wrapped = AnalyticsLogger.wrapSensitive(appId);
            errorLogger.logPair(wrapped, e, message);
            List<UserEvent> emptyList = Collections.emptyList();
            return emptyList;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final SessionStats getUserAttribute(String appId, String propertyName) {
        Preconditions.checkNotEmptyString(appId);
        Preconditions.checkNotEmptyString(propertyName);
        checkBackgroundThread();
        ensureOpened();
        List<String> columnList = Arrays.asList(
                StringHelpers.xorDecode("", ""),
                StringHelpers.xorDecode("", ""),
                StringHelpers.xorDecode("", ""),
                StringHelpers.xorDecode("", ""),
                StringHelpers.xorDecode("", ""),
                StringHelpers.xorDecode("", ""),
                StringHelpers.xorDecode("", ""),
                StringHelpers.xorDecode("", ""),
                StringHelpers.xorDecode("", "")
        );
        ArrayList<String> columns = new ArrayList<>(columnList);
        Cursor cursor = null;
        try {
            SQLiteDatabase db = openDatabase();
            String table = StringHelpers.xorDecode("", "");
            String selection = StringHelpers.xorDecode("", "");
            String[] selectionArgs = new String[]{appId, propertyName};
            String[] columnArray = columns.toArray(new String[0]);
            cursor = db.query(table, columnArray, selection, selectionArgs,
                    null, null, null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            long lastLoggedInTimestamp = cursor.getLong(0);
            long creationTimestamp = cursor.getLong(1);
            long sessionCount = cursor.getLong(2);
            long dailyCount = cursor.isNull(3) ? 0L : cursor.getLong(3);
            Long minValue = cursor.isNull(4) ? null : cursor.getLong(4);
            Long maxValue = cursor.isNull(5) ? null : cursor.getLong(5);
            Long previousValue = cursor.isNull(6) ? null : cursor.getLong(6);
            Boolean wasModified = cursor.isNull(7) ? null : cursor.getLong(7) == 1;
            long originalTimestamp = cursor.isNull(8) ? 0L : cursor.getLong(8);
            SessionStats stats = new SessionStats(
                    appId,
                    propertyName,
                    lastLoggedInTimestamp,
                    creationTimestamp,
                    originalTimestamp,
                    sessionCount,
                    dailyCount,
                    minValue,
                    maxValue,
                    previousValue,
                    wasModified
            );
            // More than one row for the same key is unexpected.
            if (cursor.moveToNext()) {
                AnalyticsLogger diagnostics = this.baseContext.diagnostics;
                MeasurementContext.registerCallbacks(diagnostics);
                LogSink errorLogger = diagnostics.errorLogger;
                String message = StringHelpers.xorDecode("", "");
                Object wrapped = AnalyticsLogger.wrapSensitive(appId);
                errorLogger.logException(wrapped, message);
            }
            return stats;
        } catch (SQLiteException e) {
            AnalyticsLogger diagnostics = this.baseContext.diagnostics;
            MeasurementContext.registerCallbacks(diagnostics);
            LogSink errorLogger = diagnostics.errorLogger;
            String message = StringHelpers.xorDecode("", "");
            Object wrappedId = AnalyticsLogger.wrapSensitive(appId);
            Object wrappedKey = this.baseContext.stopped.lookup(propertyName);
            errorLogger.logFormatted(wrappedId, message, wrappedKey, e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @VisibleForTesting
    public final void deleteByNames(List<?> names) {
        checkBackgroundThread();
        ensureOpened();
        if (names.size() == 0) {
            throw new IllegalArgumentException(
                    StringHelpers.xorDecode("", ""));
        }
        if (!databaseFileExists()) {
            return;
        }
        String separator = StringHelpers.xorDecode("", "");
        String joinedNames = TextUtils.join(separator, names);
        String escapedNames = com.applovin.exoplayer2.u3007Ooo_2.O8〇oO8〇88("", "", new StringBuilder(), joinedNames, "", "");
        String countQuery = StringHelpers.xorDecode("", "")
                + escapedNames
                + StringHelpers.xorDecode("", "");
        long deleteCount = queryForLong(countQuery, null);
        MeasurementContext context = this.baseContext;
        if (deleteCount > 0L) {
            AnalyticsLogger diagnostics = context.diagnostics;
            MeasurementContext.registerCallbacks(diagnostics);
            String message = StringHelpers.xorDecode("", "");
            diagnostics.warnLogger.log(message);
        }
        try {
            SQLiteDatabase db = openDatabase();
            String deleteQuery = StringHelpers.xorDecode("", "") + escapedNames + StringHelpers.xorDecode("", "");
            db.execSQL(deleteQuery);
        } catch (SQLiteException e) {
            AnalyticsLogger diagnostics = context.diagnostics;
            MeasurementContext.registerCallbacks(diagnostics);
            LogSink errorLogger = diagnostics.errorLogger;
            String message = StringHelpers.xorDecode("", "");
            errorLogger.logException(e, message);
        }
    }

    @Override
    public final void onOpen() {
    }

    // Runs a query whose first row holds a single numeric value.
    public final long queryForLong(String sql, String[] args) {
        SQLiteDatabase db = this.openDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(sql, args);
            if (cursor.moveToFirst()) {
                long result = cursor.getLong(0);
                return result;
            } else {
                SQLiteException emptyCursorException = new SQLiteException(
                        StringHelpers.xorDecode("", ""));
                throw emptyCursorException;
            }
        } catch (SQLiteException e) {
            AnalyticsLogger diagnostics = this.baseContext.diagnostics;
            MeasurementContext.registerCallbacks(diagnostics);
            LogSink logger = diagnostics.errorLogger;
            String message = StringHelpers.xorDecode("", "");
            logger.logPair(sql, e, message);
            throw e;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final void pruneExpiredEntries() {
        checkBackgroundThread();
        ensureOpened();
        if (!databaseFileExists()) {
            return;
        }
        UploadState uploader = this.batchUploader;
        long lastPruneTime = uploader.eventPolicy.lastPruneTime.get();
        MeasurementContext context = this.baseContext;
        long now = SystemClock.elapsedRealtime();
        long elapsed = Math.abs(now - lastPruneTime);
        if (elapsed > AnalyticsKeys.pruneIntervalFlag.get(null)) {
            uploader.eventPolicy.lastPruneTime.set(now);
            checkBackgroundThread();
            ensureOpened();
            if (!databaseFileExists()) {
                return;
            }
            SQLiteDatabase db = openDatabase();
            String table = StringHelpers.xorDecode("", "");
            String whereClause = StringHelpers.xorDecode("", "");
            String[] whereArgs = new String[2];
            whereArgs[0] = String.valueOf(System.currentTimeMillis());
            Long maxDeleteCount = AnalyticsKeys.maxDeleteFlag.get(null);
            whereArgs[1] = String.valueOf(maxDeleteCount.longValue());
            int deletedRows = db.delete(table, whereClause, whereArgs);
            if (deletedRows > 0) {
                AnalyticsLogger diagnostics = context.diagnostics;
                MeasurementContext.registerCallbacks(diagnostics);
                LogSink verboseLogger = diagnostics.verboseLogger;
                String message = StringHelpers.xorDecode("", "");
                Integer count = Integer.valueOf(deletedRows);
                verboseLogger.logException(count, message);
            }
        }
    }

    public final String queryFirstString() {
        SQLiteDatabase db = this.openDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(
                    StringHelpers.xorDecode("", ""),
                    null
            );
            if (cursor.moveToFirst()) {
                String appId = cursor.getString(0);
                return appId;
            }
            return null;
        } catch (SQLiteException e) {
            AnalyticsLogger diagnostics = this.baseContext.diagnostics;
            MeasurementContext.registerCallbacks(diagnostics);
            diagnostics.errorLogger.logException(
                    e,
                    StringHelpers.xorDecode("", "")
            );
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
