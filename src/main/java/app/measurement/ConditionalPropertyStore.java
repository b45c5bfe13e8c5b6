/*
 * Keeps app measurement data in a local SQLite database: per-app records, user properties,
 * conditional properties with their serialized events, per-name statistics, queued payload blobs
 * and daily counters. Each database call goes through openDatabase, which runs the ensureOpen
 * guard and hands back the helper's writable database; most methods also run a readiness or thread
 * check first. Writes use insertWithOnConflict with conflict mode 5, or update and then insert,
 * and most methods log an SQLite failure on the write itself through the context's diagnostics
 * instead of throwing it. Reads map cursor columns by position into model objects, report extra
 * rows, and close the cursor in a finally block. Callers that group writes must pair
 * startTransaction with markSuccessful and then endTransaction or finishTransaction.
 */
package app.measurement;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.google.android.gms.common.util.VisibleForTesting;

import app.codec.StringTable;
import app.connection.Preconditions;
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
import com.google.android.gms.internal.measurement.O0oO0o00_2;
import com.google.android.gms.internal.measurement.O8Oo0oO_2;
import com.google.android.gms.internal.measurement.oo08O0_2;
import com.google.android.gms.internal.measurement.ou3007u3007O0ou3007O8_2;
import com.google.android.gms.internal.measurement.u3007o80;
import java.util.Arrays;
import app.util3.AppUtils;
import com.google.android.gms.internal.measurement.oOoO0O08o_2;
import java.io.File;
import java.io.IOException;
import com.google.android.gms.internal.measurement.O8OO08O8_2;
import com.google.android.gms.internal.measurement.o0O8oOo8_2;
import app.measurement.StringLookup;
import android.os.SystemClock;
import android.os.Parcelable;
import com.google.android.gms.measurement.internal.zzlj;

/**
 * Store backed by a local database helper, with helpers to move single values between
 * {@link ContentValues}, {@link Cursor} columns and plain objects.
 **/
public final class ConditionalPropertyStore extends BaseStore {
    /**
     * Built from the context's time source. pruneExpiredEntries reads and sets its lastTimestamp
     * through uploadState, which the constructor assigns this same instance, so a change made
     * through either field is seen through both.
     */
    public final UploadState configStore;
    /**
     * Source of the writable database that openDatabase hands out. databaseHelper is set to this
     * same object.
     */
    public final CloseHelper openHelper;
    // The names the other parts of this store read these under.
    public final CloseHelper databaseHelper;
    public final UploadState uploadState;
    /**
     * These static name arrays are filled when the class is initialised, each entry by its own
     * StringTable.decode call, before any instance exists.
     */
    public static final String[] columnNames =
            {StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
                    StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
                    StringTable.decode("", ""), StringTable.decode("", ""),
                    StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", "")};
    public static final String[] tableNames = {StringTable.decode("", ""), StringTable.decode("", "")};
    public static final String[] sqlStatements = {
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", "")};
    public static final String[] keyNames = {StringTable.decode("", ""), StringTable.decode("", "")};
    public static final String[] indexNames = {StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", "")};
    public static final String[] pathNames = {StringTable.decode("", ""), StringTable.decode("", "")};
    public static final String[] typeNames = {StringTable.decode("", ""), StringTable.decode("", "")};
    public static final String[] valueNames = {StringTable.decode("", ""), StringTable.decode("", "")};

    public ConditionalPropertyStore(AppMeasurementContext context) {
        super(context);
        configStore = new UploadState(((MeasurementContext) measurementContext).timeSource);
        Context attributeList = ((MeasurementContext) measurementContext).context;
        StringTable.decode("", "");
        // The helper is given this store and the Android Context. It is created only here, so
        // every openDatabase call asks the same helper.
        openHelper = new CloseHelper(this, attributeList);
        databaseHelper = openHelper;
        uploadState = configStore;
    }

    /**
     * Puts the value under one fixed column key, choosing the ContentValues overload by runtime
     * type. Only String, Long and Double are accepted. An Integer, a Boolean or any other type
     * throws IllegalArgumentException, and null fails checkNotNull first. For example, a Long 42
     * goes in through put(String, Long), but an int autoboxed to Integer is rejected, so callers
     * must widen to long before calling.
     */
    public static final void putContentValue(ContentValues contentValues, Object value) {
        String analyticsKey = StringTable.decode("", "");
        Preconditions.checkNotEmptyString(analyticsKey);
        Preconditions.checkNotNull(value);

        if (value instanceof String) {
            contentValues.put(analyticsKey, (String) value);
        } else if (value instanceof Long) {
            contentValues.put(analyticsKey, (Long) value);
        } else if (value instanceof Double) {
            contentValues.put(analyticsKey, (Double) value);
        } else {
            throw new IllegalArgumentException(StringTable.decode("", ""));
        }
    }

    /**
     * Reads one column as a String, Long or Double according to Cursor.getType, and returns null
     * for anything else so callers can skip the row. The case values are the platform's field
     * types: 0 null, 1 integer, 2 float, 3 string and 4 blob. Null and blob columns are logged as
     * errors, and an unknown type is logged together with its number.
     */
    @VisibleForTesting
    public final Object readCursorValue(Cursor source, int index) {
        int cursorType = source.getType(index);
        switch (cursorType) {
            case 0: {
                // null column value
                AnalyticsLogger logger = ((MeasurementContext) measurementContext).logger;
                MeasurementContext.checkInitialized(logger);
                logger.error.log(StringTable.decode("", ""));
                break;
            }
            // Integer columns come back as Long and float columns as Double. A non-null result can
            // therefore go straight back into putContentValue, which accepts exactly these types
            // and String.
            case 1:
                return source.getLong(index);
            case 2:
                return source.getDouble(index);
            case 3:
                return source.getString(index);
            case 4: {
                // blob column value
                AnalyticsLogger logger = ((MeasurementContext) measurementContext).logger;
                MeasurementContext.checkInitialized(logger);
                logger.error.log(StringTable.decode("", ""));
                break;
            }
            // Reached only for a type code outside 0 to 4. The code is boxed so the logger can
            // print it beside the message.
            default: {
                AnalyticsLogger logger = ((MeasurementContext) measurementContext).logger;
                MeasurementContext.checkInitialized(logger);
                Integer typeValue = cursorType;
                logger.error.logWithValue(typeValue, StringTable.decode("", ""));
            }
        }
        return null;
    }
    /**
     * Writes one SessionStats row with conflict mode 5, so a row that clashes on a unique
     * constraint is replaced instead of making the insert fail. The numeric fields are copied as
     * boxed values, so a null field is stored as SQL NULL. A -1 insert result or an
     * SQLiteException is only logged with the wrapped name. The method returns normally either
     * way, so callers cannot tell that the write failed.
     */
    public final void storeRecord(final SessionStats sessionStats) {
        final MeasurementContext measurementContext = (MeasurementContext) this.context;
        Checks.checkNotNull(sessionStats);
        // The readiness check runs before ensureOpen, and both run before openDatabase, which
        // repeats ensureOpen itself.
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
        // For example, isFirst true stores 1, while false and null both store NULL. The two cannot
        // be told apart once written.
        if (isFirst != null && isFirst) {
            value = 1L;
        }
        values.put(xorDecode9, value);
        try {
            // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE. The call returns the new row id,
            // or -1 when the insert fails without throwing.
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
    
    /**
     * Stores the zzac property for the key taken from the property, and returns false only when
     * the per-key cap refuses a new entry. An entry that loadProperty already finds is replaced
     * without being counted. The value must be a String, Long or Double, because putContentValue
     * throws otherwise. Three parcelable fields are written as byte arrays. A failed insert is
     * logged and still returns true.
     */
    public final boolean insertProperty(final zzac property) {
        this.assertReady();
        this.ensureOpen();
        final String key = property.O〇0O8Oo;
        Checks.checkNotNull(key);
        // The lookup must come first. The count query runs only when no row exists for this key
        // and name, so updating one of 1000 stored entries still succeeds.
        final UserEvent propertyByName = this.loadProperty(key, property.〇O〇.O〇8O08OOo);
        final MeasurementContext context = (MeasurementContext) this.context;
        if (propertyByName == null) {
            final String xorDecode = StringHelpers.xorDecode("", "");
            // queryForLong throws SQLiteException when the query fails or gives no row. This call
            // sits outside the try block, so such an error reaches the caller instead of being
            // logged here.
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
        // putContentValue writes under its own fixed key, not under a name chosen here.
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
        // The context's bundleValidator is checked before each of the three serialisations, once
        // for each byte-array column.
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
            // Conflict mode 5 replaces a clashing row, so storing the same property again
            // overwrites the earlier row instead of adding a second one.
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
        // true here means the cap allowed the write, not that the row reached the database.
        return true;
    }
    
    /**
     * Counts the rows for one non-empty name with queryLong. A query that gives no row yields 0,
     * while an SQLite error is logged and rethrown.
     */
    public final long countByName(final String s) {
        Checks.checkNotEmptyString(s);
        final String xorDecode = StringHelpers.xorDecode("", "");
        return this.queryLong(0L, xorDecode, new String[] { s });
    }
    
    /**
     * Reads the properties stored for a key, optionally narrowed by origin and by a pattern, and
     * returns at most 1000 entries in the query's order. An empty list comes back both when
     * nothing matches and when SQLite fails. In the failure case it is the immutable
     * Collections.emptyList, so callers must not add to the result. Rows whose value column is
     * NULL or a blob are logged and left out.
     */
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
            // Sized for the key plus the two optional filters. The arguments are added in the same
            // order as the clauses appended to sb, because selection arguments are bound to the
            // clause text by position.
            final ArrayList<String> list = new ArrayList<String>(3);
            list.add(key);
            final StringBuilder sb = new StringBuilder(StringHelpers.xorDecode("", ""));
            if (!TextUtils.isEmpty(origin)) {
                list.add(origin);
                sb.append(StringHelpers.xorDecode("", ""));
            }
            // The pattern is bound with a fixed suffix appended. An empty or null pattern adds
            // neither the argument nor its clause.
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
                // Checked before each row is read, so exactly 1000 rows are kept and the next row
                // causes one log entry and ends the loop.
                if (results.size() >= 1000) {
                    final AnalyticsLogger diagnostics = context.diagnostics;
                    MeasurementContext.registerCallbacks(diagnostics);
                    final LogSink logger = diagnostics.logger;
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
                    final LogSink logger = diagnostics.logger;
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
            final LogSink logger = diagnostics.logger;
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
    
    /**
     * Returns the single stored property for a key and name. It returns null when no row exists,
     * when the value is NULL or a blob, or when SQLite fails. If several rows match, the duplicate
     * is logged and the first row is returned. Both arguments must be non-empty strings, and this
     * is checked before any database work.
     */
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
            diagnostics.logger.logFormatted(AnalyticsLogger.wrapSensitive(key), StringHelpers.xorDecode("", ""), context.formatter.formatUserProperty(name), e);
            return null;
        }
        finally {
            if (query != null) {
                query.close();
            }
        }
    }

    /**
     * Every query in this class gets its database from here. A failure to open is logged as a
     * warning and rethrown unchanged. It then lands in the calling method's own SQLiteException
     * handler, or reaches that method's caller when the call sits outside a try block.
     */
    @VisibleForTesting
    public final SQLiteDatabase openDatabase() {
        this.ensureOpen();
        try {
            return this.openHelper.getWritableDatabase();
        } catch (SQLiteException ex) {
            final AnalyticsLogger diagnostics = ((MeasurementContext) this.owner).diagnostics;
            MeasurementContext.checkInitialized(diagnostics);
            diagnostics.warningLog.logArg(ex, StringHelpers.xorDecode("", ""));
            throw ex;
        }
    }

    /**
     * Queues one serialized payload under a non-empty name, together with an optional Long, a long
     * and the message bytes. The byte count is logged at verbose level before the write, and
     * conflict mode 5 replaces a clashing row. Failures are logged with the wrapped name and not
     * rethrown, so the caller gets no signal that the payload was not stored.
     */
    public final void insertPayload(final String s, final Long n, final long n2, final O8Oo0oO_2 obj) {
        this.ensureOpen();
        this.ensureLoaded();
        Checks.checkNotNull(obj);
        Checks.checkNotEmptyString(s);
        // The message is serialised once, and the same array is used both for the logged size and
        // for the blob column.
        final byte[] bytes = obj.〇o0〇o0();
        final MeasurementContext context = (MeasurementContext) this.owner;
        final AnalyticsLogger diagnostics = context.diagnostics;
        MeasurementContext.checkInitialized(diagnostics);
        diagnostics.verboseLog.logArgs(context.nameFormatter.format(s), bytes.length, StringHelpers.xorDecode("", ""));
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringHelpers.xorDecode("", ""), s);
        contentValues.put(StringHelpers.xorDecode("", ""), n);
        contentValues.put(StringHelpers.xorDecode("", ""), n2);
        contentValues.put(StringHelpers.xorDecode("", ""), bytes);
        try {
            if (this.openDatabase().insertWithOnConflict(StringHelpers.xorDecode("", ""), null, contentValues, 5) == -1L) {
                final AnalyticsLogger errorDiagnostics = context.diagnostics;
                MeasurementContext.checkInitialized(errorDiagnostics);
                errorDiagnostics.errorLog.logArg(AnalyticsLogger.wrapSensitive(s), StringHelpers.xorDecode("", ""));
            }
        } catch (SQLiteException ex) {
            final AnalyticsLogger errorDiagnostics = context.diagnostics;
            MeasurementContext.checkInitialized(errorDiagnostics);
            errorDiagnostics.errorLog.logArgs(AnalyticsLogger.wrapSensitive(s), ex, StringHelpers.xorDecode("", ""));
        }
    }

    // The stored record of the app, under the name the config resolver reads it.
    public final TrackedRecord queryEventKey(final String appId) {
        return readRecord(appId);
    }

    /**
     * Loads the record for one non-empty key from a 31-column query and maps the columns by
     * position. The order of names in the array and the getter indexes below must therefore change
     * together. It returns null when there is no row or SQLite fails. A record that is returned
     * has dirty cleared, so it starts out matching the row it came from.
     */
    public final TrackedRecord readRecord(final String s) {
        Checks.checkNotEmptyString(s);
        this.ensureOpen();
        this.ensureLoaded();
        Cursor query = null;
        try {
            final SQLiteDatabase openDatabase = this.openDatabase();
            final String xorDecode = StringHelpers.xorDecode("", "");
            final String[] array = new String[31];
            array[0] = StringHelpers.xorDecode("", "");
            array[1] = StringHelpers.xorDecode("", "");
            array[2] = StringHelpers.xorDecode("", "");
            array[3] = StringHelpers.xorDecode("", "");
            array[4] = StringHelpers.xorDecode("", "");
            array[5] = StringHelpers.xorDecode("", "");
            array[6] = StringHelpers.xorDecode("", "");
            array[7] = StringHelpers.xorDecode("", "");
            array[8] = StringHelpers.xorDecode("", "");
            array[9] = StringHelpers.xorDecode("", "");
            array[10] = StringHelpers.xorDecode("", "");
            array[11] = StringHelpers.xorDecode("", "");
            array[12] = StringHelpers.xorDecode("", "");
            array[13] = StringHelpers.xorDecode("", "");
            array[14] = StringHelpers.xorDecode("", "");
            array[15] = StringHelpers.xorDecode("", "");
            array[16] = StringHelpers.xorDecode("", "");
            array[17] = StringHelpers.xorDecode("", "");
            array[18] = StringHelpers.xorDecode("", "");
            array[19] = StringHelpers.xorDecode("", "");
            array[20] = StringHelpers.xorDecode("", "");
            array[21] = StringHelpers.xorDecode("", "");
            array[22] = StringHelpers.xorDecode("", "");
            array[23] = StringHelpers.xorDecode("", "");
            array[24] = StringHelpers.xorDecode("", "");
            array[25] = StringHelpers.xorDecode("", "");
            array[26] = StringHelpers.xorDecode("", "");
            array[27] = StringHelpers.xorDecode("", "");
            array[28] = StringHelpers.xorDecode("", "");
            array[29] = StringHelpers.xorDecode("", "");
            array[30] = StringHelpers.xorDecode("", "");
            final Cursor cursor = query = openDatabase.query(xorDecode, array, StringHelpers.xorDecode("", ""), new String[]{s}, null, null, null);
            if (!query.moveToFirst()) {
                return null;
            }

            // The record is built with this store's service and the key. Its store is then cast so
            // the task executor used below can be reached.
            final TrackedRecord trackedRecord = new TrackedRecord(this.service, s);
            final MeasurementContext recordContext = (MeasurementContext) trackedRecord.store;
            trackedRecord.setMessage(cursor.getString(0));
            trackedRecord.setHost(cursor.getString(1));
            trackedRecord.setReferrer(cursor.getString(2));
            trackedRecord.setLimit(cursor.getLong(3));
            trackedRecord.setTimeout(cursor.getLong(4));
            trackedRecord.setTotal(cursor.getLong(5));
            trackedRecord.setCategory(cursor.getString(6));
            trackedRecord.setOwner(cursor.getString(7));
            trackedRecord.setElapsed(cursor.getLong(8));
            trackedRecord.setEndTime(cursor.getLong(9));
            // A NULL in column 10 counts as true, as does any non-zero value. Only a stored 0
            // gives false.
            trackedRecord.setActive(cursor.isNull(10) || cursor.getInt(10) != 0);
            trackedRecord.setSequence(cursor.getLong(11));
            trackedRecord.setDuration(cursor.getLong(12));
            trackedRecord.setOffset(cursor.getLong(13));
            trackedRecord.setExpiry(cursor.getLong(14));
            trackedRecord.setRetryCount(cursor.getLong(15));
            // For each field written directly instead of through a setter, the executor's acquire
            // runs first and dirty is ORed with whether the value changed. The same steps repeat
            // for each such field below.
            final long long1 = cursor.getLong(16);
            final TaskExecutor taskExecutor = recordContext.taskExecutor;
            MeasurementContext.checkInitialized(taskExecutor);
            taskExecutor.acquire();
            trackedRecord.dirty |= trackedRecord.count != long1;
            trackedRecord.count = long1;
            // A NULL start time becomes Integer.MIN_VALUE, so a missing value is not read as 0.
            trackedRecord.setStartTime(cursor.isNull(17) ? Integer.MIN_VALUE : cursor.getInt(17));
            trackedRecord.setName(cursor.getString(18));
            trackedRecord.setSentAt(cursor.getLong(19));
            trackedRecord.setSessionLength(cursor.getLong(20));
            trackedRecord.setTitle(cursor.getString(21));
            // Column 23 follows the same rule as column 10: NULL or any non-zero value gives true.
            final boolean b = cursor.isNull(23) || cursor.getInt(23) != 0;
            final TaskExecutor taskExecutor2 = recordContext.taskExecutor;
            MeasurementContext.checkInitialized(taskExecutor2);
            taskExecutor2.acquire();
            trackedRecord.dirty |= trackedRecord.enabled != b;
            trackedRecord.enabled = b;
            trackedRecord.setUrl(cursor.getString(24));
            // A NULL size is read as 0.
            trackedRecord.setSize(cursor.isNull(25) ? 0L : cursor.getLong(25));
            // When present, the stored list is split with limit -1, which keeps trailing empty
            // pieces: a value ending with the separator gives a last element that is empty. A NULL
            // column leaves the record's items as they were.
            if (!cursor.isNull(26)) {
                trackedRecord.setItems(Arrays.asList(cursor.getString(26).split(StringHelpers.xorDecode("", ""), -1)));
            }
            O0oO0o00_2.〇O8();
            // Column 28 is read only when the feature is on for this key or globally. Otherwise
            // the record keeps the tag it was constructed with.
            if (((MeasurementContext) this.owner).appConfig.isFeatureEnabled(s, AnalyticsKeys.READ_TAG_FOR_APP) || ((MeasurementContext) this.owner).appConfig.isFeatureEnabled(null, AnalyticsKeys.READ_TAG)) {
                final String string = cursor.getString(28);
                final TaskExecutor taskExecutor3 = recordContext.taskExecutor;
                MeasurementContext.checkInitialized(taskExecutor3);
                taskExecutor3.acquire();
                trackedRecord.dirty |= !AppUtils.objectsEqual(trackedRecord.tag, string);
                trackedRecord.tag = string;
            }
            ((u3007o80) ou3007u3007O0ou3007O8_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).O8〇oO8〇88();
            // Unlike columns 10 and 23, a NULL in column 29 counts as false.
            if (((MeasurementContext) this.owner).appConfig.isFeatureEnabled(null, AnalyticsKeys.READ_VISIBLE)) {
                final boolean b2 = !cursor.isNull(29) && cursor.getInt(29) != 0;
                final TaskExecutor taskExecutor4 = recordContext.taskExecutor;
                MeasurementContext.checkInitialized(taskExecutor4);
                taskExecutor4.acquire();
                trackedRecord.dirty |= trackedRecord.visible != b2;
                trackedRecord.visible = b2;
            }
            oo08O0_2.〇Ooo();
            // Column 30 is read only behind its own global flag, and it is written straight into
            // the referrer field.
            if (((MeasurementContext) this.owner).appConfig.isFeatureEnabled(null, AnalyticsKeys.READ_AUXILIARY_VALUE)) {
                final long long2 = cursor.getLong(30);
                final TaskExecutor taskExecutor5 = recordContext.taskExecutor;
                MeasurementContext.checkInitialized(taskExecutor5);
                taskExecutor5.acquire();
                trackedRecord.dirty |= trackedRecord.referrer != long2;
                trackedRecord.referrer = long2;
            }
            // A freshly loaded record matches the database, so it starts out clean.
            final TaskExecutor taskExecutor6 = recordContext.taskExecutor;
            MeasurementContext.checkInitialized(taskExecutor6);
            taskExecutor6.acquire();
            trackedRecord.dirty = false;
            // More than one row for the same key is reported, the first row is used.
            if (cursor.moveToNext()) {
                final AnalyticsLogger diagnostics = ((MeasurementContext) this.owner).diagnostics;
                MeasurementContext.checkInitialized(diagnostics);
                diagnostics.errorLog.logArg(AnalyticsLogger.wrapSensitive(s), StringHelpers.xorDecode("", ""));
            }
            return trackedRecord;
        } catch (SQLiteException ex) {
            final AnalyticsLogger diagnostics = ((MeasurementContext) this.owner).diagnostics;
            MeasurementContext.checkInitialized(diagnostics);
            diagnostics.errorLog.logArgs(AnalyticsLogger.wrapSensitive(s), ex, StringHelpers.xorDecode("", ""));
        } finally {
            if (query != null) {
                query.close();
            }
        }
        // Reached only after an SQLiteException, because every other path returns inside the try.
        return null;
    }

    /**
     * Stores a user event and applies count limits only when loadProperty finds no row for the
     * event's name and category. For a non-reserved category, the count for the name is compared
     * with the limit from configFlags, which is called with 25 and 100. For other categories,
     * apart from one fixed category that skips the check, the count for the name and origin is
     * compared with 25. For example, 25 counted rows gives 25 >= 25, so false is returned and
     * nothing is written. Write failures are logged and still return true.
     */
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
                long limit = ((MeasurementContext) context).configFlags.getLimit(name, FeatureFlags.conditionalPropertyLimit, 25, 100);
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
        // The value must be a String, Long or Double. Any other type makes putContentValue throw
        // IllegalArgumentException, which is not caught here.
        putContentValue(contentValues, userEvent.value);
        try {
            SQLiteDatabase database = this.openDatabase();
            String table = StringTable.StringHelpers.xorDecode("", "");
            // Conflict mode 5 replaces a clashing row. This is how an existing entry is
            // overwritten once the limit checks above have been skipped for it.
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

    /**
     * Builds a selection from a base clause plus up to two optional filters and passes it to
     * queryConditionalUserProperties, which supplies the table, columns, order and limit. A null
     * or empty filter adds neither its clause nor its argument. The second filter is bound with a
     * fixed suffix appended.
     */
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
        // Feeds stored events to the throttler in three steps. A first raw query picks a key and a
        // sub-key. A second query loads one blob for that pair and parses it into throttler.batch.
        // A third query walks the matching event rows in order and restores each row's name and
        // timestamp into its parsed message, then passes it with its row id to addEvent. The
        // method returns early, without handing anything over, when the first query finds no row
        // or the blob is missing or cannot be parsed.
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
                // The optional value is bound before queryValue because its clause is placed ahead
                // of the fixed tail of the SQL. For example, queryValue 500 with optionalValue -1
                // gives args ["500"] and an empty clause, while optionalValue 42 gives ["42",
                // "500"].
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
                // Each cursor is closed before the variable is reused, so only the last one is
                // left for the finally block to close.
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
            // Only the first matching row's blob is parsed. A decoding failure is logged and ends
            // the method without touching the throttler.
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
            // The parsed header is set on the throttler before any event is offered, so it is in
            // place when addEvent is first called.
            throttler.batch = header;
            String selection;
            String[] selectionArgs;
            // For example, key k, sub-key s and optionalValue 42 bind [k, s, "42"]. With -1, the
            // extra condition and its argument are both left out.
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
                        // Inside a do-while, continue jumps to the moveToNext condition. An
                        // unparsable row is therefore skipped, and the loop goes on with the next
                        // one.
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
                    if (!throttler.addEvent(rowId,
                            (com.google.android.gms.internal.measurement.O8Oo0oO_2) builder.〇o0〇o0())) {
                        return;
                    }
                } while (cursor.moveToNext());
            } else {
                // Reached when the pair has a header but no event rows. This is logged as a
                // warning, and the throttler keeps the header that was set above.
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

    // The number the query gives, 0 when it gives no row.
    public final long queryLong(String sql, String[] args) {
        return queryLong(0L, sql, args);
    }

    /**
     * Returns column 0 of the first row, or defaultValue when the query gives no row.
     * incrementCount passes -1 so that a missing row can be told apart from a stored 0. An
     * SQLiteException is logged with the SQL text and rethrown, and the cursor is closed on every
     * exit.
     */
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

    /**
     * Begins a transaction on the writable database. Callers must later call markSuccessful to
     * keep the writes and then endTransaction or finishTransaction. Ending without markSuccessful
     * rolls the writes back.
     */
    public final void startTransaction() {
        this.ensureOpen();
        this.openDatabase().beginTransaction();
    }

    @VisibleForTesting
    public final boolean databaseFileExists() {
        MeasurementContext measurementContext = (MeasurementContext) this.measurementContext;
        Context context = measurementContext.context;
        String databaseName = StringTable.StringHelpers.xorDecode("", "");
        File file = context.getDatabasePath(databaseName);
        return file.exists();
    }

    /**
     * Adds one to a counter column in the row for key inside its own transaction, and returns the
     * value from before the increment. For example, with no row, a row with both counters at 0 is
     * inserted, the column is set to 1 and 0 is returned; a stored 4 becomes 5 and 4 is returned.
     * A failed insert, or an update that changes no row, returns -1 and is rolled back when
     * endTransaction runs.
     */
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
                // The -1 default is how a missing row is detected. A found row returns its stored
                // value.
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
                    // A fresh row counts from 0, so the update below stores 1.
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
                // The transaction is marked successful only after the update changed a row, so the
                // insert and the update commit together or not at all.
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
            // Runs on every exit, including the early -1 returns inside the inner try. A
            // transaction without the success mark is rolled back here.
            database.endTransaction();
        }
        return result;
    }

    /**
     * Delegates to endTransaction with nothing added.
     */
    public final void finishTransaction() {
        endTransaction();
    }

    /**
     * Ends the current transaction after a worker-thread check. It commits only if markSuccessful
     * ran after startTransaction, and otherwise rolls the writes back.
     */
    public final void endTransaction() {
        checkOnWorkerThread();
        openDatabase().endTransaction();
    }

    /**
     * Writes every field of a record to the row matched by the record's key. It updates first and
     * inserts with conflict mode 5 only when the update touched no row. Each field read directly
     * is preceded by the executor's checkReady. Failures are logged and never rethrown.
     */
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
        // This column is written as 0 on every save, whatever the record holds.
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
        // A null list leaves the column out, so an update keeps the stored value. An empty list is
        // warned about and also left out. Otherwise the items are joined with a fixed separator
        // into one string.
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
        // When the flag is on and the column was not set above, it is written as NULL explicitly,
        // so the update clears the stored value instead of keeping it.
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

    /**
     * Returns the stored properties for one app as UserEvent objects, ordered and limited by the
     * query. A NULL origin becomes an empty string. Rows whose value is NULL or a blob are logged
     * and skipped. An SQLiteException is logged and answered with the immutable empty list. Unlike
     * loadProperties, the loop has no 1000-row cap, so only the query's own limit bounds the
     * result.
     */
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

    /**
     * Reads the SessionStats row for one app and property, and returns null when none exists or
     * SQLite fails. Nullable columns get defaults: columns 3 and 8 become 0, and columns 4 to 6
     * stay null. Column 7 maps to true only for a stored 1, so a stored 0 gives false and NULL
     * gives null.
     */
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
            // The constructor's argument order differs from the column order. Column 8 is passed
            // fifth, straight after column 1 and ahead of the count from column 2.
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
            Object wrappedKey = this.baseContext.formatter.formatUserProperty(propertyName);
            errorLogger.logFormatted(wrappedId, message, wrappedKey, e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Removes the rows whose names are in the list, after counting them and logging a warning when
     * the count is above 0. An empty list throws IllegalArgumentException before any database
     * work, and a missing database file makes the call a no-op. The count query runs outside the
     * try, so an error from it propagates through queryForLong. Only a failure of the delete is
     * logged here.
     */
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
        // The names are joined with a fixed separator, and the helper wraps the joined text before
        // it is placed between two fixed SQL fragments. The same wrapped text is used for both the
        // count and the delete.
        String joinedNames = TextUtils.join(separator, names);
        String escapedNames = com.applovin.exoplayer2.u3007Ooo_2.O8〇oO8〇88("", "", new StringBuilder(), joinedNames, "", "");
        String countQuery = StringHelpers.xorDecode("", "")
                + escapedNames
                + StringHelpers.xorDecode("", "");
        long deleteCount = queryForLong(countQuery, null);
        MeasurementContext context = this.measurementContext;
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

    /**
     * Empty override of the base class method, so calling it on this store does nothing.
     */
    @Override
    public final void canAcquire() {
    }

    // Runs a query whose first row holds a single numeric value.
    public final long queryForLong(String sql, String[] args) {
        // Unlike queryLong, a query that gives no row is an error here. A new SQLiteException is
        // thrown, logged with the SQL text by the catch block below, and rethrown to the caller.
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

    /**
     * Deletes expired rows, at most once per interval set by a flag. The gap is measured with
     * elapsedRealtime and Math.abs, so a current value smaller than the stored one still counts as
     * a gap. For example, a last run at 10000, a current value of 3610000 and an interval of
     * 3600000 give a gap equal to the interval, which is not greater, so nothing is deleted.
     * lastTimestamp is set before the delete, so a failing delete still waits a full interval.
     */
    public final void pruneExpiredEntries() {
        checkBackgroundThread();
        ensureOpened();
        if (!databaseFileExists()) {
            return;
        }
        UploadState uploader = this.uploadState;
        long lastPruneTime = uploader.lastTimestamp;
        MeasurementContext context = this.measurementContext;
        long now = SystemClock.elapsedRealtime();
        long elapsed = Math.abs(now - lastPruneTime);
        if (elapsed > (Long) AnalyticsKeys.pruneIntervalFlag.get(null)) {
            uploader.lastTimestamp = now;
            checkBackgroundThread();
            ensureOpened();
            if (!databaseFileExists()) {
                return;
            }
            // The delete binds the wall-clock time in milliseconds and the flag's limit. An
            // SQLiteException from it is not caught in this method and reaches the caller.
            SQLiteDatabase db = openDatabase();
            String table = StringHelpers.xorDecode("", "");
            String whereClause = StringHelpers.xorDecode("", "");
            String[] whereArgs = new String[2];
            whereArgs[0] = String.valueOf(System.currentTimeMillis());
            Long maxDeleteCount = (Long) AnalyticsKeys.maxDeleteFlag.get(null);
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

    /**
     * Returns column 0 of the first row of one fixed query. It returns null when there is no row
     * or SQLite fails, and an error is logged, not rethrown.
     */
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

    /**
     * Runs the given selection against one fixed table with fixed columns, order and limit, builds
     * a zzac for each row, and stops after 1000 rows. Three blob columns are parsed back into zzaw
     * objects through the uploader's formatter with zzaw.CREATOR. An SQLiteException gives the
     * immutable empty list.
     */
    public final List<zzac> queryConditionalUserProperties(String selection, String[] selectionArgs) {
        BatchUploader uploader = this.config;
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
                // Any non-zero integer counts as active.
                boolean active = cursor.getInt(4) != 0;
                String triggerEventName = cursor.getString(5);
                long triggerTimeout = cursor.getLong(6);
                MeasurementFormatter formatter = uploader.formatter;
                MeasurementFormatter eventFormatter = uploader.formatter;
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
                // The zzlj is given this row's timestamp from column 10, its value, its name and
                // its origin, and is then wrapped in the zzac with the parsed events.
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

    /**
     * Reads the one stored zzac for an app and name, building the same objects as
     * queryConditionalUserProperties from a query that omits the app id and name columns. A NULL
     * origin becomes an empty string. It returns null when no row exists or SQLite fails. A
     * duplicate row is logged with the formatted name.
     */
    public final zzac getConditionalUserProperty(String appId, String name) {
        BatchUploader uploader = this.config;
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
            MeasurementFormatter formatter = uploader.formatter;
            MeasurementFormatter eventFormatter = uploader.formatter;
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

    /**
     * Calls updateCounters with delta 1 and the last-time, start-time and total-time flags false.
     * Only the end-time and max-time counters can grow, each when its own flag is set.
     */
    public final TimingSample incrementCounters(long day, String appId, boolean countEndTime, boolean countMaxTime) {
        return this.updateCounters(day, appId, 1L, false, false, countEndTime, false, countMaxTime);
    }

    /**
     * Reads the counter row for appId and carries its five counters over only when the stored day
     * equals day. It then adds delta to each counter whose flag is set and writes the day and all
     * five counters back. For example, stored day 100 with lastTime 3, day 100, countLastTime set
     * and delta 1 gives 4. With day 101, the stored values are ignored and lastTime becomes the
     * new sample's starting value plus 1. A missing row is warned about, and the sample is
     * returned untouched without a write.
     */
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
            // The returned row count is ignored, and the sample is returned as computed either
            // way.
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

    /**
     * Deletes the rows matching two non-empty keys in one fixed table. An SQLiteException is
     * reported with the first key wrapped and the second formatted as a user property.
     */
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
            logger.errorLogger.logError(AnalyticsLogger.wrapSensitive(str), app.codec.StringHelpers.xorDecode("", ""), runtime.formatter.formatUserProperty(str2), e);
        }
    }

    /**
     * Follows the same checks and steps as deleteByKeys but uses its own table and where-clause
     * strings. The two keys are bound in the order they are given.
     */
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
            logger.errorLogger.logError(AnalyticsLogger.wrapSensitive(str), app.codec.StringHelpers.xorDecode("", ""), runtime.formatter.formatUserProperty(str2), e);
        }
    }

    /**
     * Marks the open transaction as successful, so the next endTransaction commits it. If no
     * transaction has been begun, the platform throws IllegalStateException.
     */
    public final void markSuccessful() {
        ensureTransaction();
        openDatabase().setTransactionSuccessful();
    }
}
