/*
 * Runs one prepared city query on the Room database and maps the result rows to CityEntity
 * objects, returning a list or a single entity depending on queryKind. The database comes from the
 * dbHolder's `database` field. The query comes from the constructor. Every branch closes the
 * cursor and releases the query when it finishes, so one instance serves a single call. Every
 * branch looks up all eleven columns by name, so the SELECT must return each of them, or the
 * lookup throws before any row is read.
 */
package app.cities;

import com.ralrovo.obnolix.core.location.CityDao_Impl;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ralrovo.obnolix.core.location.CitiesDatabase_Impl;
import com.ralrovo.obnolix.core.location.CityEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CityQueryCallable implements Callable {
    // 2 reads only the first row (or null); every other kind reads all rows into a list
    public final int queryKind;
    /**
     * Holder of the database; its `database` field is cast to CitiesDatabase_Impl on each call.
     */
    public final CityDao_Impl dbHolder;
    /**
     * Prepared statement with its arguments already bound. After call() releases it, it must not
     * be used again.
     */
    public final RoomSQLiteQuery query;

    public CityQueryCallable(CityDao_Impl dbHolder, RoomSQLiteQuery query, int queryKind) {
        this.queryKind = queryKind;
        this.dbHolder = dbHolder;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kinds 0 and 1 and the default branch map rows in the same way; only kind 2 stops after
        // the first row. A change to the column set has to be made in all four branches.
        switch (this.queryKind) {
            case 0: {
                CitiesDatabase_Impl citiesDatabase_Impl = (CitiesDatabase_Impl) this.dbHolder.database;
                RoomSQLiteQuery sqlQuery = this.query;
                // false means the cursor is not copied into memory, and null means no cancellation
                // signal is passed.
                Cursor cursor = DBUtil.query(citiesDatabase_Impl, sqlQuery, false, null);
                try {
                    // Column indices are resolved once, before the loop, so the order of columns
                    // in the SELECT does not matter. If a column is missing, the call throws, and
                    // the finally block still closes the cursor and releases the query.
                    int column_id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int column_nameEn = CursorUtil.getColumnIndexOrThrow(cursor, "name_en");
                    int column_nameHe = CursorUtil.getColumnIndexOrThrow(cursor, "name_he");
                    int column_asciiname = CursorUtil.getColumnIndexOrThrow(cursor, "asciiname");
                    int column_country = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    int column_admin1 = CursorUtil.getColumnIndexOrThrow(cursor, "admin1");
                    int column_lat = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
                    int column_lng = CursorUtil.getColumnIndexOrThrow(cursor, "lng");
                    int column_tzid = CursorUtil.getColumnIndexOrThrow(cursor, "tzid");
                    int column_population = CursorUtil.getColumnIndexOrThrow(cursor, "population");
                    int column_elevationM = CursorUtil.getColumnIndexOrThrow(cursor, "elevation_m");
                    // The list is presized to the row count; an empty result gives an empty list,
                    // not null.
                    ArrayList cities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long idVal = cursor.getLong(column_id);
                        String nameEn = cursor.getString(column_nameEn);
                        // name_he and admin1 are the only nullable columns, so they are tested
                        // with isNull first. The schema marks the other text columns NOT NULL, so
                        // they are read directly.
                        String nameHe = cursor.isNull(column_nameHe) ? null : cursor.getString(column_nameHe);
                        String asciiname = cursor.getString(column_asciiname);
                        String country = cursor.getString(column_country);
                        String admin1 = cursor.isNull(column_admin1) ? null : cursor.getString(column_admin1);
                        double lat = cursor.getDouble(column_lat);
                        double lng = cursor.getDouble(column_lng);
                        String tzid = cursor.getString(column_tzid);
                        long population = cursor.getLong(column_population);
                        double elevationM = cursor.getDouble(column_elevationM);
                        // Values are passed in table column order. Swapping two of the same type,
                        // such as lat and lng, would still compile but would put the values in the
                        // wrong fields.
                        cities.add(new CityEntity(idVal, nameEn, nameHe, asciiname, country, admin1, lat, lng, tzid, population, elevationM));
                    }
                    return cities;
                } finally {
                    // Both cleanup steps run on the normal path and on the exception path. release
                    // hands the statement back to Room's shared pool, so the query field is spent
                    // from here on.
                    cursor.close();
                    sqlQuery.release();
                }
            }
            case 1: {
                CitiesDatabase_Impl citiesDatabase_Impl2 = (CitiesDatabase_Impl) this.dbHolder.database;
                RoomSQLiteQuery sqlQuery2 = this.query;
                // Same mapping as kind 0, reading every row into a list.
                Cursor cursor = DBUtil.query(citiesDatabase_Impl2, sqlQuery2, false, null);
                try {
                    int column_id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int column_nameEn = CursorUtil.getColumnIndexOrThrow(cursor, "name_en");
                    int column_nameHe = CursorUtil.getColumnIndexOrThrow(cursor, "name_he");
                    int column_asciiname = CursorUtil.getColumnIndexOrThrow(cursor, "asciiname");
                    int column_country = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    int column_admin1 = CursorUtil.getColumnIndexOrThrow(cursor, "admin1");
                    int column_lat = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
                    int column_lng = CursorUtil.getColumnIndexOrThrow(cursor, "lng");
                    int column_tzid = CursorUtil.getColumnIndexOrThrow(cursor, "tzid");
                    int column_population = CursorUtil.getColumnIndexOrThrow(cursor, "population");
                    int column_elevationM = CursorUtil.getColumnIndexOrThrow(cursor, "elevation_m");
                    ArrayList cities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long idVal2 = cursor.getLong(column_id);
                        String nameEn = cursor.getString(column_nameEn);
                        String nameHe = cursor.isNull(column_nameHe) ? null : cursor.getString(column_nameHe);
                        String asciiname = cursor.getString(column_asciiname);
                        String country = cursor.getString(column_country);
                        String admin1 = cursor.isNull(column_admin1) ? null : cursor.getString(column_admin1);
                        double lat = cursor.getDouble(column_lat);
                        double lng = cursor.getDouble(column_lng);
                        String tzid = cursor.getString(column_tzid);
                        long population = cursor.getLong(column_population);
                        double elevationM = cursor.getDouble(column_elevationM);
                        cities.add(new CityEntity(idVal2, nameEn, nameHe, asciiname, country, admin1, lat, lng, tzid, population, elevationM));
                    }
                    return cities;
                } finally {
                    cursor.close();
                    sqlQuery2.release();
                }
            }
            case 2: {
                CitiesDatabase_Impl citiesDatabase_Impl3 = (CitiesDatabase_Impl) this.dbHolder.database;
                RoomSQLiteQuery sqlQuery3 = this.query;
                // Declared outside the try, so it stays null unless the first row holds a non-null
                // admin1.
                String admin1 = null;
                Cursor cursor = DBUtil.query(citiesDatabase_Impl3, sqlQuery3, false, null);
                try {
                    int column_id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int column_nameEn = CursorUtil.getColumnIndexOrThrow(cursor, "name_en");
                    int column_nameHe = CursorUtil.getColumnIndexOrThrow(cursor, "name_he");
                    int column_asciiname = CursorUtil.getColumnIndexOrThrow(cursor, "asciiname");
                    int column_country = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    int column_admin1 = CursorUtil.getColumnIndexOrThrow(cursor, "admin1");
                    int column_lat = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
                    int column_lng = CursorUtil.getColumnIndexOrThrow(cursor, "lng");
                    int column_tzid = CursorUtil.getColumnIndexOrThrow(cursor, "tzid");
                    int column_population = CursorUtil.getColumnIndexOrThrow(cursor, "population");
                    int column_elevationM = CursorUtil.getColumnIndexOrThrow(cursor, "elevation_m");
                    CityEntity result2 = null;
                    // Only the first row is read and any later rows are ignored. If the result is
                    // empty, result2 stays null, and null is what call() returns.
                    if (cursor.moveToFirst()) {
                        long idVal3 = cursor.getLong(column_id);
                        String nameEn2 = cursor.getString(column_nameEn);
                        String nameHe2 = cursor.isNull(column_nameHe) ? null : cursor.getString(column_nameHe);
                        String asciiname2 = cursor.getString(column_asciiname);
                        String country2 = cursor.getString(column_country);
                        if (!cursor.isNull(column_admin1)) {
                            admin1 = cursor.getString(column_admin1);
                        }
                        double lat2 = cursor.getDouble(column_lat);
                        double lng2 = cursor.getDouble(column_lng);
                        String tzid2 = cursor.getString(column_tzid);
                        long population2 = cursor.getLong(column_population);
                        double elevationM2 = cursor.getDouble(column_elevationM);
                        result2 = new CityEntity(idVal3, nameEn2, nameHe2, asciiname2, country2, admin1, lat2, lng2, tzid2, population2, elevationM2);
                    }
                    // A null return here means no row matched, not a failure; database errors are
                    // thrown rather than reported this way.
                    return result2;
                } finally {
                    cursor.close();
                    sqlQuery3.release();
                }
            }
            default: {
                CitiesDatabase_Impl citiesDatabase_Impl4 = (CitiesDatabase_Impl) this.dbHolder.database;
                RoomSQLiteQuery sqlQuery4 = this.query;
                // Any queryKind other than 0, 1 or 2 ends up here, for example 7 or -1, and is
                // read as a full list.
                Cursor cursor2 = DBUtil.query(citiesDatabase_Impl4, sqlQuery4, false, null);
                try {
                    int column_id = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    int column_nameEn = CursorUtil.getColumnIndexOrThrow(cursor2, "name_en");
                    int column_nameHe = CursorUtil.getColumnIndexOrThrow(cursor2, "name_he");
                    int column_asciiname = CursorUtil.getColumnIndexOrThrow(cursor2, "asciiname");
                    int column_country = CursorUtil.getColumnIndexOrThrow(cursor2, "country");
                    int column_admin1 = CursorUtil.getColumnIndexOrThrow(cursor2, "admin1");
                    int column_lat = CursorUtil.getColumnIndexOrThrow(cursor2, "lat");
                    int column_lng = CursorUtil.getColumnIndexOrThrow(cursor2, "lng");
                    int column_tzid = CursorUtil.getColumnIndexOrThrow(cursor2, "tzid");
                    int column_population = CursorUtil.getColumnIndexOrThrow(cursor2, "population");
                    int column_elevationM = CursorUtil.getColumnIndexOrThrow(cursor2, "elevation_m");
                    // Presized to the row count, as in the other list branches, so a large result
                    // does not grow the list step by step.
                    ArrayList cities = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        long idVal4 = cursor2.getLong(column_id);
                        String nameEn3 = cursor2.getString(column_nameEn);
                        String nameHe3 = cursor2.isNull(column_nameHe) ? null : cursor2.getString(column_nameHe);
                        String asciiname3 = cursor2.getString(column_asciiname);
                        String country3 = cursor2.getString(column_country);
                        String admin13 = cursor2.isNull(column_admin1) ? null : cursor2.getString(column_admin1);
                        double lat3 = cursor2.getDouble(column_lat);
                        double lng3 = cursor2.getDouble(column_lng);
                        String tzid3 = cursor2.getString(column_tzid);
                        long population3 = cursor2.getLong(column_population);
                        double elevationM3 = cursor2.getDouble(column_elevationM);
                        cities.add(new CityEntity(idVal4, nameEn3, nameHe3, asciiname3, country3, admin13, lat3, lng3, tzid3, population3, elevationM3));
                    }

                    return cities;
                } finally {
                    // Runs even when a column lookup or a getter throws, so the cursor is never
                    // left open and the statement is always returned.
                    cursor2.close();
                    sqlQuery4.release();
                }
            }
        }
    }

}
