package app.ui.components

import android.R
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.settings.ui.ChoiceGroupContent

/** A dialog with one choice per labelled value; picking one calls onSelect, OK and outside taps dismiss. */
@Composable
internal fun <T> SelectionDialog(
    title: String,
    items: List<Pair<T, String>>,
    selected: T,
    onSelect: (T) -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } },
        title = { Text(title) },
        text = { ChoiceGroupContent(items, onSelect, selected).Content() },
    )
}
