/*
 * Gathers unrelated helpers in the companion object of an abstract class: EditorInfo helpers that
 * write surrounding text, selection offsets and a stylus-handwriting flag into the extras bundle,
 * Compose pieces for the calendar header, settings screen, dialogs and list rows, a
 * navigation-entry visibility tracker, a pointer-input wait, and small comparison, lookup and
 * reflection utilities. setInitialSurroundingText handles the selection and trimming, then passes
 * its result to setSurroundingText, which does the writing to extras. Apart from that pairing, the
 * helpers share no state. Each composable works only on its parameters, except CalendarContent,
 * which also remembers whether its own overflow menu is open.
 */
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
import app.calendar.CalendarView
import app.navigation.SettingsLambda
import app.settings.ui.SettingsViewModel
import hebrew.HebrewDate
import hebrew.HebrewNames
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.LocalDate
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Subclasses supply setFlag and readAsDouble; every helper below is static and needs no instance.
 */
abstract class CalendarComposables {

    /**
     * Does nothing unless a subclass overrides it.
     */
    open fun updateFlag(flag: Boolean) {}

    abstract fun setFlag(flag: Boolean)

    abstract fun readAsDouble(index: Int): Double

    companion object {

        @JvmStatic
        fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = when (mode) {
            LazyThreadSafetyMode.SYNCHRONIZED -> lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
            LazyThreadSafetyMode.PUBLICATION -> lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
            LazyThreadSafetyMode.NONE -> lazy(LazyThreadSafetyMode.NONE, initializer)
        }

        @JvmStatic
        fun setInitialSurroundingText(info: EditorInfo, sequence: CharSequence) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                info.setInitialSurroundingText(sequence)
            } else {
                if (sdk >= 30) {
                    info.setInitialSurroundingText(sequence)
                } else {
                    // The selection start can exceed the end when a user selects backwards, so min
                    // and max put the bounds in order before any slicing.
                    val start = min(info.initialSelStart, info.initialSelEnd)
                    val end = max(info.initialSelStart, info.initialSelEnd)
                    val length = sequence.length
                    // An unset selection (negative) or one past the end of the text publishes null
                    // text with offsets 0 and 0 rather than slicing out of range.
                    if (start < 0 || end > length) {
                        setSurroundingText(info, null, 0, 0)
                    } else {
                        // Masking with 0xfff keeps the input class and variation bits and drops
                        // the flag bits, so the comparisons below match regardless of flags.
                        val variation = info.inputType and 0xfff
                        // Text and number password input types never expose their text
                        if (variation == 129 || variation == 225 || variation == 18) {
                            setSurroundingText(info, null, 0, 0)
                        } else if (length <= 2048) {
                            setSurroundingText(info, sequence, start, end)
                        } else {
                            // Trim the text around the selection to at most 2048 characters
                            val selectionLength = end - start
                            // A selection longer than 1024 characters is left out of the sent text
                            // entirely, which leaves the whole budget for context on each side.
                            val keptSelection = if (selectionLength > 1024) 0 else selectionLength
                            val textAfter = sequence.length - end
                            val budget = 2048 - keptSelection
                            // Up to 80% of the budget goes before the selection and the rest
                            // after; unused room before it moves to after. Example: selection 10
                            // chars gives budget 2038 and 0.8 share 1630; with start 5000 and 3000
                            // chars after, afterCount = min(3000, 2038-1630) = 408 and beforeCount
                            // = min(5000, 1630) = 1630. With start 100, afterCount =
                            // min(textAfter, 1938) and beforeCount = 100.
                            var afterCount = min(textAfter, budget - min(start, (budget * 0.8).toInt()))
                            var beforeCount = min(start, budget - afterCount)
                            var beforeStart = start - beforeCount
                            // Starting the slice on a low surrogate would split a pair, so the
                            // start moves one character right and beforeCount shrinks by one to
                            // keep the offsets consistent.
                            if (Character.isLowSurrogate(sequence[beforeStart])) {
                                beforeStart++
                                beforeCount--
                            }
                            // Likewise a high surrogate as the last kept character is dropped so
                            // the slice never ends mid-pair.
                            if (Character.isHighSurrogate(sequence[end + afterCount - 1])) {
                                afterCount--
                            }
                            // Offsets are relative to the trimmed text: the selection head sits at
                            // beforeCount and the end at beforeCount plus the kept selection
                            // length.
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
                                    // When the selection was kept, one contiguous slice from
                                    // beforeStart covers the before text, the selection and the
                                    // after text.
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
            if (sdk < 35) {
                if (sdk >= 34) {
                    val codename = Build.VERSION.CODENAME
                    // Pre-release builds at or after VanillaIceCream also support it
                    if ("REL" != codename) {
                        val upperCodename = codename.uppercase(Locale.ROOT)
                        val upperTarget = "VanillaIceCream".uppercase(Locale.ROOT)
                        // This is a plain string comparison: "VANILLAICECREAM" itself passes,
                        // while "UPSIDEDOWNCAKE" sorts earlier and is skipped.
                        if (upperCodename >= upperTarget) {
                            info.setStylusHandwritingEnabled(enabled)
                        }
                    }
                }
            } else {
                info.setStylusHandwritingEnabled(enabled)
            }
            // Extras may be null on a fresh EditorInfo, so a bundle is created before writing.
            if (info.extras == null) {
                info.extras = Bundle()
            }
            info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
        }

        @JvmStatic
        fun setSurroundingText(info: EditorInfo, sequence: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            if (info.extras == null) {
                info.extras = Bundle()
            }
            val copy = if (sequence != null) SpannableStringBuilder(sequence) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", copy)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        /** The settings screen: its rows under a bar whose arrow goes back; the location row opens the picker. */
        @JvmStatic
        @Composable
        fun SettingsScreen(onBack: () -> Unit, onPickLocation: () -> Unit, modifier: Modifier, viewModel: SettingsViewModel) {
            // The collected State is handed to SettingsLambda, so rows recompose when the view
            // model's state flow emits.
            val settings = viewModel.state.collectAsState()
            // SettingsLambda returns a function that the scaffold calls with its content padding.
            BackScaffold("Settings", onBack, modifier) { padding -> SettingsLambda(4, viewModel, settings, onPickLocation)(padding) }
        }

        @JvmStatic
        @Composable
        fun CalendarContent(
            date: LocalDate,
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
            // Plain remember keeps the menu flag across recompositions only; it is not saved
            // across configuration changes.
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
                Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    val localDate = date
                    // Turns an enum name such as "MARCH" into "March" with locale-independent
                    // casing.
                    val monthName = localDate.month.name
                        .lowercase(Locale.ROOT)
                        .replaceFirstChar { it.uppercase(Locale.ROOT) }
                    Text(
                        text = monthName + " " + localDate.year,
                        style = MaterialTheme.typography.titleLarge
                    )
                    // The Hebrew month line appears only when a Hebrew date was supplied;
                    // otherwise the column shows just the civil month and year.
                    if (hebrewDate != null) {
                        // hebrewDate.month is 1-based and must lie within HebrewNames.monthNames.
                        Text(
                            text = HebrewNames.monthNames[hebrewDate.month - 1] + " " + hebrewDate.yearLabel(),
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
                    // The menu is declared in the same Row as this button, so it anchors there and
                    // opens when the flag is set.
                    IconButton(onClick = { menuExpanded = true }) {
                        Icon(Icons.Default.MoreVert, contentDescription = null)
                    }
                    DropdownMenu(
                        expanded = menuExpanded,
                        onDismissRequest = { menuExpanded = false }
                    ) {
                        // Each item closes the menu before calling its callback, so the menu is
                        // already dismissed if the callback navigates away.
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
            // The Spacer has no content of its own; its size comes only from the given modifier,
            // and onDraw runs behind it on every draw.
            Spacer(modifier.drawBehind(onDraw))
        }

        /** A message banner; collapsed, it shows one line, and tapping it toggles. */
        @JvmStatic
        @Composable
        fun AlertMessage(message: String, collapsed: Boolean, onCollapsedChange: (Boolean) -> Unit) {
            // Stateless: the caller owns collapsed and must feed back the toggled value for a tap
            // to have any effect.
            Text(
                text = message,
                modifier = Modifier.fillMaxWidth().clickable { onCollapsedChange(!collapsed) }.padding(16.dp),
                color = MaterialTheme.colorScheme.error,
                maxLines = if (collapsed) 1 else Int.MAX_VALUE,
            )
        }

        @JvmStatic
        @Composable
        fun SwitchRow(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
            ListItem(
                headlineContent = { Text(title) },
                trailingContent = {
                    Switch(checked = checked, onCheckedChange = onCheckedChange)
                }
            )
        }

        @JvmStatic
        @Composable
        fun TrackVisibleEntries(
            visibleEntries: SnapshotStateList<NavBackStackEntry>,
            backStack: List<NavBackStackEntry>
        ) {
            // Adds one DisposableEffect per back-stack entry, keyed on its lifecycle. The observer
            // adds the entry on ON_START and removes it on ON_STOP, and in inspection mode adds it
            // on any event. The contains checks keep the list free of duplicates.
            val inInspection = LocalInspectionMode.current
            for (entry in backStack) {
                DisposableEffect(entry.lifecycle) {
                    val observer = LifecycleEventObserver { _, event ->
                        if (inInspection && !visibleEntries.contains(entry)) {
                            visibleEntries.add(entry)
                        }
                        if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
                            visibleEntries.add(entry)
                        }
                        if (event == Lifecycle.Event.ON_STOP) {
                            visibleEntries.remove(entry)
                        }
                    }
                    entry.lifecycle.addObserver(observer)
                    // Disposal only detaches the observer; an entry already in visibleEntries
                    // stays there.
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
            // Tapping a row or its radio button calls onSelect without closing the dialog; only
            // the OK button or an outside dismissal calls onDismiss. Labels are the raw enum
            // names.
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

        /** Waits for a pointer event with a secondary button pressed in which every change went down. */
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitSecondaryPress(): PointerInputChange {
            // Reads events on the Main pass and loops until one has the secondary button pressed
            // and every change is unconsumed, pressed now and not pressed before, so it accepts a
            // fresh press but not a held one. It returns that event's first change.
            var event = awaitPointerEvent(PointerEventPass.Main)
            while (true) {
                if (event.buttons.isSecondaryPressed) {
                    val changes = event.changes
                    var allDown = true
                    for (i in changes.indices) {
                        val change = changes[i]
                        if (change.isConsumed || change.previousPressed || !change.pressed) {
                            allDown = false
                            break
                        }
                    }
                    if (allDown) {
                        return changes[0]
                    }
                }
                event = awaitPointerEvent(PointerEventPass.Main)
            }
        }

        /** Returns true when the items are spread more horizontally than vertically. */
        @JvmStatic
        fun isHorizontalList(items: ArrayList<SemanticsNode>): Boolean {
            // With fewer than two items there is no spacing to measure, and the list counts as
            // horizontal.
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
                // Collects the absolute x and y distance between the centers of each pair of
                // neighbouring items, in order.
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
            // Sums the per-pair distances. Example: centers (0,0), (100,10), (200,0) give deltas
            // (100,10) twice, a total of (200,20), so the result is true. Equal totals give false.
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
            return total.y < total.x
        }

        @JvmStatic
        @Composable
        fun <T> rememberCollectedState(flow: StateFlow<T>): State<T> {
            // Starts from the flow's current value so the first composition needs no emission.
            val lifecycleOwner = LocalLifecycleOwner.current
            val minActiveState = Lifecycle.State.STARTED
            val context = EmptyCoroutineContext
            val initialValue = flow.value
            val lifecycle = lifecycleOwner.lifecycle
            // Collection runs only while the lifecycle is at least STARTED, restarts each time it
            // returns there, and produceState restarts it if the flow or lifecycle changes.
            return produceState(initialValue, flow, lifecycle, minActiveState, context) {
                lifecycle.repeatOnLifecycle(minActiveState) {
                    flow.collect { value = it }
                }
            }
        }

        @JvmStatic
        fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
            // Identity covers the case where both are null, giving 0; otherwise null sorts first,
            // so compareNullable(null, 3) is -1 and compareNullable(3, null) is 1.
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            // The unchecked cast lets compareTo run on mixed types; incompatible types fail inside
            // compareTo with a ClassCastException.
            @Suppress("UNCHECKED_CAST")
            return (first as Comparable<Any>).compareTo(second)
        }

        @JvmStatic
        fun valuesEqual(first: Int, second: Int): Boolean = first == second

        @JvmStatic
        @OptIn(ExperimentalFoundationApi::class)
        fun findIndexByKey(lastKnownIndex: Int, key: Any?, itemProvider: LazyLayoutItemProvider): Int {
            // Tries the last known index first, which is cheap and usually still right. Otherwise
            // it looks the key up, so an item with key "a" at index 5 is found at 6 after an
            // insert above it. A null key, an empty provider or a missing key (-1) all return
            // lastKnownIndex unchanged.
            if (key != null && itemProvider.itemCount != 0) {
                if (lastKnownIndex < itemProvider.itemCount && key == itemProvider.getKey(lastKnownIndex)) {
                    return lastKnownIndex
                }
                val index = itemProvider.getIndex(key)
                if (index != -1) {
                    return index
                }
            }
            return lastKnownIndex
        }

        @JvmStatic
        fun resourceName(context: Context, id: Int): String {
            // Ids at or below 0xFFFFFF are returned as decimal text without a lookup; larger ids
            // resolve to their full resource name, falling back to decimal when the lookup throws
            // NotFoundException.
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
            // Calls the static platform method by reflection and returns an empty set if the call
            // yields null, if any element is not an IntArray, or if any Throwable is thrown, such
            // as when the class is absent.
            try {
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null)
                    ?: return Collections.emptySet<Any>()
                val set = result as Set<*>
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

        @JvmStatic
        fun NavDestination.parentChain(): Sequence<NavDestination> = generateSequence(this) { it.parent }

    }
}
