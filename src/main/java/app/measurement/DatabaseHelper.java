/*
 * Opens the measurement SQLite database through SQLiteOpenHelper and logs through the
 * AnalyticsInstance held by the SqliteStore passed in. When opening for writing fails for any
 * reason other than a lock, the database file is deleted and one more attempt is made, and null is
 * returned if that also fails. A new database is passed to DatabaseUpgrader.restrictDatabaseFile,
 * and every open runs DatabaseUpgrader.upgradeTable, so table setup happens in onOpen rather than
 * in onCreate or onUpgrade.
 */
package app.measurement;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import app.codec.StringTable;


import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class DatabaseHelper extends SQLiteOpenHelper {
    public final SqliteStore store;

    public DatabaseHelper(SqliteStore sqliteStore, Context context) {
        // Uses the default cursor factory (null) and schema version 1.
        super(context, StringTable.StringHelpers.xorDecode("", ""), null, 1);
        this.store = sqliteStore;
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final SQLiteDatabase getWritableDatabase() throws SQLiteException {
        try {
            return super.getWritableDatabase();
        } catch (SQLiteDatabaseLockedException e) {
            throw e;
        } catch (SQLiteException e) {
            SqliteStore holder = this.store;
            AnalyticsLogger logger = ((AnalyticsInstance) holder.instance).logger;
            AnalyticsInstance.checkInitialized(logger);
            String message = StringTable.StringHelpers.xorDecode("", "");
            logger.errorLogger.log(message);
            ((AnalyticsInstance) holder.instance).getClass();
            Context context = ((AnalyticsInstance) holder.instance).context;
            String databaseName = StringTable.StringHelpers.xorDecode("", "");
            // File.delete returns false when the file is missing or cannot be removed; the retry
            // below runs either way.
            if (!context.getDatabasePath(databaseName).delete()) {
                AnalyticsLogger deleteLogger = ((AnalyticsInstance) holder.instance).logger;
                AnalyticsInstance.checkInitialized(deleteLogger);
                String deleteMessage = StringTable.StringHelpers.xorDecode("", "");
                deleteLogger.errorLogger.log(databaseName, deleteMessage);
            }
            // Only one retry is made: a second failure is logged and null is returned, so callers
            // must handle null.
            try {
                return super.getWritableDatabase();
            } catch (SQLiteException retryException) {
                AnalyticsLogger retryLogger = ((AnalyticsInstance) holder.instance).logger;
                AnalyticsInstance.checkInitialized(retryLogger);
                String retryMessage = StringTable.StringHelpers.xorDecode("", "");
                retryLogger.errorLogger.log(retryException, retryMessage);
                return null;
            }
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase database) {
        AnalyticsLogger logger = ((AnalyticsInstance) this.store.instance).logger;
        AnalyticsInstance.checkInitialized(logger);
        DatabaseUpgrader.restrictDatabaseFile(logger, database);
    }

    /**
     * The empty body replaces the base class behaviour of throwing on a downgrade.
     */
    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    /**
     * Called on every open, not only the first, so upgradeTable runs for each connection opened.
     */
    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onOpen(SQLiteDatabase database) {
        AnalyticsLogger logger = ((AnalyticsInstance) this.store.instance).logger;
        AnalyticsInstance.checkInitialized(logger);
        DatabaseUpgrader.upgradeTable(logger, database, StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), null);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
