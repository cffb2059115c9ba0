/*
 * Renders the header for the day at the given grid index, passing drawHeader a click callback that
 * reports that DaySummary; the callback is remembered per onDayClick and day so it keeps its
 * identity across recompositions.
 */
package app.calendar

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.dayheader.drawHeader

class DayHeaderContent(
    private val days: List<DaySummary>,
    private val onDayClick: (DaySummary) -> Unit
) : @Composable (LazyGridItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        val day = days[index]
        val onClick = remember(onDayClick, day) { { onDayClick(day) } }

        drawHeader(day, onClick)
    }
}
