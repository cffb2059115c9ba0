package app.navigation

/** Adds a remembered [PickerKeyHandler] as key event handler to the modifier. */
class PickerKeyModifier(
    val onConfirm: () -> Unit,
    val onMoveLeft: () -> Unit,
    val onMoveUp: () -> Unit,
    val onMoveDown: () -> Unit,
) : (Z.q_2, N.p_2, Int) -> Z.q_2 {
    override fun invoke(modifier: Z.q_2, composer: N.p_2, changed: Int): Z.q_2 {
        val p = composer

        p.Q(-51395282)

        p.Q(1279221703)
        // or is used instead of ||, so all four f calls run on every pass, in the same order.
        val invalid = p.f(onConfirm) or p.f(onMoveLeft) or p.f(onMoveUp) or p.f(onMoveDown)
        var handler = p.G()
        // The handler is rebuilt only when a callback changed or the stored value is the empty
        // marker. Otherwise the earlier instance is reused.
        if (invalid || handler === N.l_2.a) {
            handler = PickerKeyHandler(onConfirm, onMoveLeft, onMoveUp, onMoveDown)
            p.a0(handler)
        }
        @Suppress("UNCHECKED_CAST")
        val onKeyEvent = handler as (p0.b_2) -> Boolean
        p.p(false)

        val result: Z.q_2 = androidx.compose.ui.input.key.a_2.b(modifier, onKeyEvent)

        p.p(false)

        return result
    }
}
