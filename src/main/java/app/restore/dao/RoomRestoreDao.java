/*
 * Stores, deletes and lists restore records in the database held by the TimeFormatter-typed field.
 * Inserts take a pooled statement from the insertion adapter, bind the record and run inside a
 * transaction that is marked successful only after the insert returns. The suspend variants hand
 * the same work, as a Callable, to MediaUtils.runWithCache along with the caller's continuation.
 * The range query binds its bounds into an SqlQuery and maps each cursor row to a RestoreCallback.
 * It runs at once inside an open transaction, or otherwise is launched on the query dispatcher
 * with cancellation tied to a CancellationSignal.
 */
package app.restore.dao;

import app.codec.StringHelpers;
import app.ipc.CallableWrapper;
import app.ipc.CancelHandler;
import app.ipc.ConfigSupplier;
import app.ipc.NoopContextElement;
import app.ipc.SqlQuery;
import app.ipc.TimeFormatter;
import app.measurement.DataHelpers;

import coroutine.CancellableTask;
import coroutine.GlobalTaskScope;
import coroutine.Launcher;
import coroutine.TaskDispatcher;
import coroutine.TaskHandle;

import app.lang.UnitValue;

import ads.media.prefetch.MediaUtils;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.android.billingclient.api.u3007o08o_2;
import com.tellalor.restore.room.MediaRestoreDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import db.SqlStatement;

import debug.DebugHooks;

import dispatch.DatabaseDispatchers;

import model.RestoreCallback;

import kotlin.coroutines.Continuation;

public final class RoomRestoreDao implements RestoreDao {
    /**
     * The database passed to the constructor; every method opens its transactions and runs its
     * statements through it.
     */
    public final TimeFormatter database;
    public final RestoreInsertionAdapter insertionAdapter;
    public final RestoreDeletionAdapter deletionAdapter;

    public RoomRestoreDao(MediaRestoreDatabase database) {
        this.database = database;
        this.insertionAdapter = new RestoreInsertionAdapter(database);
        this.deletionAdapter = new RestoreDeletionAdapter(database);
        new RestoreUpdateAdapter(database);
    }

    @Override
    public final long insertRestoreRecord(RestoreCallback record) {
        long resultId;
        // The check runs before the transaction opens, so if it throws there is no transaction
        // left to end.
        database.assertNotSuspended();
        database.beginTransaction();

        try {
            SqlStatement statement = insertionAdapter.acquire();
            try {
                insertionAdapter.bind(statement, record);
                // The value executeInsert returns is the method's result; if bind or insert
                // throws, setTransactionSuccessful is skipped and endTransaction still runs
                // without the success mark.
                resultId = statement.executeInsert();
            } finally {
                // The release sits in the inner finally, so the statement goes back to the adapter
                // before the transaction ends, even when binding or inserting fails.
                insertionAdapter.release(statement);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        return resultId;
    }

    @Override
    public final Object insertRestoreRecordSuspend(RestoreCallback record, Continuation<? super Long> continuation) {
        // Runs the same acquire, bind, insert and release sequence as the blocking insert, without
        // the suspension check, and returns whatever runWithCache yields for this continuation.
        return MediaUtils.runWithCache(this.database, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                long resultId;
                database.beginTransaction();

                try {
                    SqlStatement statement = insertionAdapter.acquire();
                    try {
                        insertionAdapter.bind(statement, record);
                        resultId = statement.executeInsert();
                    } finally {
                        insertionAdapter.release(statement);
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                return resultId;
            }
        }, continuation);
    }

    @Override
    public final Object deleteRestoreRecord(long id, Continuation<? super UnitValue> continuation) {
        return MediaUtils.runWithCache(this.database, new Callable<UnitValue>() {
            @Override
            public UnitValue call() throws Exception {
                // The local copy makes the finally block release the statement to the same adapter
                // it was acquired from.
                ConfigSupplier deletionAdapter = RoomRestoreDao.this.deletionAdapter;
                SqlStatement statement = deletionAdapter.acquire();
                // The id fills the first one-based placeholder before the transaction opens.
                statement.bindLong(1, id);

                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                } finally {
                    // The transaction is ended before the statement is released, and both steps
                    // run whether or not the delete throws.
                    database.endTransaction();
                    deletionAdapter.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public final Object queryRestoreRecords(int startTime, int endTime, Continuation<? super List<RestoreCallback>> continuation) {
        try {
            StringHelpers.xorDecode("", "");
            String sql = StringHelpers.xorDecode("", "");
            // Three argument slots are reserved: startTime fills slot 1 and endTime fills both
            // slot 2 and slot 3.
            final SqlQuery query = SqlQuery.acquire(3, sql);
            query.bindLong(1, startTime);
            query.bindLong(2, endTime);
            query.bindLong(3, endTime);

            // Only the launched branch below uses the signal, handing it to the cancel handler;
            // the direct call ignores it.
            CancellationSignal cancellationSignal = new CancellationSignal();
            Callable<List<RestoreCallback>> callable = new Callable<List<RestoreCallback>>() {
                @Override
                public List<RestoreCallback> call() throws Exception {
                    Cursor cursor = ipc.DatabaseQueries.query(database, query);

                    try {
                        int idIndex = DataHelpers.getColumnIndexOrThrow(cursor, StringHelpers.xorDecode("", ""));
                        int keyIndex = DataHelpers.getColumnIndexOrThrow(cursor, StringHelpers.xorDecode("", ""));
                        int nameIndex = DataHelpers.getColumnIndexOrThrow(cursor, StringHelpers.xorDecode("", ""));
                        int valueIndex = DataHelpers.getColumnIndexOrThrow(cursor, StringHelpers.xorDecode("", ""));
                        int typeIndex = DataHelpers.getColumnIndexOrThrow(cursor, StringHelpers.xorDecode("", ""));
                        int extraIndex = DataHelpers.getColumnIndexOrThrow(cursor, StringHelpers.xorDecode("", ""));
                        int timeIndex = DataHelpers.getColumnIndexOrThrow(cursor, StringHelpers.xorDecode("", ""));
                        int sizeIndex = DataHelpers.getColumnIndexOrThrow(cursor, StringHelpers.xorDecode("", ""));
                        int flagIndex = DataHelpers.getColumnIndexOrThrow(cursor, StringHelpers.xorDecode("", ""));

                        // The list is presized to the cursor's row count; if there are no rows it
                        // is returned empty.
                        List<RestoreCallback> records = new ArrayList(cursor.getCount());

                        while (cursor.moveToNext()) {
                            RestoreCallback record = new RestoreCallback();
                            record.id = cursor.getLong(idIndex);
                            // Only the four text columns are checked for null; the id, kind, date,
                            // size and flag columns are read without a check.
                            record.path = cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex);
                            record.name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            record.targetPath = cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex);
                            record.kind = cursor.getInt(typeIndex);
                            record.extra = cursor.isNull(extraIndex) ? null : cursor.getString(extraIndex);
                            record.date = cursor.getLong(timeIndex);
                            record.size = cursor.getLong(sizeIndex);
                            // Any nonzero stored value counts as true, so 2 gives true and 0 gives
                            // false.
                            record.useAppStorage = cursor.getInt(flagIndex) != 0;
                            records.add(record);
                        }

                        return records;
                    } finally {
                        // Closing the cursor and releasing the query run even when a column lookup
                        // throws, for example when a named column is absent.
                        cursor.close();
                        query.release();
                    }
                }
            };

            TimeFormatter db = this.database;
            Object result;
            // Inside an open transaction the query runs directly; otherwise it is launched
            // on the query dispatcher and cancelled together with the continuation.
            if (db.isOpen() && db.inTransaction()) {
                // The list from the callable is returned directly, on the calling thread.
                result = callable.call();
            } else {
                NoopContextElement transactionElement = continuation.getContext().get(NoopContextElement.Companion.getKEY());
                TaskDispatcher dispatcher = DatabaseDispatchers.getQueryDispatcher(db);
                // The task wraps the continuation as passed through u3007o08o_2.〇8〇0, and its
                // result becomes the method's return value.
                CancellableTask<Object> task = new CancellableTask<>(1, u3007o08o_2.〇8〇0(continuation));
                task.enableCancellation();
                TaskHandle job = Launcher.launch(GlobalTaskScope.INSTANCE, dispatcher,
                        new CallableWrapper((Callable) callable, task, null), 2);
                // If the task is cancelled, the handler receives both the cancellation signal and
                // the launched job.
                task.onCancellation(new CancelHandler(cancellationSignal, job));
                result = task.getResult();
                // When getResult returns this marker object, the debug hook is told about the
                // suspended continuation; either way the value is returned.
                if (result == Ou30070O8o8o.O8u3007oO8u300788_2.O〇0O8Oo) {
                    DebugHooks.onSuspended(continuation);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so any Throwable, including checked exceptions
            // from callable.call, reaches the caller unwrapped; the throw keyword only satisfies
            // the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
