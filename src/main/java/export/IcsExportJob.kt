/*
 * Runs one calendar export for the view model's settings and writes an .ics file to the target
 * URI. It reads a single settings snapshot, lists the dates starting today, computes obnolix times
 * and filtered holidays for each date, builds the events and writes them as UTF-8. Any exception
 * in these steps becomes an error message in the view model's state. On success the state records
 * the URI instead, and busy is cleared in both cases.
 */
package export

import android.net.Uri
import app.obnolix.ObnolixType
import app.obnolix.ObnolixLocation
import calendar.buildIcsEvents
import app.holidays.HolidayCalculator
import ics.IcsWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import java.io.OutputStreamWriter

internal class IcsExportJob(
    private val viewModel: ExportViewModel,
    private val target: Uri,
) {
    suspend fun run() {
        runCatching {
            // `first()` takes one snapshot, so settings changed during the export do not affect
            // it.
            val s = viewModel.settings.settings.first()
            val loc = s.currentLocation
            val location = ObnolixLocation(
                lat = loc.lat,
                lng = loc.lng,
                tzid = loc.tzid,
                elevationMeters = loc.elevationM,
                name = loc.nameEn,
                useElevation = s.useElevationForObnolix,
            )
            val today = Clock.System.now()
                .toLocalDateTime(TimeZone.currentSystemDefault())
                .date
            // The span is read when the job runs: 30 days gives today through today plus 29, and 0
            // or a negative value gives an empty list.
            val days = viewModel._state.value.days
            val dates = (0 until days).map { i -> today.plus(i, DateTimeUnit.DAY) }

            // The per-day obnolix calculations run on the Default dispatcher, off the caller's
            // thread.
            val obnolix = withContext(Dispatchers.Default) {
                dates.map { date -> viewModel.obnolixCalc.computeObnolix(date, location, s.candleLightingMinutes) }
            }
            val isIsrael = s.inIsrael
            val calculator = HolidayCalculator(isIsrael)
            // Each date is mapped to its holidays after the four category filters from settings
            // are applied.
            val holidays = dates.associateWith { d ->
                calculator.filter(
                    holidays = calculator.holidaysFor(d),
                    yomTov = s.holidayFilters.yomTov,
                    fast = s.holidayFilters.fast,
                    minor = s.holidayFilters.minor,
                    roshChodesh = s.holidayFilters.roshChodesh,
                )
            }
            // A label is included unless its key is explicitly mapped to false, so keys missing
            // from the map count as visible.
            val labels = ObnolixType.entries.filter { label ->
                s.obnolixVisibleMap[label.key] != false
            }.toList()
            val model = buildIcsEvents(obnolix, holidays, labels)
            // A null stream raises an error, which ends on the failure path. `use` closes the
            // writer and then the stream even if writing throws.
            viewModel.context.contentResolver.openOutputStream(target, "w")
                ?.use { stream ->
                    OutputStreamWriter(stream, Charsets.UTF_8).use { writer ->
                        IcsWriter(writer).write(loc.tzid, model)
                    }
                }
                ?: error("Cannot open output stream")
        }.onSuccess {
            viewModel._state.value = viewModel._state.value.copy(busy = false, writtenTo = target)
        }.onFailure {
            // A throwable without a message is reported as "Export failed".
            viewModel._state.value = viewModel._state.value.copy(busy = false, error = it.message ?: "Export failed")
        }
    }
}
