package app.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.gestures.calendarNavigation
import app.obnolix.ObnolixType
import app.screen.showTodayCard
import com.ralrovo.obnolix.core.settings.proto.UserSettings
import kotlinx.datetime.LocalDate
import util.shiftDate

/**
 * Calendar content that switches between view layouts based on
 * [CalendarUiState.view]. When a day summary is present, it is shown above
 * the view, and in detail in the day view.
 */
@Composable
fun CalendarContent(
    inner: PaddingValues,
    modifier: Modifier = Modifier,
    viewModel: DaySummaryViewModel,
    uiState: CalendarUiState,
    selectedDay: DaySummary? = null,
    settingsState: UserSettings? = null
) {
    // Key navigation steps by the active view, as the header's buttons do: a day, a week, a month or
    // a year. kotlinx-datetime clamps the day, so 31 March minus one month gives the last day of
    // February.
    val onPrev: () -> Unit = { viewModel.selectDate(shiftDate(uiState.currentDate, uiState.view, -1)) }
    val onNext: () -> Unit = { viewModel.selectDate(shiftDate(uiState.currentDate, uiState.view, 1)) }
    val onToday: () -> Unit = { viewModel.selectDate(DaySummaryViewModel.today()) }
    val onSelect: () -> Unit = { viewModel.selectView() }
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(inner)
            .calendarNavigation(onPrev = onPrev, onNext = onNext, onToday = onToday, onSelect = onSelect)
    ) {
        // The summary card sits above every view, including the day view, whenever a day is
        // selected.
        if (selectedDay != null) {
            showTodayCard(today = selectedDay, onDismiss = {})
        }
        when (uiState.view) {
            // The day view draws nothing until a day is selected.
            CalendarView.DAY -> {
                // Resolve which obnolix are visible
                selectedDay?.let { day ->
                    val effectiveVisibleOptions = when {
                        settingsState == null -> {
                            // Settings not loaded yet — show every zman
                            ObnolixType.entries.associate { it.key to true }
                        }
                        // The master switch overrides the per-zman map: with it off, every zman is
                        // hidden whatever the map holds.
                        !settingsState.showObnolix -> {
                            ObnolixType.entries.associate { it.key to false }
                        }
                        else -> {
                            settingsState.obnolixVisibleMap
                        }
                    }
                    // Until settings load, times use a 12-hour clock without seconds.
                    CalendarDayDetail(
                        day = day,
                        visibleOptions = effectiveVisibleOptions,
                        twelveHourClock = settingsState?.twelveHourClock ?: true,
                        showSeconds = settingsState?.showObnolixSeconds ?: false,
                        contentPadding = PaddingValues(16.dp)
                    )
                }
            }

            CalendarView.WEEK -> {
                // Map order isn't relied on; the summaries are sorted so the week reads in date
                // order.
                val days = uiState.daySummaries.values
                    .sortedBy { it.date }
                CalendarWeekView(
                    daySummaries = days,
                    onDateTap = { viewModel.selectDate(it) }
                )
            }

            CalendarView.MONTH -> {
                val year = uiState.currentDate.year
                val month = uiState.currentDate.monthNumber
                CalendarMonthView(
                    year = year,
                    month = month,
                    daySummaries = uiState.daySummaries.values.sortedBy { it.date },
                    today = uiState.today,
                    onDateSelect = { viewModel.selectDate(it) }
                )
            }

            CalendarView.YEAR -> CalendarYearView(
                year = uiState.currentDate.year,
                // A tapped month (0 for January) opens in the month view at its first day.
                onMonthSelect = {
                    viewModel.selectDate(LocalDate(uiState.currentDate.year, it + 1, 1))
                    viewModel.selectView(CalendarView.MONTH)
                }
            )
        }
    }
}
