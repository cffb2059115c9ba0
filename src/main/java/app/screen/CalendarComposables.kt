package app.screen

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import app.settings.ui.SettingsViewModel
import builders.SetBuilder
import calendar.CalendarDay
import calendar.CalendarView
import core.SafePublicationLazy
import core.SynchronizedLazy
import core.UnsafeLazy
import geometry.DoubleAttributeStream
import geometry.Envelope
import geometry.IntAttributeStream
import geometry.MultiPath
import geometry.MultiPoint
import app.layout.Point
import geometry.Point2D
import geometry.Polygon
import geometry.VertexDescription
import geometry.VertexDescriptionRegistry
import hebrew.HebrewDate
import hebrew.HebrewMonths
import json.JsonWriter
import kotlinx.coroutines.flow.StateFlow
import lazylayout.BeyondBoundsElement
import lazylayout.BeyondBoundsInfo
import lazylayout.BeyondBoundsState
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

abstract class CalendarComposables {

    /**
     * The default does nothing, and subclasses may override it.
     */
    open fun updateFlag(flag: Boolean) {}

    abstract fun setFlag(flag: Boolean)

    abstract fun applyRange(start: Int, count: Int, stream: IntAttributeStream)

    abstract fun readAsDouble(index: Int): Double

    companion object {

        /**
         * The when is exhaustive over the enum, so a new mode would not compile until it is mapped
         * here.
         */
        @JvmStatic
        fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = when (mode) {
            LazyThreadSafetyMode.SYNCHRONIZED -> SynchronizedLazy(initializer)
            LazyThreadSafetyMode.PUBLICATION -> SafePublicationLazy(initializer)
            LazyThreadSafetyMode.NONE -> UnsafeLazy(initializer)
        }

        @JvmStatic
        fun <T> createSynchronizedLazy(initializer: () -> T): SynchronizedLazy<T> = SynchronizedLazy(initializer)

        @JvmStatic
        @Composable
        fun Modifier.beyondBoundsModifier(
            state: BeyondBoundsState,
            beyondBoundsInfo: BeyondBoundsInfo,
            reverseLayout: Boolean,
            layoutDirection: LayoutDirection,
            orientation: Orientation,
            enabled: Boolean
        ): Modifier = if (!enabled) {
            // When disabled, the receiver is returned unchanged and remember is skipped.
            this
        } else {
            // The element is reused until one of these five inputs changes, so recomposition keeps
            // the same modifier instance.
            val element = remember(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation) {
                BeyondBoundsElement(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation)
            }
            this.then(element)
        }

        @JvmStatic
        fun mapAttributes(source: VertexDescription, target: VertexDescription): IntArray {
            val result = IntArray(source.attributeCount)
            Arrays.fill(result, -1)
            // result[i] is the target's index for the semantics of source attribute i.
            for (i in 0 until source.attributeCount) {
                val semantics = source.semantics[i]
                result[i] = target.semanticsToIndex[semantics]
            }
            return result
        }

        @JvmStatic
        fun setCollectionItemInfo(info: AccessibilityNodeInfoCompat, node: SemanticsNode) {
            // An explicit collection item info on the node is rejected
            if (node.config.getOrNull(SemanticsProperties.CollectionItemInfo) != null) {
                throw ClassCastException()
            }
            // A node with no parent gets no item info.
            val parent = node.parent ?: return
            // Only children of a selectable group are described. If the group has a
            // CollectionInfo, its row and column counts must both be non-negative.
            if (parent.config.getOrNull(SemanticsProperties.SelectableGroup) != null) {
                val collectionInfo = parent.config.getOrNull(SemanticsProperties.CollectionInfo)
                if (collectionInfo != null && (collectionInfo.rowCount < 0 || collectionInfo.columnCount < 0)) {
                    return
                }
                // A node without a Selected property is not an item of the group.
                if (!node.config.contains(SemanticsProperties.Selected)) {
                    return
                }
                val selectableItems = ArrayList<SemanticsNode>()
                val children = parent.getChildren(true)
                // The index is the number of selectable siblings placed before the node. It is
                // zero-based and never counts the node itself. Example: place orders 0, 1 and 2
                // with the node at 2 give index 2.
                var itemIndex = 0
                for (child in children) {
                    if (child.config.contains(SemanticsProperties.Selected)) {
                        selectableItems.add(child)
                        if (child.layoutNode.placeOrder < node.layoutNode.placeOrder) {
                            itemIndex++
                        }
                    }
                }
                if (selectableItems.isNotEmpty()) {
                    // In a horizontal list the index goes to the column, otherwise to the row. The
                    // other coordinate is 0 and both spans are 1. Example: the third tab in a
                    // horizontal row gets row 0, column 2.
                    val horizontal = isHorizontalList(selectableItems)
                    val rowIndex = if (horizontal) 0 else itemIndex
                    val columnIndex = if (horizontal) itemIndex else 0
                    val selected = node.config.getOrNull(SemanticsProperties.Selected) ?: false
                    val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                        rowIndex, 1, columnIndex, 1, false, selected
                    )
                    info.unwrap().setCollectionItemInfo(itemInfo)
                }
            }
        }

        @JvmStatic
        fun setInitialSurroundingText(info: EditorInfo, sequence: CharSequence) {
            val sdk = Build.VERSION.SDK_INT
            // On API 30 and later the platform method is used. Older versions get the same data
            // copied into extras.
            if (sdk >= 30) {
                info.setInitialSurroundingText(sequence)
            } else {
                if (sdk >= 30) {
                    info.setInitialSurroundingText(sequence)
                } else {
                    // Taking min and max makes a reversed selection, with start after end, usable
                    // as a range.
                    val start = min(info.initialSelStart, info.initialSelEnd)
                    val end = max(info.initialSelStart, info.initialSelEnd)
                    val length = sequence.length
                    // A selection reaching outside the text stores null text with a 0 to 0
                    // selection instead of a slice.
                    if (start < 0 || end > length) {
                        setSurroundingText(info, null, 0, 0)
                    } else {
                        // Keeps the low 12 bits of inputType, which are what the constants below
                        // are compared against.
                        val variation = info.inputType and 0xfff
                        // Text and number password input types never expose their text
                        if (variation == 129 || variation == 225 || variation == 18) {
                            setSurroundingText(info, null, 0, 0)
                        } else if (length <= 2048) {
                            setSurroundingText(info, sequence, start, end)
                        } else {
                            // Trim the text around the selection to at most 2048 characters
                            val selectionLength = end - start
                            // A selection longer than 1024 characters is left out of the stored
                            // text. The text before and after it is joined, and the selection
                            // collapses to a caret at the join. Example: length 3000 with
                            // selection 100 to 2100 gives keptSelection 0, beforeCount 100 and
                            // afterCount 900, so 1000 characters are stored with selection 100 to
                            // 100.
                            val keptSelection = if (selectionLength > 1024) 0 else selectionLength
                            val textAfter = sequence.length - end
                            val budget = 2048 - keptSelection
                            // The budget is 2048 minus the kept selection. The text before the
                            // selection is capped at 80% of the budget, and the text after gets
                            // whatever the text before leaves unused. Example: length 5000 with
                            // the caret at 3000 gives a budget of 2048 and a before cap of 1638.
                            // Then afterCount is min(2000, 410) = 410 and beforeCount is 1638, so
                            // characters 1362 to 3410 are kept with the caret at 1638.
                            var afterCount = min(textAfter, budget - min(start, (budget * 0.8).toInt()))
                            var beforeCount = min(start, budget - afterCount)
                            var beforeStart = start - beforeCount
                            // If the window starts on the second half of a surrogate pair, that
                            // half is dropped so no lone surrogate is stored.
                            if (Character.isLowSurrogate(sequence[beforeStart])) {
                                beforeStart++
                                beforeCount--
                            }
                            // Likewise, a high surrogate at the end of the window is dropped,
                            // since its partner lies outside the window.
                            if (Character.isHighSurrogate(sequence[end + afterCount - 1])) {
                                afterCount--
                            }
                            // Selection offsets are relative to the trimmed text, so the selection
                            // starts after beforeCount characters.
                            val newSelectionEnd = beforeCount + keptSelection
                            val total = newSelectionEnd + afterCount
                            setSurroundingText(
                                info,
                                if (keptSelection != selectionLength) {
                                    TextUtils.concat(
                                        sequence.subSequence(beforeStart, beforeStart + beforeCount),
                                        sequence.subSequence(end, afterCount + end)
                                    )
                                } else {
                                    sequence.subSequence(beforeStart, total + beforeStart)
                                },
                                beforeCount,
                                newSelectionEnd
                            )
                        }
                    }
                }
            }
        }

        @JvmStatic
        @SuppressLint("NewApi")
        fun setStylusHandwritingEnabled(info: EditorInfo, enabled: Boolean) {
            val sdk = Build.VERSION.SDK_INT
            // The platform method is called on API 35 and later, and on API 34 only for
            // pre-release builds. The extras flag at the end is written on every version.
            if (sdk < 35) {
                if (sdk >= 34) {
                    val codename = Build.VERSION.CODENAME
                    // Pre-release builds at or after VanillaIceCream also support it
                    if ("REL" != codename) {
                        val upperCodename = codename.uppercase(Locale.ROOT)
                        val upperTarget = "VanillaIceCream".uppercase(Locale.ROOT)
                        // This is a plain string comparison, so any codename sorting at or after
                        // VANILLAICECREAM counts.
                        if (upperCodename >= upperTarget) {
                            info.setStylusHandwritingEnabled(enabled)
                        }
                    }
                }
            } else {
                info.setStylusHandwritingEnabled(enabled)
            }
            if (info.extras == null) {
                info.extras = Bundle()
            }
            info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
        }

        @JvmStatic
        fun setSurroundingText(info: EditorInfo, sequence: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            // Extras may be null on a fresh EditorInfo, so a Bundle is created before anything is
            // put into it.
            if (info.extras == null) {
                info.extras = Bundle()
            }
            // A SpannableStringBuilder copy is stored, so later edits to the caller's text do not
            // show through the extras.
            val copy = if (sequence != null) SpannableStringBuilder(sequence) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", copy)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        @JvmStatic
        @Composable
        fun CalendarContent(
            date: CalendarDay,
            hebrewDate: HebrewDate?,
            view: CalendarView,
            onPrev: () -> Unit,
            onNext: () -> Unit,
            onToday: () -> Unit,
            onViewChange: (CalendarView) -> Unit,
            onOpenLocationPicker: () -> Unit,
            onOpenSettings: () -> Unit,
            onOpenDafYomi: () -> Unit,
            onOpenIcsExport: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            var menuExpanded by remember { mutableStateOf(false) }

            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Paging buttons
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onPrev) {
                        Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
                    }
                    IconButton(onClick = onToday) {
                        Icon(Icons.Default.DateRange, contentDescription = null)
                    }
                    IconButton(onClick = onNext) {
                        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                    }
                }

                // Month/Year title with the Hebrew month below it
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    val localDate = date.localDate
                    // The enum name is reformatted with Locale.ROOT, for example JANUARY becomes
                    // January, so the label is not localized.
                    val monthName = localDate.month.name
                        .lowercase(Locale.ROOT)
                        .replaceFirstChar { it.uppercase(Locale.ROOT) }
                    Text(
                        text = monthName + " " + localDate.year,
                        style = MaterialTheme.typography.titleLarge
                    )
                    if (hebrewDate != null) {
                        // hebrewDate.month is 1-based and must lie within HebrewMonths.NAMES.
                        Text(
                            text = HebrewMonths.NAMES[hebrewDate.month - 1] + " " + hebrewDate.yearLabel(),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }

                // Actions and overflow menu
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onOpenLocationPicker) {
                        Icon(Icons.Default.LocationOn, contentDescription = null)
                    }
                    IconButton(onClick = onOpenSettings) {
                        Icon(Icons.Default.Settings, contentDescription = null)
                    }
                    IconButton(onClick = { menuExpanded = true }) {
                        Icon(Icons.Default.MoreVert, contentDescription = null)
                    }
                    DropdownMenu(
                        expanded = menuExpanded,
                        onDismissRequest = { menuExpanded = false }
                    ) {
                        // The menu closes before each callback runs.
                        DropdownMenuItem(
                            text = { Text("Daf Yomi") },
                            onClick = {
                                menuExpanded = false
                                onOpenDafYomi()
                            }
                        )
                        DropdownMenuItem(
                            text = { Text("Export ICS") },
                            onClick = {
                                menuExpanded = false
                                onOpenIcsExport()
                            }
                        )
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun DrawOverlay(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
            // The Spacer has no size of its own, so the drawing area comes entirely from modifier.
            Spacer(modifier.drawBehind(onDraw))
        }

        @JvmStatic
        @Composable
        fun DialogNavHost(dialogNavigator: DialogNavigator) {
            val saveableStateHolder = rememberSaveableStateHolder()
            val dialogBackStack by dialogNavigator.state.backStack.collectAsState()
            val inInspection = LocalInspectionMode.current
            // This list is rebuilt whenever the back stack changes and holds only entries that are
            // at least STARTED. In inspection mode every entry is kept, since lifecycles do not
            // advance there.
            val visibleBackStack = remember(dialogBackStack) {
                mutableStateListOf<NavBackStackEntry>().also { list ->
                    list.addAll(
                        dialogBackStack.filter { entry ->
                            inInspection || entry.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                        }
                    )
                }
            }
            // Keeps visibleBackStack in step with ON_START and ON_STOP events that arrive between
            // back stack changes.
            TrackVisibleEntries(visibleBackStack, dialogBackStack)

            val transitionInProgress by dialogNavigator.state.transitionsInProgress.collectAsState()
            // Holds the entries whose dialog content is currently composed. An entry leaves this
            // list only when its content is disposed, right after its transition is marked
            // complete.
            val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }

            visibleBackStack.forEach { backStackEntry ->
                val destination = backStackEntry.destination as DialogNavigator.Destination
                // Dismissing a dialog pops its own entry without saving its state.
                Dialog(
                    onDismissRequest = { dialogNavigator.popBackStack(backStackEntry, false) },
                    properties = destination.dialogProperties
                ) {
                    DisposableEffect(backStackEntry) {
                        dialogsToDispose.add(backStackEntry)
                        onDispose {
                            dialogNavigator.state.markTransitionComplete(backStackEntry)
                            dialogsToDispose.remove(backStackEntry)
                        }
                    }
                    backStackEntry.LocalOwnersProvider(saveableStateHolder) {
                        destination.content(backStackEntry)
                    }
                }
            }

            // Completes transitions for entries that are off the back stack and have no composed
            // dialog, such as entries popped before they became visible. Entries that are still
            // composed are completed by their own onDispose instead.
            LaunchedEffect(transitionInProgress, dialogsToDispose) {
                transitionInProgress.forEach { entry ->
                    if (!dialogNavigator.state.backStack.value.contains(entry) && !dialogsToDispose.contains(entry)) {
                        dialogNavigator.state.markTransitionComplete(entry)
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun SwitchRow(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
            // The switch is controlled: checked is not stored here, so the caller must update it
            // in onCheckedChange.
            ListItem(
                headlineContent = { Text(title) },
                trailingContent = {
                    Switch(checked = checked, onCheckedChange = onCheckedChange)
                }
            )
        }

        @JvmStatic
        @Composable
        fun VerticalGrid(
            columns: GridCells,
            modifier: Modifier = Modifier,
            state: LazyGridState = rememberLazyGridState(),
            contentPadding: PaddingValues = PaddingValues(0.dp),
            reverseLayout: Boolean = false,
            verticalArrangement: Arrangement.Vertical,
            horizontalArrangement: Arrangement.Horizontal,
            flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
            userScrollEnabled: Boolean = true,
            content: LazyGridScope.() -> Unit
        ) {
            // The column slot calculation is remembered and replaced only when columns, horizontal
            // arrangement or padding change.
            val slotCache = remember(columns, horizontalArrangement, contentPadding) {
                GridSlotCache { density, constraints ->
                    columnSlots(density, constraints, contentPadding, columns, horizontalArrangement)
                }
            }
            LazyGridLayout(
                modifier,
                state,
                slotCache,
                contentPadding,
                reverseLayout,
                flingBehavior,
                userScrollEnabled,
                verticalArrangement,
                horizontalArrangement,
                content
            )
        }

        @JvmStatic
        @Composable
        fun TrackVisibleEntries(
            visibleEntries: SnapshotStateList<NavBackStackEntry>,
            backStack: List<NavBackStackEntry>
        ) {
            val inInspection = LocalInspectionMode.current
            for (entry in backStack) {
                // There is one effect per entry, keyed on its lifecycle, so the observer is
                // removed when the entry leaves the back stack or its lifecycle object changes.
                DisposableEffect(entry.lifecycle) {
                    val observer = LifecycleEventObserver { _, event ->
                        if (inInspection && !visibleEntries.contains(entry)) {
                            visibleEntries.add(entry)
                        }
                        // The contains checks keep each entry in the list at most once. Lifecycle
                        // sends catch-up events to a newly added observer, so an entry that is
                        // already started is added as soon as the observer registers.
                        if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
                            visibleEntries.add(entry)
                        }
                        if (event == Lifecycle.Event.ON_STOP) {
                            visibleEntries.remove(entry)
                        }
                    }
                    entry.lifecycle.addObserver(observer)
                    onDispose { entry.lifecycle.removeObserver(observer) }
                }
            }
        }

        @JvmStatic
        @Composable
        fun <T : Enum<T>> SelectionSheet(
            title: String,
            options: List<T>,
            selected: T,
            onSelect: (T) -> Unit,
            onDismiss: () -> Unit
        ) {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    TextButton(onClick = onDismiss) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                title = { Text(title) },
                text = {
                    Column {
                        // Selecting an option changes nothing locally and does not close the
                        // dialog, so the new selected value must come from the caller. Only OK or
                        // a dismissal calls onDismiss. Labels are the raw enum names.
                        options.forEach { option ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { onSelect(option) },
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                RadioButton(selected = option == selected, onClick = { onSelect(option) })
                                Text(option.name)
                            }
                        }
                    }
                }
            )
        }

        @JvmStatic
        @Composable
        fun SectionHeader(text: String) {
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelLarge
            )
        }

        @JvmStatic
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun LocationScreen(
            onBack: () -> Unit,
            onPickLocation: () -> Unit,
            modifier: Modifier = Modifier,
            viewModel: SettingsViewModel = viewModel()
        ) {
            // The state follows the view model only while the lifecycle is at least STARTED.
            val state by rememberCollectedState(viewModel.state)

            // Both the Israel and the diaspora pickers open through the same onPickLocation.
            Scaffold(
                modifier = modifier,
                topBar = {
                    TopAppBar(
                        title = {},
                        navigationIcon = {
                            IconButton(onClick = onBack) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                            }
                        }
                    )
                }
            ) { padding ->
                LocationContent(
                    modifier = Modifier.padding(padding),
                    state = state,
                    onIsraelCityChange = viewModel::updateIsraelCity,
                    onDiasporaCityChange = viewModel::updateDiasporaCity,
                    onMinutesBeforeChange = viewModel::updateMinutesBefore,
                    onMinutesAfterChange = viewModel::updateMinutesAfter,
                    onDayCutoffChange = viewModel::updateDayCutoff,
                    onOpenIsraelPicker = onPickLocation,
                    onOpenDiasporaPicker = onPickLocation
                )
            }
        }

        /** Waits for a pointer event with a secondary button pressed in which every change went down. */
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitSecondaryPress(): PointerInputChange {
            var event = awaitPointerEvent(PointerEventPass.Main)
            while (true) {
                if (event.buttons.isSecondaryPressed) {
                    val changes = event.changes
                    var allDown = true
                    for (i in changes.indices) {
                        val change = changes[i]
                        // An event counts only when every change is a new, unconsumed press,
                        // meaning pressed now and not pressed before. Any other event is skipped,
                        // and the loop ends only by returning or by cancellation.
                        if (change.isConsumed || change.previousPressed || !change.pressed) {
                            allDown = false
                            break
                        }
                    }
                    if (allDown) {
                        // Returns the first change of the matching event.
                        return changes[0]
                    }
                }
                event = awaitPointerEvent(PointerEventPass.Main)
            }
        }

        @JvmStatic
        fun finishSet(builder: SetBuilder<*>): SetBuilder<*> {
            val backing = builder.backing
            backing.build()
            // An empty set is always returned as the shared SetBuilder.EMPTY. A non-empty set
            // returns the same builder after its backing is built.
            return if (backing.size <= 0) SetBuilder.EMPTY else builder
        }

        /** Returns true when the items are spread more horizontally than vertically. */
        @JvmStatic
        fun isHorizontalList(items: ArrayList<SemanticsNode>): Boolean {
            // Fewer than two items count as horizontal.
            if (items.size < 2) {
                return true
            }
            val deltas: List<Offset>
            if (items.size != 0 && items.size != 1) {
                val result = ArrayList<Offset>()
                deltas = result
                var previous = items[0]
                val last = items.lastIndex
                var i = 0
                // Sums the absolute centre-to-centre distances between neighbouring items on each
                // axis. Example: centres (0,0), (100,5) and (200,0) give the delta (100,5) twice,
                // a total of (200,10), so the list is horizontal.
                while (i < last) {
                    i++
                    val current = items[i]
                    val previousCenter = previous.boundsInRoot.center
                    val currentCenter = current.boundsInRoot.center
                    result.add(
                        Offset(
                            abs(previousCenter.x - currentCenter.x),
                            abs(previousCenter.y - currentCenter.y)
                        )
                    )
                    previous = current
                }
            } else {
                deltas = emptyList()
            }
            val total: Offset
            if (deltas.size == 1) {
                total = deltas.first()
            } else {
                if (deltas.isEmpty()) {
                    throw UnsupportedOperationException("Empty collection can't be reduced.")
                }
                var sum = deltas.first()
                for (i in 1..deltas.lastIndex) {
                    sum += deltas[i]
                }
                total = sum
            }
            // A tie counts as vertical.
            return total.y < total.x
        }

        @JvmStatic
        @Composable
        fun <T> rememberCollectedState(flow: StateFlow<T>): State<T> {
            val lifecycleOwner = LocalLifecycleOwner.current
            val minActiveState = Lifecycle.State.STARTED
            val context = EmptyCoroutineContext
            // The current flow value is the initial state, so the first frame does not wait for
            // collection.
            val initialValue = flow.value
            val lifecycle = lifecycleOwner.lifecycle
            return produceState(initialValue, flow, lifecycle, minActiveState, context) {
                // Collection runs only while the lifecycle is at least STARTED. It is cancelled on
                // stop and restarted on start, and the StateFlow then delivers its latest value.
                // The producer restarts when the flow or the lifecycle changes.
                lifecycle.repeatOnLifecycle(minActiveState) {
                    flow.collect { value = it }
                }
            }
        }

        @JvmStatic
        fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
            // The same reference, including two nulls, compares as equal. Null sorts before any
            // value.
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            @Suppress("UNCHECKED_CAST")
            return (first as Comparable<Any>).compareTo(second)
        }

        @JvmStatic
        fun valuesEqual(first: Int, second: Int): Boolean = first == second

        @JvmStatic
        fun writeEnvelope(envelope: Envelope, writer: JsonWriter) {
            val hasZ = envelope.hasAttribute(1)
            val hasM = envelope.hasAttribute(2)
            writer.startObject()
            val bounds = envelope.bounds
            // Empty bounds write every key as null. The z and m keys appear only when the envelope
            // has those attributes.
            if (bounds.isEmpty()) {
                writer.addNull("xmin")
                writer.addNull("ymin")
                writer.addNull("xmax")
                writer.addNull("ymax")
                if (hasZ) {
                    writer.addNull("zmin")
                    writer.addNull("zmax")
                }
                if (hasM) {
                    writer.addNull("mmin")
                    writer.addNull("mmax")
                }
            } else {
                writer.addDouble("xmin", bounds.xmin)
                writer.addDouble("ymin", bounds.ymin)
                writer.addDouble("xmax", bounds.xmax)
                writer.addDouble("ymax", bounds.ymax)
                if (hasZ) {
                    var zMin = envelope.getAttributeAsDouble(0, 1, 0)
                    var zMax = envelope.getAttributeAsDouble(1, 1, 0)
                    // A NaN lower z is written as it is. Otherwise the pair is put in order, and a
                    // NaN upper value turns both into NaN so no half-defined range is written.
                    // Example: a lower value of 5 and an upper value of 2 are written as 2 and 5.
                    if (!zMin.isNaN()) {
                        if (zMin > zMax) {
                            val swap = zMin
                            zMin = zMax
                            zMax = swap
                        }
                        if (zMax.isNaN()) {
                            zMin = Double.NaN
                            zMax = Double.NaN
                        }
                    }
                    writer.addDouble("zmin", zMin)
                    writer.addDouble("zmax", zMax)
                }
                if (hasM) {
                    var mMin = envelope.getAttributeAsDouble(0, 2, 0)
                    var mMax = envelope.getAttributeAsDouble(1, 2, 0)
                    // M follows the same ordering and NaN rule as z.
                    if (!mMin.isNaN()) {
                        if (mMin > mMax) {
                            val swap = mMax
                            mMax = mMin
                            mMin = swap
                        }
                        if (mMax.isNaN()) {
                            mMin = Double.NaN
                            mMax = Double.NaN
                        }
                    }
                    writer.addDouble("mmin", mMin)
                    writer.addDouble("mmax", mMax)
                }
            }
            writer.endObject()
        }

        @JvmStatic
        fun writeMultiPoint(multiPoint: MultiPoint, writer: JsonWriter) {
            val hasZ = multiPoint.hasAttribute(1)
            val hasM = multiPoint.hasAttribute(2)
            writer.startObject()
            // hasZ and hasM are written only when true and are never written as false.
            if (hasZ) {
                writer.addTrue("hasZ")
            }
            if (hasM) {
                writer.addTrue("hasM")
            }
            writer.next(64)
            writer.writeKey("points")
            // Open the array by hand: bracket plus state marker
            writer.buffer.append(":")
            writer.buffer.append('[')
            // The array is opened by appending directly and pushing onto functionStack. Each
            // endArray below pops one entry, so every point array and the outer array must stay
            // balanced.
            writer.functionStack.add(3)
            val impl = multiPoint.impl
            // An empty multipoint writes an empty points array.
            if (!impl.isEmpty()) {
                var mValues: DoubleAttributeStream? = null
                val zValues = if (hasZ) impl.getAttributeStream(1) as DoubleAttributeStream? else null
                if (hasM) {
                    mValues = impl.getAttributeStream(2) as DoubleAttributeStream?
                }
                val point = Point2D()
                val count = impl.pointCount
                for (i in 0 until count) {
                    multiPoint.getXY(i, point)
                    writer.next(2)
                    writer.buffer.append('[')
                    writer.functionStack.add(3)
                    writer.addValue(point.x)
                    writer.addValue(point.y)
                    if (hasZ) {
                        writer.addValue(zValues!!.values[i])
                    }
                    if (hasM) {
                        writer.addValue(mValues!!.values[i])
                    }
                    writer.endArray()
                }
            }
            writer.endArray()
            writer.endObject()
        }

        @JvmStatic
        fun writePoint(point: Point, writer: JsonWriter) {
            val hasZ = point.hasAttribute(1)
            val hasM = point.hasAttribute(2)
            writer.startObject()
            // An empty point writes null coordinates and still includes the z and m keys when
            // those attributes exist.
            if (point.isEmpty()) {
                writer.addNull("x")
                writer.addNull("y")
                if (hasZ) {
                    writer.addNull("z")
                }
                if (hasM) {
                    writer.addNull("m")
                }
            } else {
                writer.addDouble("x", point.x)
                writer.addDouble("y", point.y)
                if (hasZ) {
                    writer.addDouble(
                        "z",
                        if (point.hasAttribute(1)) point.attributes[0] else VertexDescription.DEFAULT_VALUES[1]
                    )
                }
                if (hasM) {
                    writer.addDouble("m", point.getAttributeAsDouble(2, 0))
                }
            }
            writer.endObject()
        }

        @JvmStatic
        fun writeMultiPath(multiPath: MultiPath, key: String, writer: JsonWriter) {
            val hasZ = multiPath.hasAttribute(1)
            val hasM = multiPath.hasAttribute(2)
            writer.startObject()
            if (hasZ) {
                writer.addTrue("hasZ")
            }
            if (hasM) {
                writer.addTrue("hasM")
            }
            writer.next(64)
            writer.writeKey(key)
            writer.buffer.append(":")
            writer.buffer.append('[')
            writer.functionStack.add(3)
            // An empty geometry still writes an empty array under the key.
            if (!multiPath.impl.isEmpty()) {
                val pathCount = multiPath.impl.pathCount
                val impl = multiPath.impl
                var mValues: DoubleAttributeStream? = null
                // When hasZ or hasM is true, the matching attribute stream must be a non-null
                // DoubleAttributeStream, or the !! below throws.
                val zValues: DoubleAttributeStream? = if (hasZ) {
                    impl.getAttributeStream(1) as DoubleAttributeStream?
                } else {
                    null
                }
                if (hasM) {
                    mValues = impl.getAttributeStream(2) as DoubleAttributeStream?
                }
                val isPolygon = multiPath is Polygon
                val point = Point2D()
                for (path in 0 until pathCount) {
                    writer.next(2)
                    writer.buffer.append('[')
                    writer.functionStack.add(3)
                    val pathStart = multiPath.impl.getPathStart(path)
                    val pathSize = multiPath.impl.getPathSize(path)
                    val closed = multiPath.impl.isClosedPath(path)
                    var firstX = 0.0
                    var firstZ = Double.NaN
                    var z = Double.NaN
                    var m = Double.NaN
                    var firstM = Double.NaN
                    var firstY = 0.0
                    // Each vertex is written as [x, y], plus z and m when present. Z and m are
                    // read from the streams at the vertex's absolute index.
                    for (i in pathStart until pathStart + pathSize) {
                        multiPath.impl.getXY(i, point)
                        writer.next(2)
                        writer.buffer.append('[')
                        writer.functionStack.add(3)
                        writer.addValue(point.x)
                        writer.addValue(point.y)
                        if (hasZ) {
                            z = zValues!!.values[i]
                            writer.addValue(z)
                        }
                        if (hasM) {
                            m = mValues!!.values[i]
                            writer.addValue(m)
                        }
                        // Only closed paths record their first vertex. The first z and m stay NaN
                        // when those attributes are absent.
                        if (i == pathStart && closed) {
                            firstX = point.x
                            firstY = point.y
                            firstZ = z
                            firstM = m
                        }
                        writer.endArray()
                    }
                    // Repeat the first vertex to close the path when the last one differs
                    if (closed && (firstX != point.x || firstY != point.y ||
                            hasZ && (!firstZ.isNaN() || !z.isNaN()) && firstZ != z ||
                            hasM && (!firstM.isNaN() || !m.isNaN()) && firstM != m)
                    ) {
                        // Up to here, point and z/m held the last vertex of the path. For z and m,
                        // NaN on both sides counts as equal, so a path whose last vertex already
                        // repeats the first is not extended. Example: a closed triangle (0,0),
                        // (1,0), (0,1) is written as four vertices ending at (0,0).
                        multiPath.impl.getXY(pathStart, point)
                        writer.next(2)
                        writer.buffer.append('[')
                        writer.functionStack.add(3)
                        writer.addValue(point.x)
                        writer.addValue(point.y)
                        if (hasZ) {
                            writer.addValue(zValues!!.values[pathStart])
                        }
                        if (hasM) {
                            writer.addValue(mValues!!.values[pathStart])
                        }
                        writer.endArray()
                    }
                    writer.endArray()
                }
            }
            writer.endArray()
            writer.endObject()
        }

        @JvmStatic
        @OptIn(ExperimentalFoundationApi::class)
        fun findIndexByKey(lastKnownIndex: Int, key: Any?, itemProvider: LazyLayoutItemProvider): Int {
            // A null key or an empty provider returns lastKnownIndex unchanged, even if it is past
            // the end.
            if (key != null && itemProvider.itemCount != 0) {
                // If the key is still at its old index, no lookup is needed.
                if (lastKnownIndex < itemProvider.itemCount && key == itemProvider.getKey(lastKnownIndex)) {
                    return lastKnownIndex
                }
                val index = itemProvider.getIndex(key)
                // A key that is no longer present keeps the old index.
                if (index != -1) {
                    return index
                }
            }
            return lastKnownIndex
        }

        @JvmStatic
        fun defaultDescription2D(): VertexDescription = VertexDescriptionRegistry.default2D

        @JvmStatic
        fun resourceName(context: Context, id: Int): String {
            // Ids at or below 0xFFFFFF, including 0 and negative ids, are printed as numbers
            // without a lookup. Ids with no matching resource also fall back to the number.
            return if (id <= 0xFFFFFF) {
                id.toString()
            } else {
                try {
                    context.resources.getResourceName(id)
                } catch (e: Resources.NotFoundException) {
                    id.toString()
                }
            }
        }

        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            try {
                // The method is found by reflection, so platforms without this class or method get
                // an empty set from the catch.
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null)
                    ?: return Collections.emptySet<Any>()
                val set = result as Set<*>
                // A single element that is not an IntArray makes the whole result empty, so
                // callers can treat every element as an IntArray.
                for (item in set) {
                    if (item !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        /**
         * The sequence starts with the receiver and follows parent links until one is null.
         */
        @JvmStatic
        fun NavDestination.parentChain(): Sequence<NavDestination> = generateSequence(this) { it.parent }

        @JvmStatic
        fun vertexDescription(semanticsMask: Int): VertexDescription {
            val registry = VertexDescriptionRegistry.instance
            return when (semanticsMask) {
                // Masks 1 and 3 return the shared defaults without taking the lock.
                1 -> VertexDescriptionRegistry.default2D
                3 -> VertexDescriptionRegistry.default3D
                else -> synchronized(registry) {
                    var description = registry.cache.get(semanticsMask)
                    if (description == null) {
                        description = VertexDescription(semanticsMask)
                        registry.cache.put(semanticsMask, description)
                    }
                    description
                }
            }
        }
    }
}
