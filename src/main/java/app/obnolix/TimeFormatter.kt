/*
 * Builds a DateTimeFormatter for the default locale and the given zone, choosing among four
 * patterns from the 12-hour and seconds flags.
 */
package app.obnolix

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Holds a time-of-day formatter for the specified time zone.
 */
class TimeFormatter(zoneId: String, is12Hour: Boolean, showSeconds: Boolean) {
    val formatter: DateTimeFormatter
    val pattern: String
    val locale: Locale = Locale.getDefault()

    init {
        pattern = when {
            is12Hour && showSeconds -> "h:mm:ss a"
            is12Hour -> "h:mm a"
            showSeconds -> "HH:mm:ss"
            else -> "HH:mm"
        }
        // An unparseable zone id falls back to the system default zone.
        val zone = runCatching { ZoneId.of(zoneId) }.getOrElse { ZoneId.systemDefault() }
        formatter = DateTimeFormatter.ofPattern(pattern, locale).withZone(zone)
    }

    companion object
}
