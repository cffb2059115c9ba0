package app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.topbar.TopBarState

/** A top bar's actions slot, as the composable lambda the Java top bar takes: the state's actions. */
class ScreenSlotLambda(val state: TopBarState, val kind: Int) : (RowScope, Composer, Int) -> Unit {
    // A composable lambda is compiled to a function of its receiver, the composer and the flags.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        (state.actions as (RowScope, Composer, Int) -> Unit)(scope, composer, changed)
}
