/*
 * Draws a single-choice list from value/label pairs and marks each pair whose value equals
 * selected. Nothing is stored here: taps only report a value through onSelect, and the caller must
 * pass a new selected to move the mark.
 */
package app.settings.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Renders a column of radio-button choices, one row per value/label pair.
 */
internal class ChoiceGroupContent<T>(
    val items: List<Pair<T, String>>,
    val onSelect: (T) -> Unit,
    val selected: T,
) {
    @Composable
    fun Content() {
        Column {
            // An empty items list draws an empty column, and pairs with equal values are marked
            // together.
            items.forEach { choice ->
                Row(
                    modifier = Modifier
                        .clickable(onClick = { onSelect(choice.first) })
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The button repeats the row's own callback, so tapping either reports the
                    // same value.
                    RadioButton(
                        selected = choice.first == selected,
                        onClick = { onSelect(choice.first) },
                    )
                    Text(text = choice.second, modifier = Modifier.padding(start = 8.dp))
                }
            }
        }
    }
}
