// Stand-in for Room's RoomSQLiteQuery (androidx.room, under a renamed name): a DAO query's SQL and its bound values; it is
// an androidx.sqlite SupportSQLiteQuery, so the real database binds and runs it.
package app.ipc;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class SqlQuery implements SupportSQLiteQuery {
    private final String sql;
    private final Object[] bindings;

    private SqlQuery(int argCount, String sql) {
        this.sql = sql;
        this.bindings = new Object[argCount];
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(argCount, sql);
    }

    public void bindLong(int index, long value) {
        bindings[index - 1] = value;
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
            } else if (value instanceof Long) {
                statement.bindLong(i + 1, (Long) value);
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
