package app.navigation

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/**
 * Dispatches key-down events to the callbacks and reports whether the key was consumed. In the
 * calendar the four callbacks are previous (left, page up), next (right, page down), today (home)
 * and select (V, and a gamepad's select and mode buttons; enter and the d-pad centre click the
 * focused day instead).
 */
class PickerKeyHandler(
    val onPrevious: () -> Unit,
    val onNext: () -> Unit,
    val onToday: () -> Unit,
    val onSelect: () -> Unit,
) : (androidx.compose.ui.input.key.KeyEvent) -> Boolean {
    override fun invoke(event: androidx.compose.ui.input.key.KeyEvent): Boolean {
        val nativeEvent: KeyEvent = event.nativeKeyEvent
        // An event that is not a key-down returns false at once and is left to other handlers.
        if (event.type != KeyEventType.KeyDown) {
            return false
        }
        val key = Key(nativeEvent.keyCode)
        // handled starts true, and only the final else clears it. Any listed key reports consumed.
        var handled = true
        if (key == Key.DirectionLeft || key == Key.PageUp) {
            onPrevious()
        } else if (key == Key.DirectionRight || key == Key.PageDown) {
            onNext()
        } else if (key == Key.MoveHome) {
            onToday()
        } else if (key == Key.V || key == Key.ButtonSelect || key == Key.ButtonMode) {
            onSelect()
        } else {
            handled = false
        }
        return handled
    }
}
