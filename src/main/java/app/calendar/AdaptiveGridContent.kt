/*
 * Lays out twelve items in a lazy vertical grid whose column count follows the available width,
 * with 12dp gaps both ways. Each item's content comes from CalendarGridContent, which receives
 * columns and the content callback; the grid's own column count is chosen from the width, not from
 * columns.
 */
package app.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

class AdaptiveGridContent(
    private val spacing: PaddingValues,
    private val columns: Int,
    private val content: (Int) -> Unit
) : @Composable (BoxWithConstraintsScope) -> Unit {

    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        // --- Responsive columns ---
        val columnCount = when {
            scope.maxWidth > 1000.dp -> 4
            scope.maxWidth > 640.dp -> 3
            else -> 2
        }

        // Keyed on columns and content so the grid content lambda is rebuilt only when one of them
        // changes.
        val onClick = remember(columns, content) { CalendarGridContent(columns, content) }

        LazyVerticalGrid(
            columns = GridCells.Fixed(columnCount),
            contentPadding = spacing,
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            content = onClick
        )
    }
}
