package app.measurement;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Parcelable;
import app.codec.StringHelpers;
import app.measurement.Checks;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlj;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConditionalPropertyStore extends XorCoReturn {

    public final UploadState uploadState;
    public final DatabaseHelper2 databaseHelper;

    public final List<zzac> queryConditionalUserProperties(String selection, String[] selectionArgs) {
        BatchUploader uploader = this.uploader;
        Object appContext = this.context;
        this.ensureOpen();
        this.assertNotClosed();
        List<zzac> properties = new ArrayList<>();
        String limit = StringHelpers.xorDecode("", "");
        Cursor cursor = null;
        try {
            SQLiteDatabase database = this.openDatabase();
            String table = StringHelpers.xorDecode("", "");
            String[] columns = {
                    StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", "")
            };
            String orderBy = StringHelpers.xorDecode("", "");
            cursor = database.query(table, columns, selection, selectionArgs, null, null, orderBy, limit);
            if (!cursor.moveToFirst()) {
                return properties;
            }
            do {
                // No more than 1000 properties are read; the rest are reported and skipped
                if (properties.size() >= 1000) {
                    AnalyticsLogger logger = ((AppContext) appContext).logger;
                    AppContext.registerCallbacks(logger);
                    LogSink errorLogger = logger.errorLogger;
                    String message = StringHelpers.xorDecode("", "");
                    errorLogger.logException(1000, message);
                    break;
                }
                String appId = cursor.getString(0);
                String origin = cursor.getString(1);
                String name = cursor.getString(2);
                Object value = this.readCursorValue(cursor, 3);
                boolean active = cursor.getInt(4) != 0;
                String triggerEventName = cursor.getString(5);
                long triggerTimeout = cursor.getLong(6);
                MeasurementFormatter formatter = uploader.backoff;
                MeasurementFormatter eventFormatter = uploader.backoff;
                BatchUploader.checkInitialized(formatter);
                byte[] blob = cursor.getBlob(7);
                Parcelable.Creator<zzaw> creator = zzaw.CREATOR;
                zzaw timedOutEvent = (zzaw) formatter.parseParcelable(blob, creator);
                long creationTimestamp = cursor.getLong(8);
                BatchUploader.checkInitialized(eventFormatter);
                zzaw triggeredEvent = (zzaw) eventFormatter.parseParcelable(cursor.getBlob(9), creator);
                long triggeredTimestamp = cursor.getLong(10);
                long timeToLive = cursor.getLong(11);
                BatchUploader.checkInitialized(eventFormatter);
                zzaw expiredEvent = (zzaw) eventFormatter.parseParcelable(cursor.getBlob(12), creator);
                zzlj property = new zzlj(triggeredTimestamp, value, name, origin);
                properties.add(new zzac(appId, origin, property, creationTimestamp, active, triggerEventName,
                        timedOutEvent, triggerTimeout, triggeredEvent, timeToLive, expiredEvent));
            } while (cursor.moveToNext());
            return properties;
        } catch (SQLiteException e) {
            AnalyticsLogger logger = ((AppContext) appContext).logger;
            AppContext.registerCallbacks(logger);
            logger.errorLogger.logException(e, StringHelpers.xorDecode("", ""));
            return Collections.emptyList();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final zzac getConditionalUserProperty(String appId, String name) {
        BatchUploader uploader = this.uploader;
        Object appContext = this.context;
        Checks.checkNotEmptyString(appId);
        Checks.checkNotEmptyString(name);
        this.ensureOpen();
        this.assertNotClosed();
        Cursor cursor = null;
        try {
            cursor = this.openDatabase().query(
                    StringHelpers.xorDecode("", ""),
                    new String[]{
                            StringHelpers.xorDecode("", ""),
                            StringHelpers.xorDecode("", ""),
                            StringHelpers.xorDecode("", ""),
                            StringHelpers.xorDecode("", ""),
                            StringHelpers.xorDecode("", ""),
                            StringHelpers.xorDecode("", ""),
                            StringHelpers.xorDecode("", ""),
                            StringHelpers.xorDecode("", ""),
                            StringHelpers.xorDecode("", ""),
                            StringHelpers.xorDecode("", ""),
                            StringHelpers.xorDecode("", "")
                    },
                    StringHelpers.xorDecode("", ""),
                    new String[]{appId, name},
                    null,
                    null,
                    null
            );
            if (!cursor.moveToFirst()) {
                return null;
            }
            String storedOrigin = cursor.getString(0);
            String origin = storedOrigin == null ? "" : storedOrigin;
            Object value = this.readCursorValue(cursor, 1);
            boolean active = cursor.getInt(2) != 0;
            String triggerEventName = cursor.getString(3);
            long triggerTimeout = cursor.getLong(4);
            MeasurementFormatter formatter = uploader.backoff;
            MeasurementFormatter eventFormatter = uploader.backoff;
            BatchUploader.checkInitialized(formatter);
            byte[] blob = cursor.getBlob(5);
            Parcelable.Creator<zzaw> creator = zzaw.CREATOR;
            zzaw timedOutEvent = (zzaw) formatter.parseParcelable(blob, creator);
            long creationTimestamp = cursor.getLong(6);
            BatchUploader.checkInitialized(eventFormatter);
            zzaw triggeredEvent = (zzaw) eventFormatter.parseParcelable(cursor.getBlob(7), creator);
            long triggeredTimestamp = cursor.getLong(8);
            long timeToLive = cursor.getLong(9);
            BatchUploader.checkInitialized(eventFormatter);
            zzaw expiredEvent = (zzaw) eventFormatter.parseParcelable(cursor.getBlob(10), creator);
            zzlj property = new zzlj(triggeredTimestamp, value, name, origin);
            zzac result = new zzac(appId, origin, property, creationTimestamp, active, triggerEventName,
                    timedOutEvent, triggerTimeout, triggeredEvent, timeToLive, expiredEvent);
            // More than one row for the same key is reported, the first one is returned
            if (cursor.moveToNext()) {
                AnalyticsLogger logger = ((AppContext) appContext).logger;
                AppContext.registerCallbacks(logger);
                LogSink errorLogger = logger.errorLogger;
                String message = StringHelpers.xorDecode("", "");
                errorLogger.logPair(AnalyticsLogger.wrapSensitive(appId),
                        ((AppContext) appContext).nameFormatter.formatUserProperty(name), message);
            }
            return result;
        } catch (SQLiteException e) {
            AnalyticsLogger logger = ((AppContext) appContext).logger;
            AppContext.registerCallbacks(logger);
            LogSink errorLogger = logger.errorLogger;
            String message = StringHelpers.xorDecode("", "");
            errorLogger.logTriple(AnalyticsLogger.wrapSensitive(appId), message,
                    ((AppContext) appContext).nameFormatter.formatUserProperty(name), e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final TimingSample incrementCounters(long day, String appId, boolean countEndTime, boolean countMaxTime) {
        return this.updateCounters(day, appId, 1L, false, false, countEndTime, false, countMaxTime);
    }

    public final TimingSample updateCounters(long day, String appId, long delta, boolean countLastTime,
            boolean countStartTime, boolean countEndTime, boolean countTotalTime, boolean countMaxTime) {
        Object appContext = this.context;
        Checks.checkNotEmptyString(appId);
        this.ensureOpen();
        this.assertNotClosed();
        String[] whereArgs = {appId};
        TimingSample sample = new TimingSample();
        Cursor cursor = null;
        try {
            SQLiteDatabase database = this.openDatabase();
            cursor = database.query(
                    StringHelpers.xorDecode("", ""),
                    new String[]{
                            StringHelpers.xorDecode("", ""),
                            StringHelpers.xorDecode("", ""),
                            StringHelpers.xorDecode("", ""),
                            StringHelpers.xorDecode("", ""),
                            StringHelpers.xorDecode("", ""),
                            StringHelpers.xorDecode("", "")
                    },
                    StringHelpers.xorDecode("", ""),
                    new String[]{appId},
                    null,
                    null,
                    null
            );
            if (!cursor.moveToFirst()) {
                AnalyticsLogger logger = ((AppContext) appContext).logger;
                AppContext.registerCallbacks(logger);
                LogSink warnLogger = logger.warnLogger;
                String message = StringHelpers.xorDecode("", "");
                warnLogger.logException(AnalyticsLogger.wrapSensitive(appId), message);
                return sample;
            }
            // Stored counters are only carried over when they belong to the same day
            if (cursor.getLong(0) == day) {
                sample.lastTime = cursor.getLong(1);
                sample.startTime = cursor.getLong(2);
                sample.endTime = cursor.getLong(3);
                sample.totalTime = cursor.getLong(4);
                sample.maxTime = cursor.getLong(5);
            }
            if (countLastTime) {
                sample.lastTime += delta;
            }
            if (countStartTime) {
                sample.startTime += delta;
            }
            if (countEndTime) {
                sample.endTime += delta;
            }
            if (countTotalTime) {
                sample.totalTime += delta;
            }
            if (countMaxTime) {
                sample.maxTime += delta;
            }
            ContentValues values = new ContentValues();
            values.put(StringHelpers.xorDecode("", ""), Long.valueOf(day));
            values.put(StringHelpers.xorDecode("", ""), Long.valueOf(sample.startTime));
            values.put(StringHelpers.xorDecode("", ""), Long.valueOf(sample.lastTime));
            values.put(StringHelpers.xorDecode("", ""), Long.valueOf(sample.endTime));
            values.put(StringHelpers.xorDecode("", ""), Long.valueOf(sample.totalTime));
            values.put(StringHelpers.xorDecode("", ""), Long.valueOf(sample.maxTime));
            database.update(StringHelpers.xorDecode("", ""), values, StringHelpers.xorDecode("", ""), whereArgs);
            return sample;
        } catch (SQLiteException e) {
            AnalyticsLogger logger = ((AppContext) appContext).logger;
            AppContext.registerCallbacks(logger);
            LogSink errorLogger = logger.errorLogger;
            String message = StringHelpers.xorDecode("", "");
            errorLogger.logPair(AnalyticsLogger.wrapSensitive(appId), e, message);
            return sample;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
