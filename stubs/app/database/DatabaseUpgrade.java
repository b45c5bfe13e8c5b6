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
}
