/*
 * Runs one-off reads and statements against the shared CacheDatabase, opening its connection on
 * demand. Failures outside a transaction are absorbed: a failed query yields an empty cursor, and
 * any other error is logged and becomes null or a silent return.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import codec.StringTable;
import overlay.BundleClientBuilder;

public final class DbUtils {
    public static Cursor query(Context context, String str, String[] strArr, String str2) {
        Cursor query;
        // A null or empty table name returns null without touching the database.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            SqlStore.DbHelper dbHelper = CacheDatabase.getInstance(context).dbHelper;
            try {
                dbHelper.openDatabase();
                query = dbHelper.database.query(str, strArr, null, null, null, null, str2);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                SqlStore.EmptyCursor emptyCursor = new SqlStore.EmptyCursor();
                // Inside an active transaction the error is rethrown, so the outer catch logs it
                // and the caller gets null instead of the empty cursor.
                if (dbHelper.isInTransaction()) {
                    throw throwable;
                }
                query = emptyCursor;
            }
            return query;
        } catch (Throwable th) {
            StringTable.decode("", "");
            BundleClientBuilder.log();
            return null;
        }
    }

    public static void execSQL(Context context, String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        try {
            CacheDatabase instance = CacheDatabase.getInstance(context);
            // The statement arrives URI-encoded; percent escapes such as %20 become literal
            // characters before execution.
            String decode = Uri.decode(str);
            SqlStore.DbHelper dbHelper = instance.dbHelper;
            try {
                dbHelper.openDatabase();
                dbHelper.database.execSQL(decode);
            } catch (Throwable throwable) {
                // Outside a transaction a failed statement is dropped silently; inside one it
                // reaches the outer catch and is logged.
                if (dbHelper.isInTransaction()) {
                    throw throwable;
                }
            }
        } catch (Throwable th) {
            StringTable.decode("", "");
            BundleClientBuilder.log();
        }
    }

}
