/*
 * Opens and checks a SQLite database for media restore data and hands out its data access object.
 * createOpenHelper wraps a callback object in a SchemaOpenHelper, checks that the config has a
 * context, then lets the config's factory build the helper. The database then calls the callback
 * to create or drop tables, open the database, prepare for migration and check one table's
 * columns. The mDatabase field and the invalidation tracker are set from the open callback, and
 * restoreDao builds at most one DAO, guarded by this instance's lock.
 */
package com.tellalor.restore.room

import android.content.Context
import codec.StringDecoder
import app.restore.dao.RestoreDao
import app.restore.dao.RoomRestoreDao
import ipc.BuildChecker
import ipc.InvalidationTracker
import ipc.SchemaOpenHelper
import app.event.SessionCallback
import schema.TableInfo
import sqlite.OpenHelper
import sqlitedb.SupportDatabase
import java.util.Arrays
import java.util.Collections

@Suppress("FunctionName", "ClassName", "unused", "UNUSED_VARIABLE")
class MediaRestoreDatabase_Impl : MediaRestoreDatabase() {
  /**
   * Volatile, so the lock-free read in restoreDao sees a DAO that another thread has fully built
   * and published.
   */
  @Volatile
  @JvmField
  var mediaDao: RoomRestoreDao? = null

  override fun createOpenHelper(config: BuildChecker): OpenHelper {
    val _openCallback: SchemaOpenHelper = SchemaOpenHelper(config, object : SchemaOpenHelper.RemoteService(1) {
      // Runs its three statements in order on the database passed in.
      override fun createAllTables(db: SupportDatabase) {
        db.execSQL(StringDecoder.decode("", ""))
        db.execSQL(StringDecoder.decode("", ""))
        db.execSQL(StringDecoder.decode("", ""))
      }

      override fun dropAllTables(db: SupportDatabase) {
        db.execSQL(StringDecoder.decode("", ""))
        val marker = INIT_MARKER
        // The callback list may be null, and then the loop is skipped.
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_i in 0 until _callbacks.size) {
            _callbacks[_i].javaClass
            StringDecoder.decode("", "")
          }
        }
      }

      override fun onCreate(db: SupportDatabase) {
        val marker = INIT_MARKER
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_i in 0 until _callbacks.size) {
            _callbacks[_i].javaClass
            StringDecoder.decode("", "")
          }
        }
      }

      // Sets mDatabase first, then starts the invalidation tracker on the same database, and only
      // then calls onOpen on each registered callback in index order.
      override fun onOpen(db: SupportDatabase) {
        val marker = INIT_MARKER
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_i in 0 until _callbacks.size) 
            _callbacks[_i].onOpen(db)
          
        }
      }

      // Removes the FTS sync triggers before a migration runs.
      override fun onPreMigrate(db: SupportDatabase) {
        ipc.DatabaseQueries.dropFtsSyncTriggers(db)
      }

      override fun onPostMigrate() {
      }

      // Builds the expected table as nine columns with no foreign keys or indices and compares it
      // with what TableInfo.read finds in the live database. On a mismatch it returns a failed
      // result whose message joins the expected and the found table. Otherwise it returns success
      // with a null message.
      override fun onValidateSchema(db: SupportDatabase): SchemaOpenHelper.ValidationResult {
        val _columns: HashMap<String, TableInfo.Column> = HashMap(9)
        _columns.put(StringDecoder.decode("", ""), TableInfo.Column(1, StringDecoder.decode("", ""), StringDecoder.decode("", ""), null, true, 1))
        _columns.put(StringDecoder.decode("", ""), TableInfo.Column(0, StringDecoder.decode("", ""), StringDecoder.decode("", ""), null, false, 1))
        _columns.put(StringDecoder.decode("", ""), TableInfo.Column(0, StringDecoder.decode("", ""), StringDecoder.decode("", ""), null, false, 1))
        _columns.put(StringDecoder.decode("", ""), TableInfo.Column(0, StringDecoder.decode("", ""), StringDecoder.decode("", ""), null, false, 1))
        _columns.put(StringDecoder.decode("", ""), TableInfo.Column(0, StringDecoder.decode("", ""), StringDecoder.decode("", ""), null, true, 1))
        _columns.put(StringDecoder.decode("", ""), TableInfo.Column(0, StringDecoder.decode("", ""), StringDecoder.decode("", ""), null, false, 1))
        _columns.put(StringDecoder.decode("", ""), TableInfo.Column(0, StringDecoder.decode("", ""), StringDecoder.decode("", ""), null, true, 1))
        _columns.put(StringDecoder.decode("", ""), TableInfo.Column(0, StringDecoder.decode("", ""), StringDecoder.decode("", ""), null, true, 1))
        _columns.put(StringDecoder.decode("", ""), TableInfo.Column(0, StringDecoder.decode("", ""), StringDecoder.decode("", ""), null, true, 1))
        val _foreignKeys: HashSet<Nothing> = HashSet(0)
        val _indices: HashSet<Nothing> = HashSet(0)
        val _info: TableInfo = TableInfo(StringDecoder.decode("", ""), _columns, _foreignKeys, _indices)
        val _existing: TableInfo = TableInfo.read(db, StringDecoder.decode("", ""))
        if (!_info.equals(_existing)) {
          return SchemaOpenHelper.ValidationResult(false, StringDecoder.decode("", "")
                  + _info + StringDecoder.decode("", "")
                  + _existing)
        }
        return SchemaOpenHelper.ValidationResult(true, null)
      }
    }, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    val contextParamName = StringDecoder.decode("", "")
    val context: Context? = config.context
    // A missing context throws before any SQLite configuration is built.
    if (context == null) {
      throw NullPointerException(contextParamName)
    }
    StringDecoder.decode("", "")
    StringDecoder.decode("", "")
    // The boolean is passed as false; the config's factory turns this configuration into the
    // helper that is returned.
    val _sqliteConfig: OpenHelper.Configuration = OpenHelper.Configuration(context, config.name, _openCallback, false)
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    // No shadow tables or views, so only the one named table is tracked.
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode("", ""))
  }

  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
    // RestoreDao is listed with an empty list, so it needs no type converters.
    _typeConvertersMap.put(RestoreDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  override fun getRequiredAutoMigrationSpecs(): Set<Class<Any>> {
    val _autoMigrationSpecsSet: HashSet<Class<Any>> = HashSet()
    return _autoMigrationSpecsSet
  }

  override fun autoMigrations(autoMigrationSpecsMap: LinkedHashMap<*, *>): List<SessionCallback> {
    // No automatic migrations are supplied.
    return Arrays.asList(*emptyArray<SessionCallback>())
  }

  /**
   * Double-checked: an existing DAO is returned without locking. Inside the lock the null check is
   * repeated, so two threads racing past the first check still create only one RoomRestoreDao.
   */
  override fun restoreDao(): RestoreDao? {
    if (this.mediaDao != null) {
      return this.mediaDao
    }
    else {
      synchronized(this){
        if(this.mediaDao == null) {
          this.mediaDao = RoomRestoreDao(this)
        }
        return this.mediaDao
      }
    }}

  companion object {
    @JvmField
    val INIT_MARKER: Int = 0
  }
}
