package app.cities

import android.database.sqlite.SQLiteException
import com.ralrovo.obnolix.core.location.CityDao
import com.ralrovo.obnolix.core.location.CityEntity

class CityLookup(private val cityDao: CityDao) {

    /**
     * Returns null when there are no candidates. Otherwise it sorts the whole list by distance
     * from the point and returns the closest.
     */
    suspend fun findNearest(lat: Double, lng: Double): CityEntity? {
        val candidates = cityDao.candidatesNear(lat, lng)
        if (candidates.isEmpty()) return null
        val origin = DistanceMeters.Origin(lat, lng)
        return candidates.sortedWith(DistanceMeters.ByDistance(origin)).first()
    }

    suspend fun findCity(name: String, limit: Int): List<CityEntity> {
        val trimmed = name.trim()
        if (trimmed.isEmpty()) {
            // Blank or whitespace-only input returns the most populous cities instead of running a
            // search.
            return cityDao.topPopulous(limit)
        }
        val lowered = trimmed.lowercase()

        // A known country name maps to its ISO code and two-letter input is taken as a code
        // (uppercased); anything else is searched as whitespace-normalized free text.
        val countryKey = lowered.trim().lowercase()
        val inferredCode = when {
            countryKey.length == 2 -> countryKey.uppercase()
            else -> CountryCodes.COUNTRY_CODES[countryKey]
        }

        // A resolved code is searched in lowercase, so "Germany" becomes "de".
        val query = inferredCode?.lowercase()
            ?: lowered.split(Regex("\\s+")).joinToString(" ") { it }

        // A malformed full-text query fails in SQLite and gives an empty list; other failures and
        // cancellation reach the caller.
        return try {
            cityDao.searchByName(query, limit)
        } catch (e: SQLiteException) {
            emptyList()
        }
    }
}
