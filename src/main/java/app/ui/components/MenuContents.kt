package app.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** The texts and icons of a two-item menu. */
internal object MenuContents {
    val primaryText: @Composable () -> Unit = { Text("Daf Yomi") }
    val primaryIcon: @Composable () -> Unit = { Icon(Icons.Default.DateRange, contentDescription = null) }
    val secondaryText: @Composable () -> Unit = { Text("Export ICS") }
    val secondaryIcon: @Composable () -> Unit = { Icon(Icons.Default.Settings, contentDescription = null) }
}

/** A menu item's click: closes the menu, then runs the item's action (index is the item's place). */
internal class MenuItemAction(val action: () -> Unit, val expanded: MutableState<Boolean>, val index: Int) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        action()
    }
}
