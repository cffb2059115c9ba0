package app.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Body of the wide layout: a width-limited row holding a column with [title] above [body],
 * followed by an optional side pane showing [content].
 */
class PickerBodyContent(
    val maxWidth: Float,
    val content: (@Composable () -> Unit)?,
    val title: @Composable () -> Unit,
    val body: @Composable (PaddingValues) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Outer box
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
            // Row limited to the maximum width
            Row(
                Modifier.widthIn(max = maxWidth.dp).fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // Column with the title and the main content
                Column(Modifier.weight(1f, true)) {
                    title()
                    // Box holding the main content
                    Box(Modifier.weight(1f, true)) {
                        body(PaddingValues(0.dp))
                    }
                }
                // Optional side pane
                val pane = content
                // The pane is optional. When content is null, nothing more is emitted.
                if (pane != null) {
                    Surface(Modifier.fillMaxHeight().widthIn(320.dp, 420.dp), tonalElevation = 1.dp) {
                        PaneContent(pane, 0)
                    }
                }
            }
        }
    }
}
