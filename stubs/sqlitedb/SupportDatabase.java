// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under the renamed name Room's generated database code uses:
// it hands every call on to the real database of androidx.sqlite.
package sqlitedb;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import db.SqlStatement;

/**
 * Offers only these nine calls of SupportSQLiteDatabase, with no insert, update, delete or version
 * getter.
 */
public final class SupportDatabase {
    private final SupportSQLiteDatabase database;

    public SupportDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public Cursor query(String sql, Object[] bindArgs) {
        return database.query(sql, bindArgs);
    }

    public Cursor query(SupportSQLiteQuery query) {
        return database.query(query);
    }

    public SqlStatement compileStatement(String sql) {
        return new SqlStatement(database.compileStatement(sql));
    }

    public boolean isOpen() {
        return database.isOpen();
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }
}
