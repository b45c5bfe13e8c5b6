// Stand-in for androidx.sqlite's SupportSQLiteStatement under the renamed name WorkManager's DAO code
// (app.cache3.CleanupTask) binds an entity's values with: called members only.
package app.sqlite;

public interface StatementBinder {
    void bindNull(int index);

    void bindString(int index, String value);
}
