package app.dayheader

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar.DaySummary
import app.calendar.DaySummarySection

/** A day of the week view: a card with the civil and Hebrew day and its first holidays. */
@Composable
fun drawHeader(day: DaySummary, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        DaySummarySection(day, 6)(this)
    }
}
