/*
 * Brings a SQLite table in line with an expected schema and tightens the database file's
 * permissions. upgradeTable queries for a row matching s, runs the create statement s2 when none
 * is found, then compares the table's actual column names with the required list s3 and the
 * optional name and statement pairs in array. restrictDatabaseFile strips read and write access
 * from everyone, then grants both back to the owner. Problems are logged through the given
 * AnalyticsLogger.
 */
package app.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import app.codec.StringTable;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;

public final class DatabaseUpgrader
{
    public static void upgradeTable(final AnalyticsLogger analyticsLogger, final SQLiteDatabase obj, final String s, final String s2, final String s3, final String[] array) throws SQLiteException {
        final LogSink warnLogger = analyticsLogger.warnLogger;
        Cursor cursor = null;
        boolean moveToFirst;
        try {
            cursor = obj.query(StringTable.decode("", ""), new String[] { StringTable.decode("", "") }, StringTable.decode("", ""), new String[] { s }, (String)null, (String)null, (String)null);
            moveToFirst = cursor.moveToFirst();
        }
        catch (SQLiteException ex) {
            // A failed lookup counts the same as no row, so s2 still runs; if s2 itself fails,
            // that exception reaches the caller without the error log below.
            warnLogger.logPair(s, ex, StringTable.decode("", ""));
            moveToFirst = false;
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Creates the table when it is missing or could not be queried.
        if (!moveToFirst) {
            obj.execSQL(s2);
        }
        try {
            final HashSet<String> c = new HashSet<String>();
            cursor = obj.rawQuery(StringTable.decode("", "") + s + StringTable.decode("", ""), (String[])null);
            try {
                Collections.addAll(c, cursor.getColumnNames());
            }
            finally {
                cursor.close();
            }
            // Each required column must exist or this throws. Example: actual columns a, b, c, d,
            // required a and b, array {c, addC, e, addE}: a, b and c are removed, addE runs for e,
            // and d is left over and warned about.
            for (final String column : s3.split(StringTable.decode("", ""))) {
                if (!c.remove(column)) {
                    throw new SQLiteException(StringTable.decode("", "") + s + StringTable.decode("", "") + column);
                }
            }
            if (array != null) {
                // Pairs of column name and the statement that adds it.
                for (int n = 0; n < array.length; n += 2) {
                    if (!c.remove(array[n])) {
                        obj.execSQL(array[n + 1]);
                    }
                }
            }
            if (!c.isEmpty()) {
                final String message = StringTable.decode("", "");
                warnLogger.logPair(s, TextUtils.join(StringTable.decode("", ""), c), message);
            }
        }
        catch (SQLiteException cause) {
            final String message = StringTable.decode("", "");
            analyticsLogger.errorLogger.logException(s, message);
            throw cause;
        }
    }
    
    public static void restrictDatabaseFile(final AnalyticsLogger analyticsLogger, final SQLiteDatabase sqLiteDatabase) {
        final File file = new File(sqLiteDatabase.getPath());
        // Order matters: access is cleared for everyone first, then granted back with ownerOnly
        // true, leaving only the owner with read and write; a failing step is warned about and the
        // rest still run.
        if (!file.setReadable(false, false)) {
            analyticsLogger.warnLogger.log(StringTable.decode("", ""));
        }
        if (!file.setWritable(false, false)) {
            analyticsLogger.warnLogger.log(StringTable.decode("", ""));
        }
        if (!file.setReadable(true, true)) {
            analyticsLogger.warnLogger.log(StringTable.decode("", ""));
        }
        if (!file.setWritable(true, true)) {
            analyticsLogger.warnLogger.log(StringTable.decode("", ""));
        }
    }
}
