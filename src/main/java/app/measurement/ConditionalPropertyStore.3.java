package app.measurement;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.O0oO0o00_2;
import com.google.android.gms.internal.measurement.O8Oo0oO_2;
import com.google.android.gms.internal.measurement.oo08O0_2;
import com.google.android.gms.internal.measurement.ou3007u3007O0ou3007O8_2;
import com.google.android.gms.internal.measurement.u3007o80;
import java.util.Arrays;
import app.codec.StringHelpers;
import app.util3.AppUtils;
import validation.ArgumentChecks;

public final class ConditionalPropertyStore extends BaseStore {
    public final DatabaseHelper2 openHelper;

    @VisibleForTesting
    public final SQLiteDatabase openDatabase() {
        this.ensureOpen();
        try {
            return this.openHelper.getWritableDatabase();
        } catch (SQLiteException ex) {
            final Diagnostics diagnostics = ((MeasurementContext) this.owner).diagnostics;
            MeasurementContext.checkInitialized(diagnostics);
            diagnostics.warningLog.logArg(ex, StringHelpers.xorDecode("", ""));
            throw ex;
        }
    }

    public final void insertPayload(final String s, final Long n, final long n2, final O8Oo0oO_2 obj) {
        this.ensureOpen();
        this.ensureLoaded();
        ArgumentChecks.checkNotNull(obj);
        ArgumentChecks.checkNotEmptyString(s);
        final byte[] bytes = obj.〇o0〇o0();
        final MeasurementContext context = (MeasurementContext) this.owner;
        final Diagnostics diagnostics = context.diagnostics;
        MeasurementContext.checkInitialized(diagnostics);
        diagnostics.verboseLog.logArgs(context.nameFormatter.format(s), bytes.length, StringHelpers.xorDecode("", ""));
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringHelpers.xorDecode("", ""), s);
        contentValues.put(StringHelpers.xorDecode("", ""), n);
        contentValues.put(StringHelpers.xorDecode("", ""), n2);
        contentValues.put(StringHelpers.xorDecode("", ""), bytes);
        try {
            if (this.openDatabase().insertWithOnConflict(StringHelpers.xorDecode("", ""), null, contentValues, 5) == -1L) {
                final Diagnostics errorDiagnostics = context.diagnostics;
                MeasurementContext.checkInitialized(errorDiagnostics);
                errorDiagnostics.errorLog.logArg(Diagnostics.wrapSensitive(s), StringHelpers.xorDecode("", ""));
            }
        } catch (SQLiteException ex) {
            final Diagnostics errorDiagnostics = context.diagnostics;
            MeasurementContext.checkInitialized(errorDiagnostics);
            errorDiagnostics.errorLog.logArgs(Diagnostics.wrapSensitive(s), ex, StringHelpers.xorDecode("", ""));
        }
    }

    public final TrackedRecord readRecord(final String s) {
        ArgumentChecks.checkNotEmptyString(s);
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

            final TrackedRecord trackedRecord = new TrackedRecord(this.service.measurementContext, s);
            final MeasurementContext recordContext = trackedRecord.measurementContext;
            trackedRecord.setAccountId(cursor.getString(0));
            trackedRecord.setActive(cursor.getString(1));
            trackedRecord.setTimeout(cursor.getString(2));
            trackedRecord.setLimit(cursor.getLong(3));
            trackedRecord.setTotal(cursor.getLong(4));
            trackedRecord.setDuration(cursor.getLong(5));
            trackedRecord.setProperties(cursor.getString(6));
            trackedRecord.setPayload(cursor.getString(7));
            trackedRecord.setElapsed(cursor.getLong(8));
            trackedRecord.setEndTime(cursor.getLong(9));
            trackedRecord.setConversionId(cursor.isNull(10) || cursor.getInt(10) != 0);
            trackedRecord.setSequence(cursor.getLong(11));
            trackedRecord.setDestination(cursor.getLong(12));
            trackedRecord.setOffset(cursor.getLong(13));
            trackedRecord.setExpiry(cursor.getLong(14));
            trackedRecord.setRetryCount(cursor.getLong(15));
            final long long1 = cursor.getLong(16);
            final TaskExecutor taskExecutor = recordContext.taskExecutor;
            MeasurementContext.checkInitialized(taskExecutor);
            taskExecutor.acquire();
            trackedRecord.dirty |= trackedRecord.referrer != long1;
            trackedRecord.referrer = long1;
            trackedRecord.setStartTime(cursor.isNull(17) ? Integer.MIN_VALUE : cursor.getInt(17));
            trackedRecord.setName(cursor.getString(18));
            trackedRecord.setSentAt(cursor.getLong(19));
            trackedRecord.setSessionLength(cursor.getLong(20));
            trackedRecord.setTitle(cursor.getString(21));
            final boolean b = cursor.isNull(23) || cursor.getInt(23) != 0;
            final TaskExecutor taskExecutor2 = recordContext.taskExecutor;
            MeasurementContext.checkInitialized(taskExecutor2);
            taskExecutor2.acquire();
            trackedRecord.dirty |= trackedRecord.valid != b;
            trackedRecord.valid = b;
            trackedRecord.setUrl(cursor.getString(24));
            trackedRecord.setStatusCode(cursor.isNull(25) ? 0L : cursor.getLong(25));
            if (!cursor.isNull(26)) {
                trackedRecord.setResponse(Arrays.asList(cursor.getString(26).split(StringHelpers.xorDecode("", ""), -1)));
            }
            O0oO0o00_2.〇O8();
            if (((MeasurementContext) this.owner).appConfig.isFeatureEnabled(s, AnalyticsKeys.READ_TAG_FOR_APP) || ((MeasurementContext) this.owner).appConfig.isFeatureEnabled(null, AnalyticsKeys.READ_TAG)) {
                final String string = cursor.getString(28);
                final TaskExecutor taskExecutor3 = recordContext.taskExecutor;
                MeasurementContext.checkInitialized(taskExecutor3);
                taskExecutor3.acquire();
                trackedRecord.dirty |= !AppUtils.objectsEqual(trackedRecord.tag, string);
                trackedRecord.tag = string;
            }
            ((u3007o80) ou3007u3007O0ou3007O8_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).O8〇oO8〇88();
            if (((MeasurementContext) this.owner).appConfig.isFeatureEnabled(null, AnalyticsKeys.READ_VISIBLE)) {
                final boolean b2 = !cursor.isNull(29) && cursor.getInt(29) != 0;
                final TaskExecutor taskExecutor4 = recordContext.taskExecutor;
                MeasurementContext.checkInitialized(taskExecutor4);
                taskExecutor4.acquire();
                trackedRecord.dirty |= trackedRecord.visible != b2;
                trackedRecord.visible = b2;
            }
            oo08O0_2.〇Ooo();
            if (((MeasurementContext) this.owner).appConfig.isFeatureEnabled(null, AnalyticsKeys.READ_AUXILIARY_VALUE)) {
                final long long2 = cursor.getLong(30);
                final TaskExecutor taskExecutor5 = recordContext.taskExecutor;
                MeasurementContext.checkInitialized(taskExecutor5);
                taskExecutor5.acquire();
                trackedRecord.dirty |= trackedRecord.auxiliaryValue != long2;
                trackedRecord.auxiliaryValue = long2;
            }
            // A freshly loaded record matches the database, so it starts out clean.
            final TaskExecutor taskExecutor6 = recordContext.taskExecutor;
            MeasurementContext.checkInitialized(taskExecutor6);
            taskExecutor6.acquire();
            trackedRecord.dirty = false;
            // More than one row for the same key is reported, the first row is used.
            if (cursor.moveToNext()) {
                final Diagnostics diagnostics = ((MeasurementContext) this.owner).diagnostics;
                MeasurementContext.checkInitialized(diagnostics);
                diagnostics.errorLog.logArg(Diagnostics.wrapSensitive(s), StringHelpers.xorDecode("", ""));
            }
            return trackedRecord;
        } catch (SQLiteException ex) {
            final Diagnostics diagnostics = ((MeasurementContext) this.owner).diagnostics;
            MeasurementContext.checkInitialized(diagnostics);
            diagnostics.errorLog.logArgs(Diagnostics.wrapSensitive(s), ex, StringHelpers.xorDecode("", ""));
        } finally {
            if (query != null) {
                query.close();
            }
        }
        return null;
    }
}
