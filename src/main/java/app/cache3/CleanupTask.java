/*
 * Runs queries against one Database and holds an insert adapter that writes NamePair rows.
 * queryNames and exists each bind one id parameter, call db.ensureOpen() before asking for a
 * cursor, and close the cursor and release the query in finally. The insert adapter's bind writes
 * a pair's two strings by position, first to parameter 1 and second to parameter 2.
 */
package app.cache3;

import android.database.Cursor;

import java.util.ArrayList;

import app.codec.StringHelpers;
import app.ipc.AbstractInsertAdapter;
import app.ipc.Database;
import app.ipc.SimpleQuery;
import app.sqlite.StatementBinder;

public final class CleanupTask implements Queryable {
    public final Database db;
    public final AbstractInsertAdapter insertAdapter;

    public CleanupTask(Database database) {
        super();
        this.db = database;
        this.insertAdapter = new AbstractInsertAdapter(database) {
            @Override
            public String createSql() {
                return StringHelpers.xorDecode("", "");
            }

            @Override
            public void bind(StatementBinder statement, Object item) {
                // Casts item directly, so anything other than a NamePair fails with
                // ClassCastException; a null field is bound as SQL NULL instead of a string.
                NamePair pair = (NamePair) item;
                String first = pair.first;
                if(first == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, first);
                }

                String second = pair.second;
                if(second == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, second);
                }
            }
        };
    }

    public ArrayList queryNames(String id) {
        StringHelpers.xorDecode("", "");
        SimpleQuery query = SimpleQuery.create(1, StringHelpers.xorDecode("", ""));
        if(id == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, id);
        }

        this.db.ensureOpen();
        Cursor cursor = com.google.android.gms.common.api.internal.O8u3007oO8u300788_2.〇O8(this.db, query);
        try {
            // Presized to the row count, then filled with the column 0 string of each row in
            // cursor order; a query with no rows gives an empty list.
            ArrayList names = new ArrayList(cursor.getCount());
            while(cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }

            return names;
        }
        finally {
            // Runs whether the loop returns or throws, so the cursor is closed and the query
            // released on every path.
            cursor.close();
            query.release();
        }
    }

    public boolean exists(String id) {
        StringHelpers.xorDecode("", "");
        String sql = StringHelpers.xorDecode("", "");
        boolean result = true;
        SimpleQuery query = SimpleQuery.create(1, sql);
        if(id == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, id);
        }

        this.db.ensureOpen();
        Cursor cursor = com.google.android.gms.common.api.internal.O8u3007oO8u300788_2.〇O8(this.db, query);
        try {
            // Only the first row's column 0 counts: any nonzero int, such as 3, leaves result
            // true, 0 makes it false, and no row at all returns false.
            if(cursor.moveToFirst()) {
                if(cursor.getInt(0) == 0) {
                    result = false;
                }

                return result;
            }

            return false;
        }
        finally {
            cursor.close();
            query.release();
        }
    }
}
