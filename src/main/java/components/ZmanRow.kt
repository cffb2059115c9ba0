/*
 * Lays out one labelled time as a full-width row, with a coloured dot and the label at the start
 * and the time at the end. A caller's modifier comes first, and the row then adds its own full
 * width and vertical padding.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** One time of the day: its colour mark, its name and the time; emphasized draws it bold. */
@Composable
fun ZmanRow(label: String, time: String, color: Color, modifier: Modifier?, emphasized: Boolean) {
    // A null modifier falls back to the empty Modifier. SpaceBetween pushes the label group and
    // the time to opposite ends.
    Row(
        (modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A 10 dp circle filled with the given colour, followed by a 10 dp gap before the
            // label.
            Box(Modifier.size(10.dp).background(color, CircleShape))
            Spacer(Modifier.width(10.dp))
            Text(label, style = MaterialTheme.typography.bodyLarge)
        }
        // Only the time's weight varies: Bold when emphasized, Medium otherwise. The label keeps
        // the style's own weight.
        Text(time, style = MaterialTheme.typography.bodyLarge, fontWeight = if (emphasized) FontWeight.Bold else FontWeight.Medium)
    }
}
