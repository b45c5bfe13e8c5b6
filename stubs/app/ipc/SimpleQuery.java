// Stand-in for Room's RoomSQLiteQuery (androidx.room) under the second renamed name WorkManager's DAO code
// (app.cache3.CleanupTask) uses: a query's SQL and its bound values; it is an androidx.sqlite SupportSQLiteQuery, so
// the real database binds and runs it.
package app.ipc;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class SimpleQuery implements SupportSQLiteQuery {
    private final String sql;
    private final Object[] bindings;

    private SimpleQuery(int argCount, String sql) {
        this.sql = sql;
        this.bindings = new Object[argCount];
    }

    public static SimpleQuery create(int argCount, String sql) {
        return new SimpleQuery(argCount, sql);
    }

    public void bindNull(int index) {
        bindings[index - 1] = null;
    }

    public void bindString(int index, String value) {
        bindings[index - 1] = value;
    }

    public void release() {
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        for (int i = 0; i < bindings.length; i++) {
            Object value = bindings[i];
            if (value == null) {
                statement.bindNull(i + 1);
            } else {
                statement.bindString(i + 1, (String) value);
            }
        }
    }

    @Override
    public int getArgCount() {
        return bindings.length;
    }
}
