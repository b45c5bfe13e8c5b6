/*
 * Stores one event on the worker thread. It copies and validates the parameter bundle, serializes
 * the event with its parameters into bytes through a protocol builder, and writes the name and
 * bytes as a row in the uploader's database. An invalid parameter is logged and dropped without
 * stopping the run. A failed insert or an SQLiteException is logged and not rethrown, so a storage
 * error only loses this event.
 */
package app.measurement;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzau;

import common.Preconditions;
import app.measurement.StringLookup;

import java.util.Iterator;

public final class EventStoreTask implements Runnable {
    public final MeasurementServiceImpl owner;
    public final String eventName;
    public final Bundle params;

    public EventStoreTask(MeasurementServiceImpl measurementService, String str, Bundle bundle) {
        this.owner = measurementService;
        this.eventName = str;
        this.params = bundle;
    }

    @Override
    public final void run() {
        ConditionalPropertyStore store = this.owner.uploader.database;
        BatchUploader.checkInitialized(store);
        store.checkOnWorkerThread();
        store.requireInitialized();
        AppContext appContext = (AppContext) store.appHost;
        String origin = StringLookup.xorDecode("", "");
        final String str = eventName;
        // Both the event name and the origin must be non-empty; otherwise the precondition throws
        // before anything is stored.
        Preconditions.checkNotEmptyString(str);
        Preconditions.checkNotEmptyString(origin);
        TextUtils.isEmpty("");
        final Bundle bundle = params;
        final zzau eventParams;
        // A null or empty bundle gives an empty parameter set, so the serialized event carries no
        // parameters.
        if (bundle != null && !bundle.isEmpty()) {
            // Works on a copy, so removing keys through the iterator leaves the caller's bundle
            // untouched.
            Bundle copy = new Bundle(bundle);
            Iterator<String> iterator = copy.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // A null key cannot be normalized, so it is logged as an error and removed.
                if (key == null) {
                    AnalyticsLogger logger = appContext.diagnostics;
                    AppContext.checkCreated(logger);
                    String message = StringLookup.xorDecode("", "");
                    logger.errorLogger.log(message);
                    iterator.remove();
                    continue;
                }
                BundleValidator utils = appContext.bundleValidator;
                AppContext.checkReady(utils);
                // normalizeParamValue returns null for a value it rejects. That key is removed,
                // with a warning that names the formatted parameter.
                Object value = utils.normalizeParamValue(copy.get(key), key);
                if (value == null) {
                    AnalyticsLogger logger = appContext.diagnostics;
                    AppContext.checkCreated(logger);
                    String paramName = appContext.nameFormatter.formatParamName(key);
                    String message = StringLookup.xorDecode("", "");
                    logger.warningLogger.logException(paramName, message);
                    iterator.remove();
                    continue;
                }
                BundleValidator putUtils = appContext.bundleValidator;
                AppContext.checkReady(putUtils);
                // Writes the normalized value back under the same key in the copy.
                putUtils.putObjectIntoBundle(key, value, copy);
            }
            eventParams = new zzau(copy);
        } else {
            eventParams = new zzau(new Bundle());
        }
        MeasurementFormatter formatter = store.config.formatter;
        BatchUploader.checkInitialized(formatter);
        com.google.android.gms.internal.measurement.u3007u300788o0u30078_2 eventBuilder = com.google.android.gms.internal.measurement.O8Oo0oO_2.o8o0();
        eventBuilder.Oo0();
        com.google.android.gms.internal.measurement.O8Oo0oO_2.O〇oO(0L, (com.google.android.gms.internal.measurement.O8Oo0oO_2) eventBuilder.O〇8O08OOo);
        BaseBundle values = eventParams.O〇0O8Oo;
        // Each remaining key becomes one parameter entry. formatter.setValueField fills it from
        // the stored value.
        for (String key : values.keySet()) {
            com.google.android.gms.internal.measurement.oOO00o00_2 paramBuilder = com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2.o8o0();
            paramBuilder.〇o〇0O〇0O(key);
            Object obj = values.get(key);
            // Validation removed null values, so every value reached here is non-null.
            Preconditions.checkNotNull(obj);
            formatter.setValueField(paramBuilder, obj);
            eventBuilder.〇〇(paramBuilder);
        }
        byte[] bArr = ((com.google.android.gms.internal.measurement.O8Oo0oO_2) eventBuilder.〇o0〇o0()).〇o0〇o0();
        AnalyticsLogger logger = appContext.diagnostics;
        AppContext.checkCreated(logger);
        // Logs the formatted event name with the size of the serialized event in bytes.
        logger.verboseLogger.logPair(appContext.nameFormatter.formatEventName(str), Integer.valueOf(bArr.length), StringLookup.xorDecode("", ""));
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringLookup.xorDecode("", ""), str);
        contentValues.put(StringLookup.xorDecode("", ""), bArr);
        try {
            SQLiteDatabase openDatabase = store.openDatabase();
            String table = StringLookup.xorDecode("", "");
            // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that clashes on a
            // unique constraint is replaced. A return of -1 means the insert failed, and that is
            // logged.
            if (openDatabase.insertWithOnConflict(table, null, contentValues, 5) == -1L) {
                AnalyticsLogger insertLogger = appContext.diagnostics;
                AppContext.checkCreated(insertLogger);
                insertLogger.errorLogger.logException(AnalyticsLogger.wrapSensitive(str), StringLookup.xorDecode("", ""));
            }
        } catch (SQLiteException e) {
            AnalyticsLogger errorLogger = appContext.diagnostics;
            AppContext.checkCreated(errorLogger);
            // The error is logged with the wrapped event name and not rethrown.
            errorLogger.errorLogger.logPair(AnalyticsLogger.wrapSensitive(str), e, StringLookup.xorDecode("", ""));
        }
    }
}
