/*
 * Room database at schema version 1 over CityEntity and CityFtsEntity, with its queries reached
 * through cityDao.
 */
package com.ralrovo.obnolix.core.location;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(
        entities = {CityEntity.class, CityFtsEntity.class},
        version = 1,
        exportSchema = true
)
public abstract class CitiesDatabase extends RoomDatabase {
    public abstract CityDao cityDao();
}
