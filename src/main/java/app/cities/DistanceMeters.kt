/*
 * Computes the distance in meters between two points given in degrees, and builds a comparator
 * that orders cities nearest-first from a fixed origin.
 */
package app.cities

import com.ralrovo.obnolix.core.location.CityEntity
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** Great-circle (haversine) distances on the mean Earth radius, and the order by distance from a point. */
object DistanceMeters {
    private const val EARTH_RADIUS_M = 6_371_008.8

    data class Origin(val lat: Double, val lng: Double)

    fun between(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        /**
         * For two points one degree of latitude apart, h is about 7.615e-5 and the result is about
         * 111,195 m.
         */
        val h = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
        return 2 * EARTH_RADIUS_M * asin(sqrt(h))
    }

    class ByDistance(private val origin: Origin) : Comparator<CityEntity> {
        /**
         * Both distances are recomputed for every comparison, and equal distances give 0.
         */
        override fun compare(a: CityEntity, b: CityEntity): Int = compareValues(
            between(origin.lat, origin.lng, a.lat, a.lng),
            between(origin.lat, origin.lng, b.lat, b.lng),
        )
    }
}
