package app.measurement;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import app.codec.StringHelpers;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import app.measurement.Checks;

public final class ConditionalPropertyStore extends BaseStore {
    public final void storeRecord(final SessionStats sessionStats) {
        final MeasurementContext measurementContext = (MeasurementContext) this.context;
        Checks.checkNotNull(sessionStats);
        this.assertReady();
        ensureOpen();
        final ContentValues values = new ContentValues();
        final String xorDecode = StringHelpers.xorDecode("", "");
        final String name = sessionStats.name;
        values.put(xorDecode, name);
        values.put(StringHelpers.xorDecode("", ""), sessionStats.origin);
        final String xorDecode2 = StringHelpers.xorDecode("", "");
        final Long firstTimestamp = sessionStats.firstTimestamp;
        values.put(xorDecode2, firstTimestamp);
        final String xorDecode3 = StringHelpers.xorDecode("", "");
        final Long lastTimestamp = sessionStats.lastTimestamp;
        values.put(xorDecode3, lastTimestamp);
        final String xorDecode4 = StringHelpers.xorDecode("", "");
        final Long count = sessionStats.count;
        values.put(xorDecode4, count);
        final String xorDecode5 = StringHelpers.xorDecode("", "");
        final Long duration = sessionStats.duration;
        values.put(xorDecode5, duration);
        values.put(StringHelpers.xorDecode("", ""), sessionStats.crashed);
        values.put(StringHelpers.xorDecode("", ""), sessionStats.foreground);
        values.put(StringHelpers.xorDecode("", ""), sessionStats.background);
        final String xorDecode8 = StringHelpers.xorDecode("", "");
        final Long engagement = sessionStats.engagement;
        values.put(xorDecode8, engagement);
        final String xorDecode9 = StringHelpers.xorDecode("", "");
        final Boolean isFirst = sessionStats.isFirst;
        // stored as 1 when set, otherwise left null
        Long value = null;
        if (isFirst != null && isFirst) {
            value = 1L;
        }
        values.put(xorDecode9, value);
        try {
            final long insertWithOnConflict = this.openDatabase().insertWithOnConflict(StringHelpers.xorDecode("", ""), (String)null, values, 5);
            if (insertWithOnConflict == -1L) {
                final AnalyticsLogger diagnostics = measurementContext.diagnostics;
                MeasurementContext.registerCallbacks(diagnostics);
                diagnostics.logger.logException(AnalyticsLogger.wrapSensitive(name), StringHelpers.xorDecode("", ""));
            }
        }
        catch (SQLiteException ex) {
            final AnalyticsLogger diagnostics = measurementContext.diagnostics;
            MeasurementContext.registerCallbacks(diagnostics);
            diagnostics.logger.logPair(AnalyticsLogger.wrapSensitive(name), ex, StringHelpers.xorDecode("", ""));
        }
    }
    
    public final boolean insertProperty(final zzac property) {
        this.assertReady();
        this.ensureOpen();
        final String key = property.O〇0O8Oo;
        Checks.checkNotNull(key);
        final UserEvent propertyByName = this.loadProperty(key, property.〇O〇.O〇8O08OOo);
        final MeasurementContext context = (MeasurementContext) this.context;
        if (propertyByName == null) {
            final String xorDecode = StringHelpers.xorDecode("", "");
            final long forLong = this.queryForLong(xorDecode, new String[] { key });
            // a new entry is refused once 1000 are stored for this key
            if (forLong >= 1000L) {
                return false;
            }
        }
        final ContentValues values = new ContentValues();
        final String xorDecode2 = StringHelpers.xorDecode("", "");
        values.put(xorDecode2, key);
        final String xorDecode3 = StringHelpers.xorDecode("", "");
        final String origin = property.O〇8O08OOo;
        values.put(xorDecode3, origin);
        final String xorDecode4 = StringHelpers.xorDecode("", "");
        final String propertyName = property.〇O〇.O〇8O08OOo;
        values.put(xorDecode4, propertyName);
        final Object value = property.〇O〇.〇O〇oo8O〇O();
        Checks.checkNotNull(value);
        StringHelpers.xorDecode("", "");
        putContentValue(values, value);
        final String xorDecode5 = StringHelpers.xorDecode("", "");
        final Boolean flag = property.〇o8OOoO0;
        values.put(xorDecode5, flag);
        final String xorDecode6 = StringHelpers.xorDecode("", "");
        final String used = property.〇80o;
        values.put(xorDecode6, used);
        final String xorDecode7 = StringHelpers.xorDecode("", "");
        final Long sessionId = property.O8;
        values.put(xorDecode7, sessionId);
        final BundleValidator bundleValidator = context.bundleValidator;
        MeasurementContext.sessionConfig(bundleValidator);
        values.put(StringHelpers.xorDecode("", ""), BundleValidator.parcelableToBytes(property.O〇));
        values.put(StringHelpers.xorDecode("", ""), property.〇o08o);
        final BundleValidator bundleValidator2 = context.bundleValidator;
        MeasurementContext.sessionConfig(bundleValidator2);
        final zzaw eventParcel = property.〇8〇〇00;
        values.put(StringHelpers.xorDecode("", ""), BundleValidator.parcelableToBytes(eventParcel));
        values.put(StringHelpers.xorDecode("", ""), property.〇O〇.〇O〇);
        values.put(StringHelpers.xorDecode("", ""), property.O〇oO);
        final BundleValidator bundleValidator3 = context.bundleValidator;
        MeasurementContext.sessionConfig(bundleValidator3);
        values.put(StringHelpers.xorDecode("", ""), BundleValidator.parcelableToBytes(property.〇OO〇〇〇0));
        try {
            final long insertWithOnConflict = this.openDatabase().insertWithOnConflict(StringHelpers.xorDecode("", ""), (String)null, values, 5);
            if (insertWithOnConflict == -1L) {
                final AnalyticsLogger diagnostics = context.diagnostics;
                MeasurementContext.registerCallbacks(diagnostics);
                diagnostics.logger.logException(AnalyticsLogger.wrapSensitive(key), StringHelpers.xorDecode("", ""));
            }
        }
        catch (SQLiteException ex) {
            final AnalyticsLogger diagnostics = context.diagnostics;
            MeasurementContext.registerCallbacks(diagnostics);
            diagnostics.logger.logPair(AnalyticsLogger.wrapSensitive(key), ex, StringHelpers.xorDecode("", ""));
        }
        return true;
    }
    
    public final long countByName(final String s) {
        Checks.checkNotEmptyString(s);
        final String xorDecode = StringHelpers.xorDecode("", "");
        return this.queryLong(0L, xorDecode, new String[] { s });
    }
    
    public final List loadProperties(final String key, final String origin, final String pattern) {
        final MeasurementContext context = (MeasurementContext) this.context;
        Checks.checkNotEmptyString(key);
        this.assertReady();
        this.ensureOpen();
        final ArrayList<UserEvent> results = new ArrayList<>();
        final String limit = StringHelpers.xorDecode("", "");
        Cursor cursor = null;
        // origin of the last row read, reported when the query fails
        String rowOrigin = origin;
        try {
            final ArrayList<String> list = new ArrayList<String>(3);
            list.add(key);
            final StringBuilder sb = new StringBuilder(StringHelpers.xorDecode("", ""));
            if (!TextUtils.isEmpty(origin)) {
                list.add(origin);
                sb.append(StringHelpers.xorDecode("", ""));
            }
            if (!TextUtils.isEmpty(pattern)) {
                list.add(pattern + StringHelpers.xorDecode("", ""));
                sb.append(StringHelpers.xorDecode("", ""));
            }
            final String[] array = list.toArray(new String[list.size()]);
            final SQLiteDatabase database = this.openDatabase();
            final String table = StringHelpers.xorDecode("", "");
            final String[] columns = { StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") };
            final String selection = sb.toString();
            final String orderBy = StringHelpers.xorDecode("", "");
            cursor = database.query(table, columns, selection, array, (String)null, (String)null, orderBy, limit);
            if (!cursor.moveToFirst()) {
                return results;
            }
            do {
                if (results.size() >= 1000) {
                    final AnalyticsLogger diagnostics = context.diagnostics;
                    MeasurementContext.registerCallbacks(diagnostics);
                    final Logger logger = diagnostics.logger;
                    final String message = StringHelpers.xorDecode("", "");
                    logger.logException(1000, message);
                    break;
                }
                final String name = cursor.getString(0);
                final long timestamp = cursor.getLong(1);
                final Object cursorValue = this.readCursorValue(cursor, 2);
                rowOrigin = cursor.getString(3);
                if (cursorValue == null) {
                    final AnalyticsLogger diagnostics = context.diagnostics;
                    MeasurementContext.registerCallbacks(diagnostics);
                    final Logger logger = diagnostics.logger;
                    final String message = StringHelpers.xorDecode("", "");
                    logger.logFormatted(AnalyticsLogger.wrapSensitive(key), message, rowOrigin, pattern);
                }
                else {
                    results.add(new UserEvent(key, rowOrigin, name, timestamp, cursorValue));
                }
            } while (cursor.moveToNext());
            return results;
        }
        catch (SQLiteException e) {
            final AnalyticsLogger diagnostics = context.diagnostics;
            MeasurementContext.registerCallbacks(diagnostics);
            final Logger logger = diagnostics.logger;
            final String message = StringHelpers.xorDecode("", "");
            logger.logFormatted(AnalyticsLogger.wrapSensitive(key), message, rowOrigin, e);
            return Collections.emptyList();
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
    
    public final UserEvent loadProperty(final String key, final String name) {
        final MeasurementContext context = (MeasurementContext) this.context;
        Checks.checkNotEmptyString(key);
        Checks.checkNotEmptyString(name);
        this.assertReady();
        this.ensureOpen();
        Cursor query = null;
        try {
            query = this.openDatabase().query(StringHelpers.xorDecode("", ""), new String[] { StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") }, StringHelpers.xorDecode("", ""), new String[] { key, name }, (String)null, (String)null, (String)null);
            if (!query.moveToFirst()) {
                return null;
            }
            final long timestamp = query.getLong(0);
            final Object cursorValue = this.readCursorValue(query, 1);
            if (cursorValue == null) {
                return null;
            }
            final String origin = query.getString(2);
            final UserEvent event = new UserEvent(key, origin, name, timestamp, cursorValue);
            // more than one row matched the key and name
            if (query.moveToNext()) {
                final AnalyticsLogger diagnostics = context.diagnostics;
                MeasurementContext.registerCallbacks(diagnostics);
                diagnostics.logger.logException(AnalyticsLogger.wrapSensitive(key), StringHelpers.xorDecode("", ""));
            }
            return event;
        }
        catch (SQLiteException e) {
            final AnalyticsLogger diagnostics = context.diagnostics;
            MeasurementContext.registerCallbacks(diagnostics);
            diagnostics.logger.logFormatted(AnalyticsLogger.wrapSensitive(key), StringHelpers.xorDecode("", ""), context.valueProvider.lookupValue(name), e);
            return null;
        }
        finally {
            if (query != null) {
                query.close();
            }
        }
    }
}
