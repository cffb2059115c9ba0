package app.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.datetime.LocalDate

// The four views of the calendar, which CalendarContent picks by CalendarUiState.view.

/** The day view: the day's details, as a list of sections. */
@Composable
fun CalendarDayDetail(
    day: DaySummary,
    visibleOptions: Map<String, Boolean>,
    twelveHourClock: Boolean,
    showSeconds: Boolean,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
) {
    LazyColumn(
        modifier.fillMaxSize(),
        contentPadding = contentPadding,
        content = remember(day, visibleOptions, twelveHourClock, showSeconds) {
            DaySummaryContent(day, twelveHourClock, showSeconds, visibleOptions)
        },
    )
}

/** The week view: the week's days in a column; tapping one selects its date. */
@Composable
fun CalendarWeekView(
    daySummaries: List<DaySummary>,
    onDateTap: (LocalDate) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(1),
        modifier = modifier.padding(horizontal = 16.dp),
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        items(daySummaries.size) { DayHeaderContent(daySummaries) { day -> onDateTap(day.date) }(this, it) }
    }
}

/** The month view: the month grid padded to whole weeks; tapping a day selects its date. */
@Composable
fun CalendarMonthView(
    year: Int,
    month: Int,
    daySummaries: List<DaySummary>,
    today: LocalDate,
    onDateSelect: (LocalDate) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 8.dp),
) {
    BoxWithConstraints(
        modifier.padding(contentPadding),
    ) { MonthBoxContent(daySummaries, month, today) { onDateSelect(it.date) }(this) }
}

/** The year view: the year's twelve months. */
@Composable
fun CalendarYearView(year: Int, onMonthSelect: (Int) -> Unit, modifier: Modifier = Modifier) {
    BoxWithConstraints(modifier) { AdaptiveGridContent(PaddingValues(16.dp), year, onMonthSelect)(this) }
}
