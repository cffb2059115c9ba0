/*
 * Builds the calendar's day summaries in one suspending pass: it marks the state as loading, turns
 * a settings snapshot into an ObnolixLocation, picks the dates for the active view, maps them with
 * DayInfoMapper and stores the result with loading cleared. All state is read from and written to
 * viewModel.uiStateFlow.
 */
package app.calendar

import app.dates.datesOfMonth
import app.holidays.HolidayCalculator
import app.omer.OmerFormatter
import app.lorvator.DafYomiProvider
import app.lorvator.ObnolixConfig
import app.obnolix.ObnolixLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus

// Loads the day summaries for the dates covered by the current view
// and writes the results into viewModel.uiStateFlow.
class CalendarLoader(private val viewModel: DaySummaryViewModel) {

    suspend fun load() {
        viewModel.uiStateFlow.value =
            viewModel.uiStateFlow.value.copy(loading = true)

            // 1. Grab current settings snapshot
            val settings = viewModel.settingsRepository.settings.first()
            // first() takes the settings as they are now and stops collecting, so settings changed
            // during this load are only picked up by the next call.
            val location = ObnolixLocation(
                lat = settings.currentLocation.lat,
                lng = settings.currentLocation.lng,
                tzid = settings.currentLocation.tzid,
                elevationMeters = settings.currentLocation.elevationM,
                name = settings.currentLocation.nameEn,
                useElevation = settings.useElevationForObnolix
            )

            // 2. Determine date range based on the current view
            val current = viewModel.uiStateFlow.value
            val days: List<LocalDate> = when (current.view) {
                CalendarView.DAY -> listOf(current.currentDate)

                CalendarView.WEEK -> {
                    // This counts the days back to the previous Sunday. kotlinx-datetime numbers
                    // Monday as ordinal 0 and Sunday as 6, so this reduces to (ordinal + 1) % 7.
                    // Wednesday gives 3 and Sunday gives 0, so the week always runs Sunday to
                    // Saturday.
                    val sundayOffset = (current.currentDate.dayOfWeek.ordinal + 1 -
                                    (DayOfWeek.SUNDAY.ordinal + 1) + 7) % 7
                    val start = current.currentDate.minus(sundayOffset, DateTimeUnit.DAY)
                    (0 until 7).map { start.plus(it, DateTimeUnit.DAY) }
                }

                CalendarView.MONTH -> {
                    val year = current.currentDate.year
                    val month = current.currentDate.monthNumber
                    datesOfMonth(year, month)
                }

                CalendarView.YEAR -> {
                    // The year view loads no days, so the mapper returns an empty map and
                    // daySummaries ends up empty.
                    emptyList()
                }
            }

            // 3. Map days into summaries off the main thread
            val inIsrael = settings.inIsrael
            val mapper = DayInfoMapper(
                days = days,
                holidayCalculator = HolidayCalculator(inIsrael),
                settings = settings,
                obnolixConfig = ObnolixConfig(inIsrael),
                dafYomiProvider = DafYomiProvider(),
                omerFormatter = OmerFormatter(11),
                viewModel = viewModel,
                location = location
            )
            // Mapping runs on Dispatchers.Default. The result below replaces the whole map, so
            // dates from the previous view are dropped. The copy is taken from the state as it is
            // at that moment, so other fields changed while mapping ran are kept.
            val summaries = withContext(Dispatchers.Default) { mapper.map() }

            // 4. Write results into state
            viewModel.uiStateFlow.value =
                viewModel.uiStateFlow.value.copy(
                    daySummaries = summaries,
                    loading = false
                )
    }
}
