// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.DatabaseManager: called members only.
// The SDK keeps no database here: queries find nothing and writes change nothing.
package com.bytedance.sdk.openadsdk.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

public class DatabaseManager {
    private static final DatabaseManager INSTANCE = new DatabaseManager();
    private final Database database = new Database();

    public static DatabaseManager getInstance(Context context) {
        return INSTANCE;
    }

    public Database getDatabase() {
        return database;
    }

    /** The SDK's cache tables. */
    public static class Database {
        public Cursor query(String table, String[] columns, String selection, String[] selectionArgs,
                            String groupBy, String having, String orderBy) {
            return null;
        }

        public long insert(String table, String nullColumnHack, ContentValues values) {
            return -1L;
        }

        public int delete(String table, String whereClause, String[] whereArgs) {
            return 0;
        }

        public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
            return 0;
        }

        public void removeByKey(String key) {
        }

        public void removeAll() {
        }

        public void cleanUp() {
        }

        public void trim() {
        }
    }
}
