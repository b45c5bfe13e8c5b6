// Stand-in for Room's RoomDatabase (androidx.room, under a renamed name): the members the generated database
// (MediaRestoreDatabase_Impl), the app's DAO and coroutine query helper use: init from the configuration (which makes the
// androidx.sqlite open helper through the subclass), open check, transaction begin/mark/end handed on to the real database,
// statement compiling, its shared values and its query executor.
package app.ipc;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import app.event.SessionCallback;
import db.SqlStatement;
import ipc.BuildChecker;
import ipc.InvalidationTracker;
import sqlite.OpenHelper;
import sqlitedb.SupportDatabase;

public abstract class TimeFormatter {
    public final Map<String, Object> cache = Collections.synchronizedMap(new LinkedHashMap<>());
    public Executor listener;
    protected volatile SupportDatabase mDatabase;
    protected List<Callback> mCallbacks;
    private OpenHelper openHelper;
    private InvalidationTracker invalidationTracker;

    public void init(BuildChecker configuration) {
        openHelper = createOpenHelper(configuration);
        invalidationTracker = createInvalidationTracker();
    }

    protected abstract OpenHelper createOpenHelper(BuildChecker configuration);

    protected abstract InvalidationTracker createInvalidationTracker();

    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    public List<SessionCallback> autoMigrations(LinkedHashMap<?, ?> autoMigrationSpecsMap) {
        return Collections.emptyList();
    }

    protected void internalInitInvalidationTracker(SupportDatabase db) {
    }

    public OpenHelper getOpenHelper() {
        return openHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    // Whether the database is open
    public boolean isOpen() {
        SupportDatabase db = mDatabase;
        return db != null && db.isOpen();
    }

    // Whether this thread is inside a transaction
    public boolean inTransaction() {
        return openHelper.getWritableDatabase().inTransaction();
    }

    // Refuses database use from a suspended transaction's context: the stand-in runs no suspending transactions
    public void assertNotSuspended() {
    }

    public SqlStatement compileStatement(String sql) {
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    public void beginTransaction() {
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        openHelper.getWritableDatabase().endTransaction();
    }

    // Told of the database's creation and opening
    public abstract static class Callback {
        public void onCreate(SupportDatabase db) {
        }

        public void onOpen(SupportDatabase db) {
        }
    }
}
