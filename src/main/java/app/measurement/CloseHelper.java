/*
 * An SQLite helper that opens the measurement database, throttling reopen attempts after a failure
 * and recovering by deleting the database file and trying once more. getWritableDatabase reads and
 * writes the failure timestamp in the store's configStore and logs through the logger of the
 * store's measurementContext. On a new file, SQLiteOpenHelper calls onCreate first, which hands
 * the database to DatabaseUpgrader.restrictDatabaseFile. On every open, onOpen then passes each
 * table to DatabaseUpgrader.upgradeTable, so the table work happens at open time rather than in
 * the empty version hooks.
 */
package app.measurement;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import app.codec.StringTable;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class CloseHelper extends SQLiteOpenHelper {
    /**
     * Supplies the shared UploadState that holds the failure timestamp, the MeasurementContext
     * that holds the logger and Android Context, and the array constants used in onOpen.
     */
    public final ConditionalPropertyStore store;

    public CloseHelper(ConditionalPropertyStore conditionalPropertyStore, Context context) {
        // Passes a null CursorFactory, so the default cursors are used, and fixes the schema
        // version at 1.
        super(context, StringTable.StringHelpers.xorDecode("", ""), null, 1);
        this.store = conditionalPropertyStore;
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        ConditionalPropertyStore conditionalPropertyStore = this.store;
        // A lastTimestamp of 0 means no failure is pending. For example, after a failure recorded
        // at 10,000,000 ms, a call at 12,000,000 sees a gap of 2,000,000, which is below
        // 3,600,000, so it throws. A call at 13,700,000 sees a gap of 3,700,000, so it tries to
        // open again.
        final UploadState state = conditionalPropertyStore.configStore;
        Object measurementContext = conditionalPropertyStore.measurementContext;
        // Refuse to open again within an hour of a failed open
        if (state.lastTimestamp != 0L && state.owner.elapsedRealtime() - state.lastTimestamp < 3600000L) {
            // Thrown before any file access, so callers inside the window fail fast without
            // touching the disk.
            throw new SQLiteException(StringTable.StringHelpers.xorDecode("", ""));
        }
        try {
            return super.getWritableDatabase();
        } catch (final SQLiteException openFailure) {
            // The failure time is stored before cleanup. If the retry also fails, the one-hour
            // window then starts from this first failure.
            state.lastTimestamp = state.owner.elapsedRealtime();
            final AnalyticsLogger logger = ((MeasurementContext) measurementContext).logger;
            MeasurementContext.registerCallbacks(logger);
            logger.eventLogger.log(StringTable.StringHelpers.xorDecode("", ""));
            final Context context = ((MeasurementContext) measurementContext).context;
            String databaseName = StringTable.StringHelpers.xorDecode("", "");
            // Delete the database file and retry once
            if (!context.getDatabasePath(databaseName).delete()) {
                // A failed delete is only logged. The retry below still runs against whatever file
                // remains.
                final AnalyticsLogger deleteLogger = ((MeasurementContext) measurementContext).logger;
                MeasurementContext.registerCallbacks(deleteLogger);
                deleteLogger.eventLogger.log(databaseName, StringTable.StringHelpers.xorDecode("", ""));
            }
            try {
                // On a deleted file this open creates a fresh database, so onCreate and then
                // onOpen run again before it returns.
                final SQLiteDatabase writableDatabase = super.getWritableDatabase();
                // Clearing the timestamp ends the refusal window, so later calls go straight to
                // the normal open.
                state.lastTimestamp = 0L;
                return writableDatabase;
            } catch (SQLiteException retryFailure) {
                final AnalyticsLogger retryLogger = ((MeasurementContext) measurementContext).logger;
                MeasurementContext.registerCallbacks(retryLogger);
                retryLogger.eventLogger.log(retryFailure, StringTable.StringHelpers.xorDecode("", ""));
                // The timestamp set above is left in place, so calls over the next hour are
                // refused at the guard instead of retrying.
                throw retryFailure;
            }
        }
    }

    @Override
    public final void onCreate(final SQLiteDatabase sQLiteDatabase) {
        // SQLiteOpenHelper calls this only when the database file is created, including the
        // recreation that follows the delete in getWritableDatabase.
        final AnalyticsLogger logger = ((MeasurementContext) this.store.measurementContext).logger;
        MeasurementContext.registerCallbacks(logger);
        DatabaseUpgrader.restrictDatabaseFile(logger, sQLiteDatabase);
    }

    @Override
    public final void onDowngrade(final SQLiteDatabase sQLiteDatabase, final int oldVersion, final int newVersion) {
    }

    @Override
    public final void onOpen(final SQLiteDatabase sQLiteDatabase) {
        final ConditionalPropertyStore store = this.store;
        final AnalyticsLogger logger1 = ((MeasurementContext) store.measurementContext).logger;
        MeasurementContext.registerCallbacks(logger1);
        // Runs on every open, so each table is checked each time the database opens, not only on a
        // version change. Each of the fourteen calls passes three decoded strings and either a
        // ConditionalPropertyStore array or null. Because the calls run in sequence, an exception
        // from one stops the tables after it.
        DatabaseUpgrader.upgradeTable(logger1, sQLiteDatabase, StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), ConditionalPropertyStore.columnNames);
        final AnalyticsLogger logger2 = ((MeasurementContext) store.measurementContext).logger;
        MeasurementContext.registerCallbacks(logger2);
        // Passes null instead of an array, unlike the calls on either side. What upgradeTable does
        // with null is decided inside DatabaseUpgrader.
        DatabaseUpgrader.upgradeTable(logger2, sQLiteDatabase, StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), null);
        final AnalyticsLogger logger3 = ((MeasurementContext) store.measurementContext).logger;
        MeasurementContext.registerCallbacks(logger3);
        DatabaseUpgrader.upgradeTable(logger3, sQLiteDatabase, StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), ConditionalPropertyStore.tableNames);
        final AnalyticsLogger logger4 = ((MeasurementContext) store.measurementContext).logger;
        MeasurementContext.registerCallbacks(logger4);
        DatabaseUpgrader.upgradeTable(logger4, sQLiteDatabase, StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), ConditionalPropertyStore.sqlStatements);
        final AnalyticsLogger logger5 = ((MeasurementContext) store.measurementContext).logger;
        MeasurementContext.registerCallbacks(logger5);
        DatabaseUpgrader.upgradeTable(logger5, sQLiteDatabase, StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), ConditionalPropertyStore.indexNames);
        final AnalyticsLogger logger6 = ((MeasurementContext) store.measurementContext).logger;
        MeasurementContext.registerCallbacks(logger6);
        DatabaseUpgrader.upgradeTable(logger6, sQLiteDatabase, StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), null);
        final AnalyticsLogger logger7 = ((MeasurementContext) store.measurementContext).logger;
        MeasurementContext.registerCallbacks(logger7);
        DatabaseUpgrader.upgradeTable(logger7, sQLiteDatabase, StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), ConditionalPropertyStore.keyNames);
        final AnalyticsLogger logger8 = ((MeasurementContext) store.measurementContext).logger;
        MeasurementContext.registerCallbacks(logger8);
        DatabaseUpgrader.upgradeTable(logger8, sQLiteDatabase, StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), ConditionalPropertyStore.pathNames);
        final AnalyticsLogger logger9 = ((MeasurementContext) store.measurementContext).logger;
        MeasurementContext.registerCallbacks(logger9);
        DatabaseUpgrader.upgradeTable(logger9, sQLiteDatabase, StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), ConditionalPropertyStore.typeNames);
        final AnalyticsLogger logger10 = ((MeasurementContext) store.measurementContext).logger;
        MeasurementContext.registerCallbacks(logger10);
        DatabaseUpgrader.upgradeTable(logger10, sQLiteDatabase, StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), null);
        final AnalyticsLogger logger11 = ((MeasurementContext) store.measurementContext).logger;
        MeasurementContext.registerCallbacks(logger11);
        DatabaseUpgrader.upgradeTable(logger11, sQLiteDatabase, StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), ConditionalPropertyStore.valueNames);
        final AnalyticsLogger logger12 = ((MeasurementContext) store.measurementContext).logger;
        MeasurementContext.registerCallbacks(logger12);
        DatabaseUpgrader.upgradeTable(logger12, sQLiteDatabase, StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), null);
        final AnalyticsLogger logger13 = ((MeasurementContext) store.measurementContext).logger;
        MeasurementContext.registerCallbacks(logger13);
        DatabaseUpgrader.upgradeTable(logger13, sQLiteDatabase, StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), null);
        final AnalyticsLogger logger14 = ((MeasurementContext) store.measurementContext).logger;
        MeasurementContext.registerCallbacks(logger14);
        // The last of the fourteen calls. Any table added to the schema needs its own call here to
        // be handled on open.
        DatabaseUpgrader.upgradeTable(logger14, sQLiteDatabase, StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), null);
    }

    @Override
    public final void onUpgrade(final SQLiteDatabase sQLiteDatabase, final int oldVersion, final int newVersion) {
    }
}
