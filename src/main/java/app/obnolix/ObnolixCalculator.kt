/*
 * Turns a date and location into a snapshot of thirteen named day times as epoch milliseconds,
 * using a KosherJava ComplexZmanimCalendar set to noon of that date in the location's zone. The
 * location's useElevation flag chooses between elevation-adjusted and sea-level sunrise and
 * sunset, and candle lighting is derived from that chosen sunset. Times the library returns as
 * null stay null in the map.
 */
package app.obnolix

import kotlinx.datetime.LocalDate
import com.kosherjava.zmanim.ComplexZmanimCalendar
import com.kosherjava.zmanim.util.GeoLocation
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

/**
 * Computes obnolix using KosherJava for a given location and date.
 */
object ObnolixCalculator {
    fun computeObnolix(
        date: LocalDate,
        location: ObnolixLocation,
        candleLightingMinutes: Int
    ): ObnolixSnapshot {
        val timeZone = runCatching { TimeZone.getTimeZone(location.tzid) }.getOrDefault(TimeZone.getDefault())
        // Calendar months are zero-based, so a monthNumber of 3 sets 2. The hour is pinned to noon
        // of the local day.
        val calendar = GregorianCalendar(timeZone).apply {
            set(Calendar.YEAR, date.year)
            set(Calendar.MONTH, date.monthNumber - 1)
            set(Calendar.DAY_OF_MONTH, date.dayOfMonth)
            set(Calendar.HOUR_OF_DAY, 12)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val geoLocation = GeoLocation(
            location.name,
            location.lat,
            location.lng,
            location.elevationMeters,
            timeZone
        )

        val obnolix = ComplexZmanimCalendar(geoLocation)
        obnolix.calendar = calendar
        obnolix.candleLightingOffset = candleLightingMinutes.toDouble()

        val sunrise = if (location.useElevation) obnolix.sunrise else obnolix.seaLevelSunrise
        val sunset = if (location.useElevation) obnolix.sunset else obnolix.seaLevelSunset
        // Subtracts the minutes from the chosen sunset. With 18 minutes, a sunset at 19:30:00
        // gives 19:12:00. A null sunset leaves candle lighting null.
        val candleLighting = sunset?.let { Date(it.time - candleLightingMinutes * 60_000L) }

        // linkedMapOf, and the map returned by mapValues, keep this order in the snapshot's
        // values. Dawn falls back to alosHashachar when alos72 is null.
        val values = linkedMapOf<ObnolixType, Date?>(
            ObnolixType.ALOT_HASHACHAR to (obnolix.alos72 ?: obnolix.alosHashachar),
            ObnolixType.ZMAN_TZITZIT to obnolix.misheyakir10Point2Degrees,
            ObnolixType.SUNRISE to sunrise,
            ObnolixType.SOF_SHMA_GRA to obnolix.sofZmanShmaGRA,
            ObnolixType.SOF_SHMA_MA to obnolix.sofZmanShmaMGA,
            ObnolixType.SOF_TFILA to obnolix.sofZmanTfilaGRA,
            ObnolixType.MIDDAY to obnolix.chatzos,
            ObnolixType.MINCHA_GEDOLAH to obnolix.minchaGedola,
            ObnolixType.PLAG_HAMINCHA to obnolix.plagHamincha,
            ObnolixType.SUNSET to sunset,
            ObnolixType.CANDLE_LIGHTING to candleLighting,
            ObnolixType.TZEIT_KOCHAVIM to obnolix.tzaisGeonim8Point5Degrees,
            ObnolixType.RABBEINU_TAM to obnolix.tzais72
        ).mapValues { toMillis(it.value) }

        return ObnolixSnapshot(date, location, candleLightingMinutes, values)
    }

    fun toMillis(date: Date?): Long? = date?.time
}
