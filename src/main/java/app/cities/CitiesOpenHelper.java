/*
 * Supplies the schema hooks that Room's open helper calls for the cities database at version 1. It
 * creates a `cities` table and an FTS4 full-text table that reads its text from `cities`, and four
 * triggers keep the two in step. It also checks an existing file against the expected layout and
 * passes lifecycle events on to the callbacks registered on the database. Room calls
 * createAllTables and onCreate for a new file, onPreMigrate and onPostMigrate around migrations,
 * onValidateSchema to accept or reject the file, and onOpen once the connection is ready.
 */
package app.cities;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ralrovo.obnolix.core.location.CitiesDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CitiesOpenHelper extends RoomOpenHelper.Delegate {

    /**
     * The database this delegate serves; its callback lists and connection slot are reached
     * through static accessors on CitiesDatabase_Impl.
     */
    public final CitiesDatabase_Impl database;

    public CitiesOpenHelper(CitiesDatabase_Impl database) {
        super(1);
        this.database = database;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase db) {
        // `id` is an INTEGER declared as the primary key, so SQLite makes it an alias for rowid;
        // because the triggers key FTS rows by rowid, each FTS docid equals the city id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cities` (`id` INTEGER NOT NULL, `name_en` TEXT NOT NULL, `name_he` TEXT, `asciiname` TEXT NOT NULL, `country` TEXT NOT NULL, `admin1` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `tzid` TEXT NOT NULL, `population` INTEGER NOT NULL, `elevation_m` REAL NOT NULL, PRIMARY KEY(`id`))");
        // External-content FTS4 table: it stores only the index and reads column text from
        // `cities`. SQLite does not update it by itself, so the triggers below maintain it. The
        // same SQL is repeated in onValidateSchema and must stay identical there.
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `cities_fts` USING FTS4(`name_en` TEXT NOT NULL, `name_he` TEXT, `asciiname` TEXT NOT NULL, `country` TEXT NOT NULL, `admin1` TEXT, content=`cities`)");
        // Before an update or a delete, the old index entry is removed by OLD.rowid. For example,
        // renaming city 5 first deletes docid 5, and then the after-update trigger reinserts docid
        // 5 with the new text.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_cities_fts_BEFORE_UPDATE BEFORE UPDATE ON `cities` BEGIN DELETE FROM `cities_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_cities_fts_BEFORE_DELETE BEFORE DELETE ON `cities` BEGIN DELETE FROM `cities_fts` WHERE `docid`=OLD.`rowid`; END");
        // After an update or an insert, the new values are indexed under NEW.rowid. These four
        // statements are repeated in onPostMigrate, and both copies have to change together.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_cities_fts_AFTER_UPDATE AFTER UPDATE ON `cities` BEGIN INSERT INTO `cities_fts`(`docid`, `name_en`, `name_he`, `asciiname`, `country`, `admin1`) VALUES (NEW.`rowid`, NEW.`name_en`, NEW.`name_he`, NEW.`asciiname`, NEW.`country`, NEW.`admin1`); END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_cities_fts_AFTER_INSERT AFTER INSERT ON `cities` BEGIN INSERT INTO `cities_fts`(`docid`, `name_en`, `name_he`, `asciiname`, `country`, `admin1`) VALUES (NEW.`rowid`, NEW.`name_en`, NEW.`name_he`, NEW.`asciiname`, NEW.`country`, NEW.`admin1`); END");
        // Room's bookkeeping row with id 42 holds the schema identity hash; INSERT OR REPLACE
        // overwrites that single row instead of adding another.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eeab5d7ef78f570400201c18a9916555')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Dropping `cities` also drops its triggers in SQLite, so no separate trigger cleanup is
        // needed.
        db.execSQL("DROP TABLE IF EXISTS `cities`");
        db.execSQL("DROP TABLE IF EXISTS `cities_fts`");
        // Callbacks hear of the destructive migration only after the tables are gone. A null list
        // means no callbacks were registered, and the loop is skipped.
        List list = CitiesDatabase_Impl.getDropCallbacks(this.database);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                RoomDatabase.Callback callback = (RoomDatabase.Callback) it.next();
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase db) {
        // Room runs this after createAllTables on a new file. Each registered callback receives
        // the new database in list order.
        List list = CitiesDatabase_Impl.getCreateCallbacks(this.database);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                RoomDatabase.Callback callback = (RoomDatabase.Callback) it.next();
                callback.onCreate(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored and the invalidation tracker is set up before any open callback
        // runs, so callbacks that query or observe tables find both ready.
        CitiesDatabase_Impl.setDatabase(this.database, db);
        this.database.internalInitInvalidationTracker(db);
        List list = CitiesDatabase_Impl.getOpenCallbacks(this.database);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                RoomDatabase.Callback callback = (RoomDatabase.Callback) it.next();
                callback.onOpen(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        // Restores the sync triggers that onPreMigrate removed, so the triggers are in place again
        // once migration ends. IF NOT EXISTS makes this harmless when they still exist.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_cities_fts_BEFORE_UPDATE BEFORE UPDATE ON `cities` BEGIN DELETE FROM `cities_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_cities_fts_BEFORE_DELETE BEFORE DELETE ON `cities` BEGIN DELETE FROM `cities_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_cities_fts_AFTER_UPDATE AFTER UPDATE ON `cities` BEGIN INSERT INTO `cities_fts`(`docid`, `name_en`, `name_he`, `asciiname`, `country`, `admin1`) VALUES (NEW.`rowid`, NEW.`name_en`, NEW.`name_he`, NEW.`asciiname`, NEW.`country`, NEW.`admin1`); END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_cities_fts_AFTER_INSERT AFTER INSERT ON `cities` BEGIN INSERT INTO `cities_fts`(`docid`, `name_en`, `name_he`, `asciiname`, `country`, `admin1`) VALUES (NEW.`rowid`, NEW.`name_en`, NEW.`name_he`, NEW.`asciiname`, NEW.`country`, NEW.`admin1`); END");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes the FTS sync triggers so that migration steps can rewrite `cities` without
        // touching the index.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected `cities` layout, given per column as name, declared type, NOT NULL flag,
        // primary-key position (1 for `id`, 0 outside the key) and no default. It must agree with
        // the CREATE TABLE in createAllTables, or every open fails validation.
        HashMap<String, TableInfo.Column> columns = new HashMap<>(11);
        TableInfo.Column col_id = new TableInfo.Column("id", "INTEGER", true, 1, null, 1);
        columns.put("id", col_id);
        TableInfo.Column col_name_en = new TableInfo.Column("name_en", "TEXT", true, 0, null, 1);
        columns.put("name_en", col_name_en);
        TableInfo.Column col_name_he = new TableInfo.Column("name_he", "TEXT", false, 0, null, 1);
        columns.put("name_he", col_name_he);
        TableInfo.Column col_asciiname = new TableInfo.Column("asciiname", "TEXT", true, 0, null, 1);
        columns.put("asciiname", col_asciiname);
        TableInfo.Column col_country = new TableInfo.Column("country", "TEXT", true, 0, null, 1);
        columns.put("country", col_country);
        TableInfo.Column col_admin1 = new TableInfo.Column("admin1", "TEXT", false, 0, null, 1);
        columns.put("admin1", col_admin1);
        TableInfo.Column col_lat = new TableInfo.Column("lat", "REAL", true, 0, null, 1);
        columns.put("lat", col_lat);
        TableInfo.Column col_lng = new TableInfo.Column("lng", "REAL", true, 0, null, 1);
        columns.put("lng", col_lng);
        TableInfo.Column col_tzid = new TableInfo.Column("tzid", "TEXT", true, 0, null, 1);
        columns.put("tzid", col_tzid);
        TableInfo.Column col_population = new TableInfo.Column("population", "INTEGER", true, 0, null, 1);
        columns.put("population", col_population);
        TableInfo.Column col_elevation_m = new TableInfo.Column("elevation_m", "REAL", true, 0, null, 1);
        columns.put("elevation_m", col_elevation_m);
        // No foreign keys or indices are expected, so an extra index in the file makes the
        // comparison fail.
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> indices = new HashSet<>(0);
        TableInfo cities_TableInfo = new TableInfo("cities", columns, foreignKeys, indices);
        // On a mismatch, the result carries both the expected and the found descriptions, and the
        // FTS table is not checked.
        TableInfo cities_TableInfo_read = TableInfo.read(db, "cities");
        if (!cities_TableInfo.equals(cities_TableInfo_read)) {
            return new RoomOpenHelper.ValidationResult(false, "cities(com.ralrovo.obnolix.core.location.CityEntity).\n Expected:\n" + cities_TableInfo + "\n Found:\n" + cities_TableInfo_read);
        }
        // The FTS table is checked by its five indexed columns and by the options in the create
        // statement below, which is copied from createAllTables.
        HashSet<String> ftsColumns = new HashSet<>(5);
        ftsColumns.add("name_en");
        ftsColumns.add("name_he");
        ftsColumns.add("asciiname");
        ftsColumns.add("country");
        ftsColumns.add("admin1");
        FtsTableInfo cities_fts_TableInfo = new FtsTableInfo("cities_fts", ftsColumns, "CREATE VIRTUAL TABLE IF NOT EXISTS `cities_fts` USING FTS4(`name_en` TEXT NOT NULL, `name_he` TEXT, `asciiname` TEXT NOT NULL, `country` TEXT NOT NULL, `admin1` TEXT, content=`cities`)");
        FtsTableInfo cities_fts_TableInfo_read = FtsTableInfo.read(db, "cities_fts");
        if (!cities_fts_TableInfo.equals(cities_fts_TableInfo_read)) {
            return new RoomOpenHelper.ValidationResult(false, "cities_fts(com.ralrovo.obnolix.core.location.CityFtsEntity).\n Expected:\n" + cities_fts_TableInfo + "\n Found:\n" + cities_fts_TableInfo_read);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
