package app.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** What a screen puts in its top bar's actions slot. */
class TopBarState(val actions: @Composable RowScope.() -> Unit)
