package app.navigation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import export.IcsExportState

/** Opens (kinds 3 and 4) or closes (kinds 5 and 6) a dialog. */
internal class DialogVisibilityAction(val state: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = kind == 3 || kind == 4
    }
}

/** The export button's label, which says when an export is running. */
@Composable
internal fun ExportButtonContent(state: MutableState<IcsExportState>, kind: Int) {
    Text(if (state.value.busy) "Exporting…" else "Export")
}
