package app.navigation

import android.view.KeyEvent

/** Dispatches key-down events to the callbacks and reports whether the key was consumed. */
class PickerKeyHandler(
    val onConfirm: () -> Unit,
    val onMoveLeft: () -> Unit,
    val onMoveUp: () -> Unit,
    val onMoveDown: () -> Unit,
) : (p0.b_2) -> Boolean {
    override fun invoke(event: p0.b_2): Boolean {
        val nativeEvent: KeyEvent = event.a
        // An event that fails the check against type 2 returns false at once and is left to other
        // handlers.
        if (!f2.c_2.o(p0.c_2.Q(nativeEvent), 2)) {
            return false
        }
        val key = f2.i_2.c(nativeEvent.keyCode)
        // handled starts true, and only the final else clears it. Any listed key reports consumed.
        var handled = true
        if (p0.a_2.a(key, p0.a_2.e) || p0.a_2.a(key, p0.a_2.c)) {
            onConfirm()
        } else if (p0.a_2.a(key, p0.a_2.f) || p0.a_2.a(key, p0.a_2.d)) {
            onMoveLeft()
        } else if (p0.a_2.a(key, p0.a_2.h)) {
            onMoveUp()
        } else if (p0.a_2.a(key, p0.a_2.j) || p0.a_2.a(key, p0.a_2.n) || p0.a_2.a(key, p0.a_2.g)) {
            onMoveDown()
        } else {
            handled = false
        }
        return handled
    }
}
