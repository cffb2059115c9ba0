package export

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A span of the export, in days. */
@Composable
fun DurationLabel(days: Int) {
    Text("$days days")
}
