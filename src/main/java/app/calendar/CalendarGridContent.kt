/*
 * Fills a lazy grid with twelve items keyed by their index 0 to 11, each rendered by
 * LazyGridDayItems with the shared columns and content callback.
 */
package app.calendar

import androidx.compose.foundation.lazy.grid.LazyGridScope

class CalendarGridContent(
    private val columns: Int,
    private val content: (Int) -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // Twelve items, each keyed by its index
        scope.items(
            12,
            key = { it },
            itemContent = { LazyGridDayItems(columns, content)(this, it) }
        )
    }
}
