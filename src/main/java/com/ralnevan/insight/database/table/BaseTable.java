/*
 * Gives SQLite tables shared creation from a column map and insertion from objects of type T. A
 * subclass passes the table name to the constructor and supplies two methods: getColumns, whose
 * entries createTable writes into the CREATE statement, and toValues, which insert uses to turn an
 * object into a row. createTable must have run before insert can write anything.
 */
package com.ralnevan.insight.database.table;

import app.codec.StringHelpers;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.ralnevan.insight.ErrorLogger;
import com.ralnevan.insight.util2.LogUtils;

import java.util.HashMap;

public abstract class BaseTable<T> {

    protected final String tableName;
    protected final String presetValue = StringHelpers.xorDecode("", "");

    public BaseTable(String name) {
        this.tableName = name;
    }

    
    /**
     * Columns appear in HashMap iteration order, not insertion order. A null map executes nothing,
     * and errors go to ErrorLogger without being rethrown.
     */
    public void createTable(SQLiteDatabase db) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(StringHelpers.xorDecode("", ""));
            sb.append(tableName);
            sb.append(StringHelpers.xorDecode("", ""));

            HashMap<String, String> columns = getColumns();
            if (null != columns) {
                for (String key : columns.keySet()) {
                    sb.append(key);
                    sb.append(" ");
                    sb.append(columns.get(key));
                    sb.append(StringHelpers.xorDecode("", ""));
                }

                // 删除最后一个字符
                sb.delete(sb.length() - 1, sb.length());
                sb.append(StringHelpers.xorDecode("", ""));
                db.execSQL(sb.toString());
            }

        } catch (Throwable e) {
            ErrorLogger.getInstance().logError(StringHelpers.xorDecode("", ""), e);
        }

    }

    
    public abstract ContentValues toValues(T t);

    
    /**
     * Null arguments are ignored, and the row id returned by db.insert is discarded.
     */
    public void insert(SQLiteDatabase db, T t) {
        if (db == null || t == null) {
            return;
        }
        try {
            db.insert(tableName, null, toValues(t));
        } catch (Throwable throwable) {
            LogUtils.debugPrintException(throwable);
        }
    }

    public abstract HashMap<String, String> getColumns();
}
