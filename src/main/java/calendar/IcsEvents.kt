package calendar

import app.obnolix.ObnolixSnapshot
import app.obnolix.ObnolixType
import hebrew.Holiday
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate

/** One event of the calendar file: at an instant (a time of the day) or for a whole date (a holiday). */
data class IcsEvent(val uid: String, val summary: String, val start: Instant?, val date: LocalDate?)

/** The events of the export: each shown time of each day, then each day's holidays as all-day events. */
fun buildIcsEvents(
    snapshots: List<ObnolixSnapshot>,
    holidays: Map<LocalDate, List<Holiday>>,
    types: List<ObnolixType>,
): List<IcsEvent> {
    val events = ArrayList<IcsEvent>()
    for (snapshot in snapshots) {
        for (type in types) {
            val millis = snapshot.values[type] ?: continue
            events += IcsEvent("${snapshot.date}-${type.key}@luach", type.title, Instant.fromEpochMilliseconds(millis), null)
        }
    }
    for ((date, list) in holidays) {
        list.forEachIndexed { i, holiday -> events += IcsEvent("$date-holiday-$i@luach", holiday.name, null, date) }
    }
    return events
}
