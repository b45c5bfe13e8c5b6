/*
 * Persists QueueItem records in one SQLite table and rewrites numeric values on their rows. insert
 * adds a row built from an item and its ReportEvent, and queryPending reads up to a limit of rows
 * matching two bound values. markInProgress and markReady write 2 and 1 per item key,
 * markCompleted writes 3 to rows matching 1, and updateCounts rewrites priority and attempts.
 * deleteInvalid removes rows matching -1 and 2, and count counts rows matching 3 and 0. Every
 * public method holds one shared lock, wraps its work in a transaction, and swallows exceptions,
 * signalling failure through a -1, null or 0 return.
 */
package com.mbridge.msdk.database;

import app.codec.StringHelpers;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

final class ItemStore {
    private final DatabaseHelper dbHelper;
    private final String tableName;
    /**
     * Held by every public method, so transactions from different threads do not interleave on the
     * shared database.
     */
    private final Object lock = new Object();

    public ItemStore(DatabaseHelper helper, String table) {
        this.dbHelper = helper;
        this.tableName = table;
    }


    /**
     * A read-only handle is also rejected. Even queryPending and count, which only read, return
     * their failure value when getReadableDatabase hands back a read-only database.
     */
    private static boolean isUnusable(SQLiteDatabase db) {
        return db == null || !db.isOpen() || db.isReadOnly();
    }

    /**
     * Exceptions here are swallowed, so a failed begin does not stop the caller; its statements
     * then run without an open transaction.
     */
    private static void beginTransactionSafely(SQLiteDatabase db) {
        if (CollectionUtils2.isInvalid(db)) return;
        try {
            db.beginTransaction();
        } catch (Exception e) {
            if (DebugFlags.enabled) {
                StringHelpers.xorDecode("", "");
                StringHelpers.xorDecode("", "");
            }
        }
    }

    /**
     * endTransaction commits only if setTransactionSuccessful ran after the begin; otherwise it
     * rolls back the work done since then.
     */
    private static void endTransactionSafely(SQLiteDatabase db) {
        if (CollectionUtils2.isInvalid(db)) return;
        try {
            db.endTransaction();
        } catch (Exception e) {
            if (DebugFlags.enabled) {
                StringHelpers.xorDecode("", "");
                StringHelpers.xorDecode("", "");
            }
        }
    }

    private static void setTransactionSuccessfulSafely(SQLiteDatabase db) {
        if (CollectionUtils2.isInvalid(db)) return;
        try {
            db.setTransactionSuccessful();
        } catch (Exception e) {
            if (DebugFlags.enabled) {
                StringHelpers.xorDecode("", "");
                StringHelpers.xorDecode("", "");
            }
        }
    }
    /**
     * Returns the row id from SQLiteDatabase.insert. It returns -1 when the helper or database is
     * unusable, when insert itself reports failure, or when an exception is caught before the id
     * is assigned.
     */
    public final long insert(QueueItem item) {
        synchronized (lock) {
            if (CollectionUtils2.isInvalid(dbHelper)) {
                return -1L;
            }
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            if (isUnusable(db)) return -1L;
            long rowId = -1L;
            try {
                beginTransactionSafely(db);
                // Eleven values are put, so an initial capacity of 16 holds them all.
                ContentValues cv = new ContentValues(16);
                ReportEvent event = item.getRecord();
                cv.put(StringHelpers.xorDecode("", ""), event.getName());
                cv.put(StringHelpers.xorDecode("", ""), event.getType());
                cv.put(StringHelpers.xorDecode("", ""), event.getTime());
                cv.put(StringHelpers.xorDecode("", ""), event.getData().toString());
                cv.put(StringHelpers.xorDecode("", ""), event.getLevel());
                cv.put(StringHelpers.xorDecode("", ""), item.getPriority());
                cv.put(StringHelpers.xorDecode("", ""), item.getAttempts());
                cv.put(StringHelpers.xorDecode("", ""), event.getKey());
                // Both booleans are stored inverted: true is written as 0 and false as 1.
                cv.put(StringHelpers.xorDecode("", ""), event.isMarked() ? 0 : 1);
                cv.put(StringHelpers.xorDecode("", ""), event.isChecked() ? 0 : 1);
                cv.put(StringHelpers.xorDecode("", ""), item.getTimestamp());
                rowId = db.insert(tableName, null, cv);
                // Reached only after insert returns, so an exception from getData or insert skips
                // it and the finally block rolls the transaction back.
                setTransactionSuccessfulSafely(db);
            } catch (Exception e) {
                if (DebugFlags.enabled) {
                    StringHelpers.xorDecode("", "");
                    StringHelpers.xorDecode("", "");
                    e.getMessage();
                }
            } finally {
                endTransactionSafely(db);
            }
            return rowId;
        }
    }

    /**
     * Returns null, not an empty list, when the helper or database is unusable or when the query
     * throws, so callers must check for null.
     */
    public final List<QueueItem> queryPending(int limit) {
        synchronized (lock) {
            if (CollectionUtils2.isInvalid(dbHelper)) {
                return null;
            }
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            if (isUnusable(db)) return null;
            List<QueueItem> results = null;
            Cursor cursor = null;

            try {
                beginTransactionSafely(db);
                String query = StringHelpers.xorDecode("", "");
                // Bound in order to the placeholders of the decoded selection: the first receives
                // "0" and the second "3".
                String[] columns = {String.valueOf(0), String.valueOf(3) };
                String sort = StringHelpers.xorDecode("", "");

                // The limit is passed as the SQL LIMIT string, so a limit of 10 yields at most 10
                // rows, ordered by the decoded sort clause.
                cursor = db.query(tableName, null, query, columns, null, null, sort, String.valueOf(limit));

                // Rows are converted while the cursor is still open. The cursor is closed in
                // finally, after the transaction ends.
                results = CollectionUtils2.readList(cursor);
                setTransactionSuccessfulSafely(db);
            } catch (Exception e) {
                if (DebugFlags.enabled) {
                    StringHelpers.xorDecode("", "");
                    StringHelpers.xorDecode("", "");
                    e.getMessage();
                }
            } finally {
                endTransactionSafely(db);
                CollectionUtils2.closeQuietly(cursor);
            }
            return results;
        }
    }

    /**
     * Returns without opening the database when CollectionUtils2.isEmpty reports the list empty.
     * Rows are matched by item key, so two items sharing a key update the same rows.
     */
    public final void markInProgress(List<QueueItem> items) {
        synchronized (lock) {
            if (CollectionUtils2.isInvalid(dbHelper)) return;
            if (CollectionUtils2.isEmpty(items)) return;
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            if (isUnusable(db)) return;
            try {
                beginTransactionSafely(db);
                // All updates run in one transaction, so an exception partway through rolls back
                // the rows this call already changed.
                for (QueueItem item : items) {
                    ContentValues cv = new ContentValues();
                    // Writes the value 2 into the decoded column of each row whose key matches the
                    // item.
                    cv.put(StringHelpers.xorDecode("", ""), 2);
                    String whereClause = StringHelpers.xorDecode("", "");
                    String[] whereArgs = { item.getKey() };
                    db.update(tableName, cv, whereClause, whereArgs);
                }
                setTransactionSuccessfulSafely(db);
            } catch (Exception e) {
                if (DebugFlags.enabled) {
                    StringHelpers.xorDecode("", "");
                    StringHelpers.xorDecode("", "");
                    e.getMessage();
                }
            } finally {
                endTransactionSafely(db);
            }
        }
    }

    /**
     * Follows the same per-key, single-transaction flow as markInProgress, but writes the value 1
     * instead of 2.
     */
    public final void markReady(List<QueueItem> items) {
        synchronized (lock) {
            if (CollectionUtils2.isInvalid(dbHelper)) return;
            if (CollectionUtils2.isEmpty(items)) return;
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            if (isUnusable(db)) return;
            try {
                beginTransactionSafely(db);
                for (QueueItem item : items) {
                    ContentValues cv = new ContentValues();
                    cv.put(StringHelpers.xorDecode("", ""), 1);
                    String whereClause = StringHelpers.xorDecode("", "");
                    String[] whereArgs = { item.getKey() };
                    db.update(tableName, cv, whereClause, whereArgs);
                }
                setTransactionSuccessfulSafely(db);
            } catch (Exception e) {
                if (DebugFlags.enabled) {
                    StringHelpers.xorDecode("", "");
                    StringHelpers.xorDecode("", "");
                    e.getMessage();
                }
            } finally {
                endTransactionSafely(db);
            }
        }
    }

    /**
     * Unlike the per-item methods, this issues one update that sets the decoded column to 3 on
     * every row matching the selection bound to "1". The number of changed rows is not returned.
     */
    public final void markCompleted() {
        synchronized (lock) {// Lock to ensure thread safety
            if (CollectionUtils2.isInvalid(dbHelper)) return;
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            if (isUnusable(db)) return;
            try {
                beginTransactionSafely(db);
                ContentValues cv = new ContentValues();
                cv.put(StringHelpers.xorDecode("", ""), 3);
                String whereClause = StringHelpers.xorDecode("", "");
                String[] whereArgs = { String.valueOf(1) };
                db.update(tableName, cv, whereClause, whereArgs);
                setTransactionSuccessfulSafely(db);
            } catch (Exception e) {
                if (DebugFlags.enabled) {
                    StringHelpers.xorDecode("", "");
                    StringHelpers.xorDecode("", "");
                    e.getMessage();
                }
            } finally {
                endTransactionSafely(db);
            }
        }
    }

    /**
     * Writes each item's current priority and attempts onto the row with its key. An item whose
     * key has no row changes nothing.
     */
    public final void updateCounts(List<QueueItem> items) {
        synchronized (lock) {
            if (CollectionUtils2.isInvalid(dbHelper)) return;
            if (CollectionUtils2.isEmpty(items)) return;
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            if (isUnusable(db)) return;
            try {
                beginTransactionSafely(db);
                for (QueueItem item : items) {
                    ContentValues cv = new ContentValues();
                    cv.put(StringHelpers.xorDecode("", ""), item.getPriority());
                    cv.put(StringHelpers.xorDecode("", ""), item.getAttempts());
                    String whereClause = StringHelpers.xorDecode("", "");
                    String[] whereArgs = { item.getKey() };
                    db.update(tableName, cv, whereClause, whereArgs);
                }
                setTransactionSuccessfulSafely(db);
            } catch (Exception e) {
                if (DebugFlags.enabled) {
                    StringHelpers.xorDecode("", "");
                    StringHelpers.xorDecode("", "");
                    e.getMessage();
                }
            } finally {
                endTransactionSafely(db);
            }
        }
    }

    /**
     * Returns the number of deleted rows, which is 0 when none match. It returns -1 when the
     * database is unusable or the delete throws.
     */
    public final int deleteInvalid() {
        synchronized (lock) {
            if (CollectionUtils2.isInvalid(dbHelper)) return -1;
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            if (isUnusable(db)) return -1;
            int deletedRows = -1;
            try {
                beginTransactionSafely(db);
                String whereClause = StringHelpers.xorDecode("", "");
                // Bound in order as "-1" and "2" to the decoded where clause.
                String[] whereArgs = { String.valueOf(-1), String.valueOf(2) };
                deletedRows = db.delete(tableName, whereClause, whereArgs);
                setTransactionSuccessfulSafely(db);
            } catch (Exception e) {
                if (DebugFlags.enabled) {
                    StringHelpers.xorDecode("", "");
                    StringHelpers.xorDecode("", "");
                    e.getMessage();
                }
            } finally {
                endTransactionSafely(db);
            }
            return deletedRows;
        }
    }

    /**
     * Returns 0 both on failure and when no rows match, so the two cases cannot be told apart.
     */
    public final int count() {
        synchronized (lock) {
            if (CollectionUtils2.isInvalid(dbHelper)) return 0;

            SQLiteDatabase db = dbHelper.getReadableDatabase();
            if (isUnusable(db)) return 0;

            int result = 0;
            Cursor cursor = null;

            try {
                beginTransactionSafely(db);

                String selection = StringHelpers.xorDecode("", "");
                // Bound in order as "3" and "0" to the decoded selection.
                String[] selectionArgs = { String.valueOf(3), String.valueOf(0) };

                cursor = db.query(tableName, null, selection, selectionArgs, null, null, null, null);
                // moveToNext serves only to skip an empty result. getCount then gives the total,
                // so three matching rows yield 3 and none yields 0.
                if (cursor != null && cursor.moveToNext()) {
                    result = Math.max(cursor.getCount(), 0);
                }

                setTransactionSuccessfulSafely(db);
            } catch (Exception e) {
                if (DebugFlags.enabled) {
                    StringHelpers.xorDecode("", "");
                    StringHelpers.xorDecode("", "");
                    e.getMessage();
                }
            } finally {
                endTransactionSafely(db);
                CollectionUtils2.closeQuietly(cursor);
            }

            return result;
        }
    }
}
