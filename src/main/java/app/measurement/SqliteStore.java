/*
 * Wraps a DatabaseHelper for one table of tagged byte records. storeRecord inserts a row inside a
 * transaction, first trimming rows once a count query reports 100000 or more. deleteExpired
 * removes rows selected with the argument "3", but only if the database file already exists. Both
 * writers try up to five times and sleep between tries while the database is locked. A full disk
 * or any other SQLite error sets closed, after which getDatabase returns null and every writer
 * returns false. Each try closes the database in its finally block, so no handle outlives a call.
 */
package app.measurement;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.SystemClock;

import app.strings.StringTable;

import com.google.android.gms.common.util.VisibleForTesting;

/**
 * A class which abstracts database access, performing any necessary retries.
 */
public final class SqliteStore extends GuardedTask {
  public final DatabaseHelper helper;
  /**
   * Once true, nothing in this class sets it back to false, so the store stays unusable for the
   * rest of its life.
   */
  public boolean closed;

  public SqliteStore(AppContext service) {
    super(service);
    AppContext ac = (AppContext) owner;
    Context context = ac.context;
    ac.getClass();
    StringTable.xorDecode("", "");
    this.helper = new DatabaseHelper(this, context);
  }

  public final boolean storeRecord(int tag, byte[] data) {
    ensureOpen();

    if (closed) {
      return false;
    }

    ContentValues values = new ContentValues();
    values.put(StringTable.xorDecode("", ""), tag);
    values.put(StringTable.xorDecode("", ""), data);
    AppContext ac = (AppContext) owner;
    ac.getClass();
    // Wait time before the next try while the database is locked.
    int delay = 5;
    int tries = 0;
    while (tries < 5) {
      SQLiteDatabase db = null;
      Cursor cursor = null;
      try {
        db = getDatabase();
        if (db == null) {
          closed = true;
          return false;
        }
        db.beginTransaction();

        long count = 0;
        cursor = db.rawQuery(StringTable.xorDecode("", ""), null);
        // A null or empty cursor leaves count at 0, so no trimming happens.
        if (cursor != null && cursor.moveToFirst()) {
          count = cursor.getLong(0);
        }
        if (count >= 100000) {
          AnalyticsLogger diagnostics = ac.diagnostics;
          AppContext.verifyInitialized(diagnostics);
          diagnostics.errorLogger.log(StringTable.xorDecode("", ""));
          // Example: count 100000 gives 100000 - 100000 + 1 = 1, which is passed as the selection
          // argument and expected back as the deleted row count.
          long counted = 100000 - count + 1;
          long deleted = db.delete(
              StringTable.xorDecode("", ""),
              StringTable.xorDecode("", ""),
              new String[] {Long.toString(counted)});
          // A mismatch is only logged, with the expected count, the actual count and their
          // difference; the insert still goes ahead.
          if (deleted != counted) {
            AnalyticsLogger logger = ac.diagnostics;
            AppContext.verifyInitialized(logger);
            logger.errorLogger.logFormatted(
                counted, StringTable.xorDecode("", ""), deleted, counted - deleted);
          }
        }

        // insertOrThrow raises SQLiteException on failure rather than returning -1, so failures
        // reach the catch blocks below.
        db.insertOrThrow(StringTable.xorDecode("", ""), null, values);
        db.setTransactionSuccessful();
        // Ending after setTransactionSuccessful commits both the trim and the insert together.
        db.endTransaction();

        return true;
      } catch (SQLiteFullException e) {
        AnalyticsLogger diagnostics = ac.diagnostics;
        AppContext.verifyInitialized(diagnostics);
        diagnostics.errorLogger.logException(e, StringTable.xorDecode("", ""));
        closed = true;
      } catch (SQLiteDatabaseLockedException e) {
        SystemClock.sleep(delay);
        delay += 20;
      } catch (SQLiteException e) {
        // Ending a transaction that was never marked successful rolls back any trim done in this
        // try.
        if (db != null && db.inTransaction()) {
          db.endTransaction();
        }
        AnalyticsLogger diagnostics = ac.diagnostics;
        AppContext.verifyInitialized(diagnostics);
        diagnostics.errorLogger.logException(e, StringTable.xorDecode("", ""));
        closed = true;
      } finally {
        if (cursor != null) {
          cursor.close();
        }
        if (db != null) {
          db.close();
        }
      }
      // Only the locked case reaches a further real try; the other catches set closed, which ends
      // the next iteration early.
      tries++;
    }
    AnalyticsLogger diagnostics = ac.diagnostics;
    AppContext.verifyInitialized(diagnostics);
    // Reached only after five locked tries in a row.
    diagnostics
        .verboseLogger
        .log(StringTable.xorDecode("", ""));
    return false;
  }

  public final boolean deleteExpired() {
    ensureOpen();

    if (closed) {
      return false;
    }

    AppContext ac = (AppContext) owner;

    // Checking the file first avoids getWritableDatabase creating an empty database just to delete
    // from it.
    if (!databaseExists()) {
      return false;
    }
    // Wait time before the next try while the database is locked.
    int delay = 5;
    // Same retry pattern as storeRecord: locked tries sleep and repeat, while other errors set
    // closed.
    for (int i = 0; i < 5; i++) {
      SQLiteDatabase db = null;
      try {
        db = getDatabase();
        if (db == null) {
          closed = true;
          return false;
        }
        db.beginTransaction();

        db.delete(
            StringTable.xorDecode("", ""),
            StringTable.xorDecode("", ""),
            new String[] {
                Integer.toString(3)
            });

        db.setTransactionSuccessful();
        db.endTransaction();
        return true;
      } catch (SQLiteFullException e) {
        AnalyticsLogger diagnostics = ac.diagnostics;
        AppContext.verifyInitialized(diagnostics);
        diagnostics.errorLogger.logException(e, StringTable.xorDecode("", ""));
        closed = true;
      } catch (SQLiteDatabaseLockedException e) {
        SystemClock.sleep(delay);
        delay += 20;
      } catch (SQLiteException e) {
        if (db != null && db.inTransaction()) {
          db.endTransaction();
        }
        AnalyticsLogger diagnostics = ac.diagnostics;
        AppContext.verifyInitialized(diagnostics);
        diagnostics.errorLogger.logException(e, StringTable.xorDecode("", ""));
        closed = true;
      } finally {
        if (db != null) {
          db.close();
        }
      }
    }

    // Logged at warning level only after five locked tries.
    AnalyticsLogger diagnostics = ac.diagnostics;
    AppContext.verifyInitialized(diagnostics);
    diagnostics.warnLogger.log(StringTable.xorDecode("", ""));
    return false;
  }

  /** Get the underlying SQLiteDatabase, or null once the store is closed. */
  @VisibleForTesting
  public final SQLiteDatabase getDatabase() throws SQLiteException {
    if (closed) {
      return null;
    }
    // getWritableDatabase may throw SQLiteException; it propagates to the caller, whose catch
    // blocks handle it.
    SQLiteDatabase db = helper.getWritableDatabase();
    if (db == null) {
      closed = true;
      return null;
    }
    return db;
  }

  /**
   * A single attempt with no retry; an error is logged but, unlike the writers, does not set
   * closed.
   */
  public final void deleteAll() {
    AppContext ac = (AppContext) owner;
    ensureOpen();
    try {
      SQLiteDatabase db = getDatabase();
      if (db == null) {
        return;
      }
      // A null where clause deletes every row and returns how many were removed, so an empty table
      // logs nothing.
      int deletedCount =
          db.delete(StringTable.xorDecode("", ""), null, null);
      if (deletedCount > 0) {
        AnalyticsLogger diagnostics = ac.diagnostics;
        AppContext.verifyInitialized(diagnostics);
        diagnostics.verboseLogger.logException(
                deletedCount, StringTable.xorDecode("", ""));
      }
    } catch (SQLiteException e) {
      AnalyticsLogger diagnostics = ac.diagnostics;
      AppContext.verifyInitialized(diagnostics);
      diagnostics.errorLogger.logException(e, StringTable.xorDecode("", ""));
    }
  }

  @VisibleForTesting
  public final boolean databaseExists() {
    AppContext ac = (AppContext) owner;
    ac.getClass();
    // getDatabasePath only builds a File under the app's database directory; exists() checks it
    // without opening or creating it.
    return ac.context.getDatabasePath(StringTable.xorDecode("", ""))
        .exists();
  }

  @Override
  public final boolean canAcquire() {
    return false;
  }
}
