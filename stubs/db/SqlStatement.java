// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the renamed name Room's generated DAO code uses:
// it hands every call on to the real statement of androidx.sqlite.
package db;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqlStatement {
    private final SupportSQLiteStatement statement;

    public SqlStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
