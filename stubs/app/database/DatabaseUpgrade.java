// Stand-in for Firebase's datatransport event store (its SQLiteEventStore, under the name its callers use): called
// members only. No transport runs here, so no event is ever stored and nothing is written.
package app.database;

import android.database.sqlite.SQLiteDatabase;

import transport.BundleClientBuilder;

public class DatabaseUpgrade {
    public static final String TAG = "";
    public static final String TABLE_NAME = "";
    // The encoding of a stored payload that names none
    public static final BundleClientBuilder DEFAULT_BUNDLE = BundleClientBuilder.of("proto");

    public final Clock clock;

    public DatabaseUpgrade(Clock clock) {
        this.clock = clock;
    }

    public void insertRecord(int id, String column, String value) {
    }

    // The store's database; the stand-in opens none
    public SQLiteDatabase getDatabase() {
        return null;
    }

    // The wall clock the store stamps its rows with
    public interface Clock {
        long getTime();
    }

    // Work done on the store's database
    public interface DatabaseAction {
        Object apply(Object database);
    }

    // Work done on each row of an upgrade query
    public interface UpgradeCallback {
        Object apply(Object cursor);
    }

    // Work done on the store's database under the other names its callers use
    public interface Step extends DatabaseAction {
    }

    public interface Function extends DatabaseAction {
    }

    public interface Transform extends DatabaseAction {
    }

    // The row of a stored event: none is stored
    public static Long findRowId(SQLiteDatabase database, app.encoding.EventDetails details) {
        return null;
    }

    // Runs the callback on the cursor, then closes it
    public static Object withCursor(android.database.Cursor cursor, UpgradeCallback callback) {
        try {
            return callback.apply(cursor);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static Object forEachRow(android.database.Cursor cursor, UpgradeCallback callback) {
        return withCursor(cursor, callback);
    }
}
