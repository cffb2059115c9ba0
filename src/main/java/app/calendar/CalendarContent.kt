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
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.minus
import kotlinx.datetime.plus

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
    // Swipe navigation always steps by one calendar month, whatever the view. kotlinx-datetime
    // clamps the day, so 31 March minus one month gives the last day of February.
    val onPrev: () -> Unit = { viewModel.selectDate(uiState.currentDate.minus(1, DateTimeUnit.MONTH)) }
    val onNext: () -> Unit = { viewModel.selectDate(uiState.currentDate.plus(1, DateTimeUnit.MONTH)) }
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
                onMonthSelect = { viewModel.selectView(uiState.view) }
            )
        }
    }
}
