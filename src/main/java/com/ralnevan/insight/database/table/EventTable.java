/*
 * Keeps EventRecord rows, holding an md5 and a time, in one SQLite table and stores each md5 only
 * once. insert asks hasRecord whether the md5 exists, passes new records to BaseTable.insert, then
 * runs one more statement built from the table name and the constant 500. getColumns feeds
 * BaseTable.createTable.
 */
package com.ralnevan.insight.database.table;

import app.codec.StringHelpers;
import app.constraint.ComponentRegistrar2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.ralnevan.insight.database.record.EventRecord;
import com.ralnevan.insight.util2.LogUtils;

import java.util.HashMap;

public class EventTable extends BaseTable<EventRecord> {


    public EventTable() {
        super(StringHelpers.xorDecode("", ""));
    }

    @Override
    public ContentValues toValues(EventRecord t) {
        ContentValues values = new ContentValues();
        values.put(StringHelpers.xorDecode("", ""), t.md5);
        values.put(StringHelpers.xorDecode("", ""), t.time);
        return values;
    }

    @Override
    public HashMap<String, String> getColumns() {
        HashMap<String, String> columns = new HashMap<>();
        // The putEntry calls are evaluated innermost first and all receive the same map; the
        // outermost call's result becomes the key of the final put.
        columns.put(ComponentRegistrar2.putEntry("", "",
                columns, ComponentRegistrar2.putEntry("", "",
                        columns, ComponentRegistrar2.putEntry("", "", columns, StringHelpers.xorDecode("", ""), "", "")
                        , "", "")
                , "", "")
                , StringHelpers.xorDecode("", "")
        );
        return columns;
    }


    @Override
    public void insert(SQLiteDatabase db, EventRecord t) {
        // A record whose md5 already exists is skipped entirely, including the statement below.
        // hasRecord returns false for an empty md5, so such records are inserted every time.
        if (t != null && !hasRecord(db, t.md5)) {
            super.insert(db, t);
            try {
                // Runs even if the row write failed, because BaseTable.insert swallows its own
                // errors.
                db.execSQL(StringHelpers.xorDecode("", "") + tableName
                        + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "")
                        + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "")
                        + StringHelpers.xorDecode("", "") + tableName
                        + StringHelpers.xorDecode("", "")
                        + StringHelpers.xorDecode("", "")
                        + StringHelpers.xorDecode("", "") + 500
                        + StringHelpers.xorDecode("", ""));
            } catch (Exception e) {
                LogUtils.debugPrintException(e);
            }
        }
    }

    /**
     * A query error leaves count at 0, so the md5 is reported as absent.
     */
    public boolean hasRecord(SQLiteDatabase db, String md5) {
        if (db == null || TextUtils.isEmpty(md5)) {
            return false;
        }
        int count = 0;
        try {
            Cursor cursor = db.query(tableName, null, StringHelpers.xorDecode("", ""), new String[]{md5}, null, null, null);
            count = cursor.getCount();
            cursor.close();
        } catch (Throwable throwable) {
            LogUtils.debugPrintException(throwable);
        }
        if (count > 0) {
            return true;
        }
        return false;
    }
}
