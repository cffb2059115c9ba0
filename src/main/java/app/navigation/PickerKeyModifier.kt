package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent

/** Adds a remembered [PickerKeyHandler] as key event handler to the modifier. */
class PickerKeyModifier(
    val onPrevious: () -> Unit,
    val onNext: () -> Unit,
    val onToday: () -> Unit,
    val onSelect: () -> Unit,
) : @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // The handler is rebuilt only when a callback changed. Otherwise the earlier instance is
        // reused.
        val handler = remember(onPrevious, onNext, onToday, onSelect) {
            PickerKeyHandler(onPrevious, onNext, onToday, onSelect)
        }
        return modifier.onKeyEvent(handler)
    }
}
