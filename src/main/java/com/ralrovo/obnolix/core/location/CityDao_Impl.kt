/*
 * Runs the city lookups on the Room database. Each method binds its arguments to an acquired query
 * and hands it to run, which executes it through Room's coroutine support. The untyped result is
 * then cast to the method's declared return type.
 */
package com.ralrovo.obnolix.core.location

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.cities.CityQueryCallable

/**
 * CityDao's queries, each bound to its arguments and read by CityQueryCallable (kind 2 reads one
 * row, the others a list).
 */
@Suppress("UNCHECKED_CAST")
public class CityDao_Impl(@JvmField val database: RoomDatabase) : CityDao {

    /**
     * Searches a bounding box around the point: latitude ±1.0 and longitude ±1.5 degrees. For
     * example, 32.0, 35.0 gives 31.0 to 33.0 and 33.5 to 36.5. Each coordinate is bound twice
     * because every placeholder takes its own argument.
     */
    override suspend fun candidatesNear(lat: Double, lng: Double): List<CityEntity> {
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM cities WHERE lat BETWEEN ? - 1.0 AND ? + 1.0 AND lng BETWEEN ? - 1.5 AND ? + 1.5", 4,
        )
        query.bindDouble(1, lat)
        query.bindDouble(2, lat)
        query.bindDouble(3, lng)
        query.bindDouble(4, lng)
        return run(query, 0) as List<CityEntity>
    }

    override suspend fun topPopulous(limit: Int): List<CityEntity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM cities ORDER BY population DESC LIMIT ?", 1)
        query.bindLong(1, limit.toLong())
        return run(query, 1) as List<CityEntity>
    }

    /**
     * Matches against the full-text table, joins back to cities by rowid, and lists the most
     * populous first. The query is bound unchanged, so any FTS match syntax in it takes effect.
     */
    override suspend fun searchByName(query: String, limit: Int): List<CityEntity> {
        val sql = RoomSQLiteQuery.acquire(
            "SELECT c.* FROM cities c JOIN cities_fts f ON c.id = f.rowid WHERE cities_fts MATCH ? " +
                "ORDER BY c.population DESC LIMIT ?", 2,
        )
        sql.bindString(1, query)
        sql.bindLong(2, limit.toLong())
        return run(sql, 3) as List<CityEntity>
    }

    override suspend fun byId(id: Long): CityEntity? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM cities WHERE id = ? LIMIT 1", 1)
        query.bindLong(1, id)
        // The nullable cast lets an id with no row come back as null.
        return run(query, 2) as CityEntity?
    }

    /**
     * inTransaction is false. The cancellation signal lets coroutine cancellation abort the
     * running query.
     */
    private suspend fun run(query: RoomSQLiteQuery, kind: Int): Any? =
        CoroutinesRoom.execute(database, false, createCancellationSignal(), CityQueryCallable(this, query, kind))
}
