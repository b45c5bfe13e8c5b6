// Stand-in for Room's SharedSQLiteStatement (androidx.room, under a renamed name): a DAO statement compiled once on the
// database and lent out by acquire()/release(); a second user while it is lent gets a fresh statement.
package app.ipc;

import java.util.concurrent.atomic.AtomicBoolean;

import db.SqlStatement;

public abstract class ConfigSupplier {
    private final TimeFormatter database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile SqlStatement statement;

    public ConfigSupplier(TimeFormatter database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public SqlStatement acquire() {
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = database.compileStatement(createQuery());
            }
            return statement;
        }
        return database.compileStatement(createQuery());
    }

    public void release(SqlStatement released) {
        if (released == statement) {
            lock.set(false);
        }
    }
}
