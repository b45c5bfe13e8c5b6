/*
 * Handles the network result of a batch upload on the worker thread. Any status other than 200 or
 * 204, or a non-null error, records a failure time and, on 503 or 429, a throttle time; it then
 * calls deleteByNames with the pending list and reschedules. On success it records the time,
 * clears the failure mark and deletes each pending row id in one transaction. After that it
 * uploads again if online with queued data, or else resets the batch id and reschedules. The
 * pending list is taken and cleared first, and the finally block clears batchSent and flushes
 * deferred tasks.
 */
package app.measurement;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;

import clock.WallClock;
import common.Preconditions;
import app.measurement.StringLookup;

import java.util.ArrayList;
import java.util.Map;

public final class UploadCallback implements ResultCallback {

    public final BatchUploader core;

    /**
     * The string argument is ignored.
     */
    public UploadCallback(final BatchUploader core, final String ignore) {
        this.core = core;
    }

    @Override
    public final void onNetworkResult(
            final String tag, int code, final Throwable error, byte[] data, final Map pad) {
        final BatchUploader worker = core;
        final ArrayList pending;

        // Both checks run before the try, so a failure here skips the finally cleanup of
        // batchSent.
        worker.getScheduler().checkOnWorkerThread();
        worker.ensureInitialized();

        try {
            // A null body is treated as empty, so data.length can be logged.
            if (data == null) {
                data = new byte[0];
            }
            // Takes the pending list and nulls the field. The precondition throws if the list is
            // already null.
            pending = worker.pendingEvents;
            Preconditions.checkNotNull(pending);
            worker.pendingEvents = null;

            // Only 200 and 204 count as success. For example, 500 takes this branch, and 503 or
            // 429 also stamp the throttle time.
            if ((code != 200) && (code != 204)) {
                worker.getEventLogger().verboseLogger.logPair(code, error, StringLookup.xorDecode("", ""));
                ((WallClock) worker.getServiceHandle()).getClass();
                worker.eventPolicy.lastUploadFailure.setValue(System.currentTimeMillis());
                if ((code == 503) || (code == 429)) {
                    ((WallClock) worker.getServiceHandle()).getClass();
                    worker.eventPolicy.lastThrottled.setValue(System.currentTimeMillis());
                }
                final ConditionalPropertyStore failedStore = worker.database;
                BatchUploader.checkInitialized(failedStore);
                failedStore.deleteByNames(pending);
                worker.scheduleJob();
            } else {
                // A success status that arrives with an error is handled exactly like a failed
                // status.
                if (error != null) {
                    worker.getEventLogger().verboseLogger.logPair(code, error, StringLookup.xorDecode("", ""));
                    ((WallClock) worker.getServiceHandle()).getClass();
                    worker.eventPolicy.lastUploadFailure.setValue(System.currentTimeMillis());
                    if ((code == 503) || (code == 429)) {
                        ((WallClock) worker.getServiceHandle()).getClass();
                        worker.eventPolicy.lastThrottled.setValue(System.currentTimeMillis());
                    }
                    final ConditionalPropertyStore failedStore = worker.database;
                    BatchUploader.checkInitialized(failedStore);
                    failedStore.deleteByNames(pending);
                    worker.scheduleJob();
                } else {
                    try {
                        ((WallClock) worker.getServiceHandle()).getClass();
                        // Success stamps the upload time and resets the failure time to 0 before
                        // rescheduling.
                        worker.eventPolicy.lastUploadSuccess.setValue(System.currentTimeMillis());
                        worker.eventPolicy.lastUploadFailure.setValue(0L);
                        worker.scheduleJob();

                        worker.getEventLogger()
                                .verboseLogger
                                .logPair(code, data.length,
                                        StringLookup.xorDecode("", "")
                                );
                        final ConditionalPropertyStore transactionStore = worker.database;
                        BatchUploader.checkInitialized(transactionStore);
                        // All row deletes share one transaction. markSuccessful is reached only if
                        // every id passes, and finishTransaction runs in the finally block in
                        // either case.
                        transactionStore.startTransaction();

                        try {
                            // Here pending holds Long row ids, and each is unboxed for its delete.
                            for (final long rowid : (ArrayList<Long>) pending) {
                                try {
                                    final ConditionalPropertyStore rowStore = worker.database;
                                    BatchUploader.checkInitialized(rowStore);
                                    rowStore.checkOnWorkerThread();
                                    rowStore.requireInitialized();
                                    final SQLiteDatabase database = rowStore.openDatabase();
                                    final String[] args = {String.valueOf(rowid)};
                                    try {
                                        // Each id must delete exactly one row. Zero or several
                                        // rows raise an SQLiteException, which is logged and
                                        // rethrown to the handler below.
                                        if (database.delete(StringLookup.xorDecode("", ""),
                                                StringLookup.xorDecode("", ""), args) != 1) {
                                            throw new SQLiteException(StringLookup.xorDecode("", ""));
                                        }
                                    } catch (final SQLiteException deleteEx) {
                                        final AnalyticsLogger logger = ((AppContext) rowStore.appHost).diagnostics;
                                        AppContext.checkCreated(logger);
                                        logger.errorLogger.logException(deleteEx, StringLookup.xorDecode("", ""));
                                        throw deleteEx;
                                    }
                                } catch (final SQLiteException sqlEx) {
                                    // a failed delete is tolerated only for rows in the snapshot
                                    final ArrayList snapshot = worker.eventsSnapshot;
                                    // For example, if id 7 fails and is absent from the snapshot,
                                    // the loop aborts, markSuccessful is skipped and the outer
                                    // catch logs the error.
                                    if ((snapshot == null) || !snapshot.contains(rowid)) {
                                        throw sqlEx;
                                    }
                                }
                            }

                            final ConditionalPropertyStore successStore = worker.database;
                            BatchUploader.checkInitialized(successStore);
                            successStore.markSuccessful();
                        } finally {
                            final ConditionalPropertyStore store = worker.database;
                            BatchUploader.checkInitialized(store);
                            store.finishTransaction();
                        }

                        // The snapshot is cleared only after the transaction block has completed
                        // without an exception.
                        worker.eventsSnapshot = null;
                        BatchUploader.checkInitialized(worker.connectivity);
                        // With a connection and queued data, another upload starts at once.
                        // Otherwise the batch id is reset to -1 and the job is rescheduled.
                        if (worker.connectivity.isNetworkConnected() && worker.hasQueuedData()) {
                            worker.uploadEvents();
                        } else {
                            worker.lastBatchId = -1L;
                            worker.scheduleJob();
                        }
                        // backoffMillis returns to 0 only when the whole success path finishes
                        // without a database error.
                        worker.backoffMillis = 0L;
                    } catch (final SQLiteException sqlEx) {
                        worker.getEventLogger()
                                .errorLogger
                                .logException(sqlEx,
                                        StringLookup.xorDecode("", "")
                                );
                        ((WallClock) worker.getServiceHandle()).getClass();
                        // On a database error, backoffMillis is set to the current
                        // SystemClock.elapsedRealtime reading and logged. eventsSnapshot keeps its
                        // value.
                        worker.backoffMillis = SystemClock.elapsedRealtime();
                        worker.getEventLogger()
                                .verboseLogger
                                .logException(worker.backoffMillis, StringLookup.xorDecode("", ""));
                    }
                }
            }
        } finally {
            // Runs on every exit from the try, including thrown exceptions. It clears the
            // in-flight flag and runs the deferred tasks.
            worker.batchSent = false;
            worker.flushDeferredTasks();
        }
    }
}
