/*
 * Room database implementation for the `cities` table and its `cities_fts` full-text index.
 * createOpenHelper wraps a CitiesOpenHelper in a RoomOpenHelper with two schema hashes, and the
 * configured factory builds the SQLite helper from it. The invalidation tracker watches both
 * tables and maps `cities_fts` to `cities` as its shadow, so FTS changes are reported as changes
 * to `cities`. The companion lets CitiesOpenHelper, in another package, read the callbacks and set
 * the open database.
 */
package com.ralrovo.obnolix.core.location

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.cities.CitiesOpenHelper
import java.util.Collections

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CitiesDatabase_Impl : CitiesDatabase() {
  /**
   * Built on the first cityDao() call and reused after that; the default lazy is synchronized, so
   * only one DAO is created.
   */
  private val cityDaoHolder: Lazy<CityDao> = lazy {
    CityDao_Impl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, CitiesOpenHelper(this),
        "eeab5d7ef78f570400201c18a9916555", "032de7a938f8e71c3b6d3db29d331966")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration(
        config.context,
        config.name,
        _openCallback,
        false,
        false
    )
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = HashMap(1)
    _shadowTablesMap.put("cities_fts", "cities")
    val _viewTables: MutableMap<String, Set<String>> = HashMap(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "cities", "cities_fts")
  }

  public override fun clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      // Both tables are cleared in one transaction, so the content table and its FTS index are
      // emptied together or not at all.
      _db.execSQL("DELETE FROM `cities`")
      _db.execSQL("DELETE FROM `cities_fts`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // Runs after endTransaction. VACUUM is skipped while an outer transaction is still open,
      // because VACUUM cannot run inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
    // CityDao is registered with an empty list because it needs no type converters.
    _typeConvertersMap.put(CityDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  public override
      fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList()
    return _autoMigrations
  }

  public override fun cityDao(): CityDao = cityDaoHolder.value

  // CitiesOpenHelper lives in another package; these reach the protected members it needs.
  public override fun internalInitInvalidationTracker(db: SupportSQLiteDatabase) {
    super.internalInitInvalidationTracker(db)
  }

  public companion object {
    /**
     * Create, open and drop getters all return the same mCallbacks list, which may be null.
     */
    @JvmStatic public fun getCreateCallbacks(db: CitiesDatabase_Impl): List<Callback>? = db.mCallbacks

    @JvmStatic public fun getOpenCallbacks(db: CitiesDatabase_Impl): List<Callback>? = db.mCallbacks

    @JvmStatic public fun getDropCallbacks(db: CitiesDatabase_Impl): List<Callback>? = db.mCallbacks

    @JvmStatic public fun setDatabase(db: CitiesDatabase_Impl, database: SupportSQLiteDatabase) {
      db.mDatabase = database
    }
  }
}
