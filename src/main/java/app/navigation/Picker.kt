package app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.PermanentDrawerSheet
import androidx.compose.material3.PermanentNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField
val defaultIndex: Int = 0

/** The picked item and what picking one does; by default nothing is picked. */
class PickerSelection(val selected: Any?, val onSelect: (Any?) -> Unit)

internal val LocalPickerSelection = staticCompositionLocalOf { PickerSelection(null) {} }

/** Provides the picked item and the pick action to the picker's navigation items. */
@Composable
fun PickerSelectionProvider(selection: PickerSelection, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalPickerSelection provides selection, content = content)
}

/** Chooses the picker layout that fits [size]. */
@Composable
fun AdaptivePicker(
    size: ScreenSize,
    items: List<*>,
    title: @Composable () -> Unit,
    content: (@Composable () -> Unit)?,
    body: @Composable (PaddingValues) -> Unit,
) {
    val ordinal = size.ordinal
    if (ordinal != 0) {
        if (ordinal != 1) {
            // Ordinals 2 and 3 both use ExpandedPicker. Any other ScreenSize ordinal reaches
            // the throw, so adding a size needs a branch here.
            if (ordinal != 2 && ordinal != 3) {
                throw NoWhenBranchMatchedException()
            }
            ExpandedPicker(
                items, title, content, body,
                if (size == ScreenSize.ExtraLarge) 1400f else Int.MAX_VALUE.toFloat(),
            )
        } else {
            MediumPicker(items, title, content, body)
        }
    } else {
        CompactPicker(items, title, content, body)
    }
}

/** Scaffold layout; [content] is shown in a bottom sheet while the sheet is visible. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CompactPicker(
    items: List<*>,
    title: @Composable () -> Unit,
    content: (@Composable () -> Unit)?,
    body: @Composable (PaddingValues) -> Unit,
) {
    // The state starts false and is created only once. Later passes read back the same object.
    val sheetVisible = remember { mutableStateOf(false) }
    Scaffold(topBar = title, bottomBar = { NavigationItems(items, 0) }, content = body)
    // The sheet needs both a true state and a non-null content. Either alone shows nothing.
    if (sheetVisible.value && content != null) {
        // The dismiss callback is built once and holds the remembered sheetVisible, which
        // stays the same object on every pass.
        val onDismiss = remember { SheetDismiss(sheetVisible, 0) }
        ModalBottomSheet(onDismissRequest = onDismiss) { content() }
    }
}

/** Permanent drawer layout whose body is limited to [maxWidth]. */
@Composable
fun ExpandedPicker(
    items: List<*>,
    title: @Composable () -> Unit,
    content: (@Composable () -> Unit)?,
    body: @Composable (PaddingValues) -> Unit,
    maxWidth: Float,
) {
    PermanentNavigationDrawer(
        drawerContent = { PermanentDrawerSheet(Modifier.widthIn(max = 240.dp)) { NavigationItems(items, 1) } },
    ) {
        PickerBodyContent(maxWidth, content, title, body)()
    }
}

/** Navigation rail layout with an optional side pane. */
@Composable
fun MediumPicker(
    items: List<*>,
    title: @Composable () -> Unit,
    content: (@Composable () -> Unit)?,
    body: @Composable (PaddingValues) -> Unit,
) {
    // Row holding the rail, the main column and the side pane
    Row(Modifier.fillMaxSize()) {
        NavigationRail { RailItems(items, 2) }

        // Column with the title and the main content
        Column(Modifier.weight(1f, true)) {
            title()

            // Box holding the main content
            Box(Modifier.weight(1f, true)) {
                body(PaddingValues(0.dp))
            }
        }

        // Optional side pane
        if (content != null) {
            Surface(Modifier.fillMaxHeight().widthIn(280.dp, 360.dp), tonalElevation = 1.dp) {
                PaneContent(content, 1)
            }
        }
    }
}

/** Closes the bottom sheet (kind 0). */
class SheetDismiss(val sheetVisible: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        sheetVisible.value = false
    }
}

/** A side pane's body: the picker's content. */
@Composable
fun PaneContent(content: @Composable () -> Unit, kind: Int) {
    content()
}

/** The items as a bottom navigation bar (kind 0) or as drawer items (kind 1); picking one calls the selection's onSelect. */
@Composable
fun NavigationItems(items: List<*>, kind: Int) {
    val selection = LocalPickerSelection.current
    if (kind == 0) {
        NavigationBar {
            items.forEach { item ->
                NavigationBarItem(
                    selected = item == selection.selected,
                    onClick = { selection.onSelect(item) },
                    icon = { Icon(Icons.Default.DateRange, contentDescription = null) },
                    label = { Text(label(item)) },
                )
            }
        }
    } else {
        items.forEach { item ->
            NavigationDrawerItem(
                label = { Text(label(item)) },
                selected = item == selection.selected,
                onClick = { selection.onSelect(item) },
            )
        }
    }
}

/** The items as navigation rail items (kind 2). */
@Composable
fun ColumnScope.RailItems(items: List<*>, kind: Int) {
    val selection = LocalPickerSelection.current
    items.forEach { item ->
        NavigationRailItem(
            selected = item == selection.selected,
            onClick = { selection.onSelect(item) },
            icon = { Icon(Icons.Default.DateRange, contentDescription = null) },
            label = { Text(label(item)) },
        )
    }
}

/** An item's name as the navigation shows it, e.g. MONTH as Month. */
private fun label(item: Any?): String = item.toString().lowercase().replaceFirstChar { it.uppercase() }
