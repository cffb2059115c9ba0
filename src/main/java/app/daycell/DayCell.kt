package app.daycell

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calendar.DaySummary
import app.calendar.DaySummarySection

/**
 * A day of the month grid: a card with the civil and Hebrew day and the first holidays. Days of
 * the shown month are opaque, and the selected day is outlined.
 */
@Composable
fun drawDayCell(day: DaySummary, inMonth: Boolean, isSelected: Boolean, compact: Boolean, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = if (inMonth) MaterialTheme.colorScheme.surfaceVariant else MaterialTheme.colorScheme.surface,
        ),
        border = if (isSelected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
    ) {
        DaySummarySection(day, 6)(this)
    }
}
