/*
 * Holds cleanup outcomes in one process-wide SQLite table until they are reported.
 * GeckoFileManager writes one row per deleted directory through insertRecord and drains the table
 * with queryAndClear, which maps each row to a PackageStatisticModel and then deletes all rows.
 * The database file name is built once, around a name resolved through StorageUtils, the first
 * time the singleton is requested.
 */
package com.bykv.vk.openvk.preload.geckox.clean;

import app.codec.StringHelpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.statistic.model.StatisticModel;
import com.bykv.vk.openvk.preload.geckox.utils.CloseableUtils;
import com.bykv.vk.openvk.preload.geckox.utils.StorageUtils;

import java.util.ArrayList;
import java.util.List;

public class StatisticsDatabase extends SQLiteOpenHelper {
    /**
     * Declared volatile so that the double-checked lazy initialization in getInstance publishes a
     * fully constructed instance to other threads.
     */
    private static volatile StatisticsDatabase instance;

    private StatisticsDatabase(Context context, String dbName) {
        // Schema version 1. onUpgrade is empty, so raising this number would leave the existing
        // table unchanged.
        super(context, dbName, null, 1);
    }

    public static StatisticsDatabase getInstance(Context context) {
        // The outer check avoids locking once the instance exists. The inner check stops two
        // threads that both passed the first check from each constructing one. Only the context of
        // the first call affects the name; contexts passed later are ignored.
        if (instance == null) {
            synchronized (StatisticsDatabase.class) {
                if (instance == null) {
                    // Uses the application context so the singleton does not keep a shorter-lived
                    // context alive.
                    Context appContext = context.getApplicationContext();
                    // Use the cached name, else try each source in turn and cache the result.
                    String name;
                    if (!TextUtils.isEmpty(StorageUtils.cachedName)) {
                        name = StorageUtils.cachedName;
                    } else if (!TextUtils.isEmpty(StorageUtils.cachedName = StorageUtils.readName())) {
                        name = StorageUtils.cachedName;
                    } else if (!TextUtils.isEmpty(StorageUtils.cachedName = StorageUtils.readNameFallback())) {
                        name = StorageUtils.cachedName;
                    } else {
                        name = StorageUtils.resolveName(context);
                        StorageUtils.cachedName = name;
                    }
                    instance = new StatisticsDatabase(appContext, new StringBuilder(StringHelpers.xorDecode("", "")).append(name).append(StringHelpers.xorDecode("", "")).toString());
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Creates the table from a single encoded statement. It runs only when the database file
        // is first created.
        db.execSQL(StringHelpers.xorDecode("", ""));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Stores one row of nine values; the last one is always the constant 1. Errors from opening or
     * inserting are logged and swallowed, so callers never see a failure.
     */
    public final void insertRecord(String group, String name, int type, int status, long version, int errorCode, String errorMsg, long duration) {
        ContentValues values = new ContentValues();
        values.put(StringHelpers.xorDecode("", ""), group);
        values.put(StringHelpers.xorDecode("", ""), name);
        values.put(StringHelpers.xorDecode("", ""), type);
        values.put(StringHelpers.xorDecode("", ""), status);
        values.put(StringHelpers.xorDecode("", ""), version);
        values.put(StringHelpers.xorDecode("", ""), errorCode);
        values.put(StringHelpers.xorDecode("", ""), errorMsg);
        values.put(StringHelpers.xorDecode("", ""), duration);
        values.put(StringHelpers.xorDecode("", ""), 1);

        try {
            SQLiteDatabase database = getWritableDatabase();
            database.insert(StringHelpers.xorDecode("", ""), null, values);
        } catch (Exception e) {
            GeckoLogger.error(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), e);
        }
    }

    /**
     * Reads every row into a PackageStatisticModel and then deletes the table's rows. On an
     * exception, the error is logged and the records mapped so far are still returned. If the
     * exception comes before the delete, the table keeps its rows.
     */
    public final List<StatisticModel.PackageStatisticModel> queryAndClear() {
        List<StatisticModel.PackageStatisticModel> records = new ArrayList<>();
        Cursor cursor = null;
        try {
            SQLiteDatabase database = getWritableDatabase();
            cursor = database.query(StringHelpers.xorDecode("", ""), null, null, null, null, null, null);
            if (cursor == null) {
                return records;
            }

            while (cursor.moveToNext()) {
                String group = cursor.getString(cursor.getColumnIndex(StringHelpers.xorDecode("", "")));
                String name = cursor.getString(cursor.getColumnIndex(StringHelpers.xorDecode("", "")));
                int type = cursor.getInt(cursor.getColumnIndex(StringHelpers.xorDecode("", "")));
                int status = cursor.getInt(cursor.getColumnIndex(StringHelpers.xorDecode("", "")));
                long version = cursor.getInt(cursor.getColumnIndex(StringHelpers.xorDecode("", "")));
                int errorCode = cursor.getInt(cursor.getColumnIndex(StringHelpers.xorDecode("", "")));
                String errorMsg = cursor.getString(cursor.getColumnIndex(StringHelpers.xorDecode("", "")));
                int executeMode = cursor.getInt(cursor.getColumnIndex(StringHelpers.xorDecode("", "")));
                long duration = cursor.getLong(cursor.getColumnIndex(StringHelpers.xorDecode("", "")));

                StatisticModel.PackageStatisticModel record = new StatisticModel.PackageStatisticModel();
                record.accessKey = group;
                record.channel = name;
                record.statsType = status;
                record.id = version;
                // An error code of 0, which is written for successful deletions, becomes a null
                // errCode. An error code of 601 becomes the string "601".
                record.errCode = errorCode == 0 ? null : String.valueOf(errorCode);
                record.errMsg = errorMsg;
                record.cleanType = type;
                record.cleanDuration = duration;
                record.cleanStrategy = executeMode;
                records.add(record);
            }
            // The where clause is null, so this removes every row in the table, not only the rows
            // read above.
            getWritableDatabase().delete(StringHelpers.xorDecode("", ""), null, null);
        } catch (Exception e) {
            GeckoLogger.error(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), e);
        }

        // Runs on both the normal path and the exception path. The early return for a null cursor
        // has no cursor to close.
        CloseableUtils.close(cursor);
        return records;
    }
}
