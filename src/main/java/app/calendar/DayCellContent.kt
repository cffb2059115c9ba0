/*
 * Renders one day cell of a month grid: it takes the DaySummary at the item index, derives the
 * flags and hands them, with a remembered click callback, to drawDayCell.
 */
package app.calendar

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.datetime.LocalDate
import app.daycell.drawDayCell

class DayCellContent(
    private val days: List<DaySummary>,
    private val month: Int,
    private val selectedDate: LocalDate,
    private val cellSize: Dp,
    private val onDayClick: (DaySummary) -> Unit
) : @Composable (LazyGridItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        val day = days[index]
        // True when the day's month number equals month, so any day from another month in the list
        // gets false.
        val isToday = day.date.monthNumber == month
        val isSelected = day.date == selectedDate
        // When built by MonthBoxContent the cell size is the width divided by seven, so any width
        // under 504dp makes every cell compact.
        val compact = cellSize < 72.dp

        val onClick = remember(onDayClick, day) { { onDayClick(day) } }

        drawDayCell(day, isToday, isSelected, compact, onClick)
    }
}
