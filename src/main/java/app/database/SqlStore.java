/*
 * Wraps a lazily opened SQLiteDatabase obtained from the SDK's database factory, together with an
 * application Context. DbHelper opens the connection on first use or after it closes, and
 * batch-inserts the encoded extras of ad responses inside one transaction; EmptyCursor stands in
 * for failed query results. Errors are generally printed and dropped unless a transaction is
 * active, in which case they propagate to the caller.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.AbstractCursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import codec.StringTable;
import overlay.BundleClientBuilder;
import ads.media.prefetch.SdkManager;
import ads.response.AdResponse;

import java.util.ArrayList;

import org.json.JSONObject;

public class SqlStore {
    public final Context appContext;
    public final DbHelper dbHelper;

    /**
     * Construction never throws: a failure leaves the matching field null.
     */
    public SqlStore(Context context) {
        Context applicationContext = null;
        DbHelper dbHelper2 = null;
        try {
            applicationContext = context.getApplicationContext();
            dbHelper2 = new DbHelper();
        } catch (Throwable unused) {
        }
        this.appContext = applicationContext;
        this.dbHelper = dbHelper2;
    }

    // Cursor with no rows, handed out when a query fails outside a transaction.
    public static final class EmptyCursor extends AbstractCursor {
        @Override
        public final int getCount() {
            return 0;
        }

        @Override
        public final String[] getColumnNames() {
            return new String[0];
        }

        @Override
        public final String getString(int i) {
            return null;
        }

        @Override
        public final short getShort(int i) {
            return 0;
        }

        @Override
        public final int getInt(int i) {
            return 0;
        }

        @Override
        public final long getLong(int i) {
            return 0;
        }

        @Override
        public final float getFloat(int i) {
            return 0.0f;
        }

        @Override
        public final double getDouble(int i) {
            return 0.0d;
        }

        @Override
        public final boolean isNull(int i) {
            // Every column reads as null, consistent with the zero-valued getters; with a count of
            // 0 callers never reach a row anyway.
            return true;
        }
    }

    public final class DbHelper {
        /**
         * Volatile so the unsynchronized check in openDatabase sees a connection published by
         * another thread.
         */
        public volatile SQLiteDatabase database = null;

        // Inserts every response with extras into the given table inside one transaction.
        public final synchronized void insertBatch(String str, ArrayList<AdResponse> arrayList) {
            try {
                openDatabase();
                this.database.beginTransaction();
                // One ContentValues is reused for all rows and cleared after each element, so
                // columns from one response never carry into the next.
                ContentValues contentValues = new ContentValues();
                for (int i = 0; i < arrayList.size(); i++) {
                    AdResponse adResponse = arrayList.get(i);
                    // Null responses and responses without extras are skipped and write no row.
                    if (adResponse == null) {
                        continue;
                    }
                    JSONObject extras = adResponse.getExtras();
                    if (extras == null) {
                        continue;
                    }
                    contentValues.put(StringTable.decode("", ""), adResponse.getRequestId());
                    // Extras are serialized to JSON and passed through the SDK encoder; if that
                    // gives null or empty the row is dropped, and the request id already put is
                    // wiped by clear.
                    String format = SdkManager.getInstance().encoder.encode(extras.toString());
                    if (!TextUtils.isEmpty(format)) {
                        contentValues.put(StringTable.decode("", ""), format);
                        // Each row gets the insertion time in milliseconds plus two fixed integer
                        // columns, 0 and 1.
                        contentValues.put(StringTable.decode("", ""), Long.valueOf(System.currentTimeMillis()));
                        contentValues.put(StringTable.decode("", ""), Integer.valueOf(0));
                        contentValues.put(StringTable.decode("", ""), Integer.valueOf(1));
                        this.database.insert(str, null, contentValues);
                    }
                    contentValues.clear();
                }
                // With success marked, endTransaction in finally commits; if an exception skips
                // this line, endTransaction rolls back every row of the batch.
                this.database.setTransactionSuccessful();
                StringTable.decode("", "");
                StringTable.decode("", "");
                arrayList.size();
                BundleClientBuilder.logDebug();
            } catch (Exception e) {
                StringTable.decode("", "");
                StringTable.decode("", "");
                arrayList.size();
                BundleClientBuilder.logDebug();
                e.printStackTrace();
                // Errors raised after beginTransaction are rethrown after finally rolls back;
                // errors before it, such as a failed open leaving database null, are swallowed.
                if (isInTransaction()) {
                    throw e;
                }
            } finally {
                if (this.database != null) {
                    this.database.endTransaction();
                }
            }
        }

        /**
         * Reads the field once into a local so a concurrent reassignment cannot slip in between
         * the null check and inTransaction.
         */
        public final boolean isInTransaction() {
            SQLiteDatabase sqLiteDatabase = this.database;
            return sqLiteDatabase != null && sqLiteDatabase.inTransaction();
        }

        public final void openDatabase() {
            try {
                // The outer test skips locking when a live connection exists; the inner one, under
                // the same monitor as insertBatch, stops two threads both opening a connection.
                if (this.database == null || !this.database.isOpen()) {
                    synchronized (DbHelper.this) {
                        if (this.database == null || !this.database.isOpen()) {
                            this.database = SdkManager.getInstance().databaseFactory.open(SdkManager.getInstance().context);
                            // Turns off SQLiteDatabase's internal locking for this connection.
                            this.database.setLockingEnabled(false);
                            StringTable.decode("", "");
                            BundleClientBuilder.log();
                        }
                    }
                }
            } catch (Throwable th) {
                th.printStackTrace();
                // An open failure is swallowed, leaving database unchanged, unless a transaction
                // is active, in which case it propagates.
                if (isInTransaction()) {
                    throw th;
                }
            }
        }
    }

}
