package com.ralrovo.obnolix.core.location

import androidx.room.Dao
import androidx.room.Query

/**
 * Read-only access to the `cities` table and its `cities_fts` full-text index.
 */
@Dao
public interface CityDao {
    /** All cities within ±1.0° latitude and ±1.5° longitude of (lat, lng). */
    @Query(
        """
        SELECT * FROM cities
        WHERE lat BETWEEN :lat - 1.0 AND :lat + 1.0
          AND lng BETWEEN :lng - 1.5 AND :lng + 1.5
        """,
    )
    /**
     * This is a degree box, not a distance cut: at latitude 60° the 1.5° longitude span covers
     * half the ground width it covers at the equator.
     */
    public suspend fun candidatesNear(lat: Double, lng: Double): List<CityEntity>

    /** Top-N most populous cities. */
    @Query("SELECT * FROM cities ORDER BY population DESC LIMIT :limit")
    public suspend fun topPopulous(limit: Int = 200): List<CityEntity>

    /** FTS4 MATCH over `cities_fts`, joined back to `cities` by rowid and ordered by population. */
    @Query(
        """
        SELECT c.* FROM cities c
        JOIN cities_fts f ON c.id = f.rowid
        WHERE cities_fts MATCH :query
        ORDER BY c.population DESC
        LIMIT :limit
        """,
    )
    /**
     * The query goes to MATCH as given, so FTS operators apply and a malformed expression fails in
     * SQLite. The join works because the Long primary key is the rowid.
     */
    public suspend fun searchByName(query: String, limit: Int = 50): List<CityEntity>

    /** Lookup by city id. */
    @Query("SELECT * FROM cities WHERE id = :id LIMIT 1")
    public suspend fun byId(id: Long): CityEntity?
}
