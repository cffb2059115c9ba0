/*
 * Draws a non-lazy month card: a capitalised month title followed by rows of day numbers, seven
 * per row. Each date's cell is fixed by its index in days, so the list must already begin on the
 * first column and include any leading days from other months. Days whose month differs from month
 * are drawn in the muted onSurfaceVariant colour.
 */
package app.calendar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.datetime.LocalDate
import java.time.Month
import java.util.Locale

class MonthCalendarCard(
    private val year: Int,
    private val month: Int,
    private val days: ArrayList<LocalDate>
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.padding(12.dp),
        ) {
            // Builds the first day of the given month only to read its Month; a month outside
            // 1..12 makes the LocalDate constructor throw.
            val monthOfYear: Month = LocalDate(year, month, 1).month
            // Month enum names are upper case, so JANUARY becomes January; Locale.ROOT keeps the
            // result independent of the device language.
            Text(
                monthOfYear.name.lowercase(Locale.ROOT).replaceFirstChar { char ->
                    char.uppercase(Locale.ROOT)
                },
                style = MaterialTheme.typography.titleMedium
            )
            Column(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                // The actual month grid
                val rows = (days.size + 6) / 7
                repeat(rows) { row ->
                    Row(Modifier.fillMaxWidth()) {
                        repeat(7) { col ->
                            val idx = row * 7 + col
                            // weight(1f) gives all seven boxes in a row the same width.
                            Box(Modifier.weight(1f).padding(2.dp), contentAlignment = Alignment.Center) {
                                // The last row may be only partly filled; boxes past the end stay
                                // empty so the columns keep equal width.
                                if (idx < days.size) {
                                    val date = days[idx]
                                    val textColor =
                                        if (date.monthNumber == month) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant
                                    Text(
                                        date.dayOfMonth.toString(),
                                        color = textColor,
                                        style = MaterialTheme.typography.labelSmall
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
