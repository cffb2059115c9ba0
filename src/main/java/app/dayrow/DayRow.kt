package app.dayrow

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import app.calendar.MonthCalendarCard
import app.dates.datesOfMonth

/** A month of the year view: a card with the month's name and its small grid of days. */
@Composable
fun DayRow(year: Int, month: Int, onClick: () -> Unit) {
    Card(onClick = onClick) { MonthCalendarCard(year, month, ArrayList(datesOfMonth(year, month)))(this) }
}
