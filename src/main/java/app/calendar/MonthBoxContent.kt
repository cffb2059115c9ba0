/*
 * Shows a month's days in a seven-column lazy grid, sizing cells from the width of the enclosing
 * BoxWithConstraints. Each grid item builds a DayCellContent with the same days, month, selected
 * date, cell size and click handler, which then renders the entry at that item's index.
 */
package app.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import kotlinx.datetime.LocalDate

class MonthBoxContent(
    private val days: List<DaySummary>,
    private val month: Int,
    private val selectedDate: LocalDate,
    private val onDayClick: (DaySummary) -> Unit
) : @Composable (BoxWithConstraintsScope) -> Unit {

    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        // Width of one of the seven day columns
        val cellSize = scope.maxWidth / 7

        // Remembered on all five inputs so the grid's content lambda, and the items it declares,
        // are rebuilt only when days, month, selection, cell size or handler change.
        val onClick: (LazyGridScope) -> Unit = remember(days, month, selectedDate, cellSize, onDayClick) {
            { grid ->
                grid.items(
                    days.size,
                    itemContent = {
                        DayCellContent(
                            days = days,
                            month = month,
                            selectedDate = selectedDate,
                            cellSize = cellSize,
                            onDayClick = onDayClick
                        )(this, it)
                    }
                )
            }
        }

        LazyVerticalGrid(
            columns = GridCells.Fixed(7),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            content = onClick
        )
    }
}
