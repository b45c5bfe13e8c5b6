/*
 * Opens a SQLite database at schema version 1 and manages one table whose name the caller
 * supplies, filling that name into the statement templates held in QueueItem through
 * String.format. Creating the database runs the create template. Both upgrade and downgrade run
 * the drop template and then the create template, which discards every stored row. SQL failures in
 * these callbacks are caught and not rethrown, so a failed statement does not stop the helper from
 * handing out the database.
 */
package com.mbridge.msdk.database;

import app.codec.StringHelpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

final class DatabaseHelper extends SQLiteOpenHelper {
    private final String tableName;

    public DatabaseHelper(Context context, String dbName, String tableName) {
        // The null cursor factory selects the default cursor. Because the version is fixed at 1,
        // onUpgrade or onDowngrade runs only when a file on disk carries a different version.
        super(context, dbName, (SQLiteDatabase.CursorFactory)null, 1);
        this.tableName = tableName;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        if (CollectionUtils2.isInvalid(db)) return;
        try {
            db.execSQL(String.format(QueueItem.createSql, this.tableName));
        } catch (Exception e) {
            if (DebugFlags.enabled) {
                StringHelpers.xorDecode("", "");
                StringHelpers.xorDecode("", "");
            }
        }
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (CollectionUtils2.isInvalid(db)) return;
        try {
            db.execSQL(String.format(QueueItem.dropSql, this.tableName));
            // The drop must run first: creating before dropping would leave no table once the drop
            // ran.
            db.execSQL(String.format(QueueItem.createSql, this.tableName));
        } catch (Exception e) {
            if (DebugFlags.enabled) {
                StringHelpers.xorDecode("", "");
                StringHelpers.xorDecode("", "");
            }
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (CollectionUtils2.isInvalid(db)) return;
        try {
            db.execSQL(String.format(QueueItem.dropSql, this.tableName));
            db.execSQL(String.format(QueueItem.createSql, this.tableName));
        } catch (Exception e) {
            if (DebugFlags.enabled) {
                StringHelpers.xorDecode("", "");
                StringHelpers.xorDecode("", "");
            }
        }
    }
}
