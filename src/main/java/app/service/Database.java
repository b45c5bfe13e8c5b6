/*
 * Abstracts four SQLite-style table operations over a table name, where or selection strings and
 * argument arrays. query returns a Cursor that the caller should close; insert returns nothing.
 */
package app.service;

import android.content.ContentValues;
import android.database.Cursor;

public interface Database {
    int update(String table, ContentValues values, String where, String[] whereArgs);

    int delete(String table, String where, String[] whereArgs);

    Cursor query(String table, String[] columns, String selection, String[] selectionArgs,
                 String groupBy, String having, String orderBy);

    void insert(String table, ContentValues values);
}
