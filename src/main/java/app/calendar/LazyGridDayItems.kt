/*
 * Renders one grid item as a DayRow numbered from one, with a remembered callback that passes the
 * zero-based item index to content.
 */
package app.calendar

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.dayrow.DayRow

class LazyGridDayItems(
    private val columns: Int,
    private val content: (Int) -> Unit
) : @Composable (LazyGridItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        val toDayIndex: () -> Unit = remember(index, content) {
            { content(index) }
        }

        // index + 1 gives a one-based number: item 0 shows as 1, item 11 as 12.
        DayRow(columns, index + 1, toDayIndex)
    }
}
