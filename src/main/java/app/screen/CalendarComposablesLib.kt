/*
 * Holds a set of static helpers on the companion of an abstract class: Compose modifiers and
 * layouts, an accessibility hook, a dialog host for navigation, a location settings screen, and
 * writers that turn envelopes, points, multipoints and multipaths into JSON. The JSON writers
 * share one pattern: they open an object, add optional hasZ and hasM flags, then write
 * coordinates, with Z read from attribute 1 and M from attribute 2. Some arrays are opened by
 * writing to the writer's buffer and function stack directly and are closed with endArray, so each
 * such opening must be matched by exactly one endArray. Vertex descriptions are served from a
 * registry whose cache is guarded by the registry's own lock.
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

/**
 * Library internals that were merged into CalendarComposables (esri geometry, JSON, lazy layout,
 * navigation and accessibility copies). Nothing in the app calls them; they are kept here, out of
 * the build, until what they need is served or stood in for.
 */
abstract class CalendarComposablesLib {

    /**
     * Subclasses receive a start, a count and the stream the range applies to; the base class
     * gives no behaviour.
     */
    abstract fun applyRange(start: Int, count: Int, stream: IntAttributeStream)

    companion object {

        // Only wraps the initializer; the SynchronizedLazy type decides when and under what
        // locking it runs.
        @JvmStatic
        fun <T> createSynchronizedLazy(initializer: () -> T): SynchronizedLazy<T> = SynchronizedLazy(initializer)

        // The receiver is returned as is when the modifier is disabled, so a disabled caller adds
        // no element to the chain.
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
            this
        } else {
            // The element is keyed on all five layout inputs, so it is rebuilt only when one of
            // them changes and is reused across recompositions otherwise; enabled is not a key
            // because the disabled branch never reaches this call.
            val element = remember(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation) {
                BeyondBoundsElement(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation)
            }
            this.then(element)
        }

        // Maps each attribute of the source description to the index of the attribute with the
        // same semantics in the target.
        @JvmStatic
        fun mapAttributes(source: VertexDescription, target: VertexDescription): IntArray {
            val result = IntArray(source.attributeCount)
            Arrays.fill(result, -1)
            // Every slot from 0 to the source's attribute count is written, so the result has one
            // entry per source attribute, in source order.
            for (i in 0 until source.attributeCount) {
                val semantics = source.semantics[i]
                result[i] = target.semanticsToIndex[semantics]
            }
            return result
        }

        // Fills a node's accessibility collection item info from its place among the selectable
        // siblings of a selectable group parent.
        @JvmStatic
        fun setCollectionItemInfo(info: AccessibilityNodeInfoCompat, node: SemanticsNode) {
            // An explicit collection item info on the node is rejected
            if (node.config.getOrNull(SemanticsProperties.CollectionItemInfo) != null) {
                throw ClassCastException()
            }
            // A root node has no siblings to count, so nothing is set.
            val parent = node.parent ?: return
            // Only children of a parent marked as a selectable group get an index here.
            if (parent.config.getOrNull(SemanticsProperties.SelectableGroup) != null) {
                val collectionInfo = parent.config.getOrNull(SemanticsProperties.CollectionInfo)
                // A parent whose collection info gives a negative row or column count is left
                // alone.
                if (collectionInfo != null && (collectionInfo.rowCount < 0 || collectionInfo.columnCount < 0)) {
                    return
                }
                // Nodes without the Selected property are not counted as items, so they get no
                // info either.
                if (!node.config.contains(SemanticsProperties.Selected)) {
                    return
                }
                val selectableItems = ArrayList<SemanticsNode>()
                val children = parent.getChildren(true)
                var itemIndex = 0
                // itemIndex counts selectable siblings placed before this node. For example, with
                // three selectable children in place order and this node third, itemIndex ends at
                // 2.
                for (child in children) {
                    if (child.config.contains(SemanticsProperties.Selected)) {
                        selectableItems.add(child)
                        if (child.layoutNode.placeOrder < node.layoutNode.placeOrder) {
                            itemIndex++
                        }
                    }
                }
                if (selectableItems.isNotEmpty()) {
                    // In a horizontal list the index becomes the column, and in any other list it
                    // becomes the row. In the example above, a vertical list gives row 2 and
                    // column 0.
                    val horizontal = isHorizontalList(selectableItems)
                    val rowIndex = if (horizontal) 0 else itemIndex
                    val columnIndex = if (horizontal) itemIndex else 0
                    // A Selected property without a value counts as not selected.
                    val selected = node.config.getOrNull(SemanticsProperties.Selected) ?: false
                    // Each item spans one row and one column and is never a heading.
                    val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                        rowIndex, 1, columnIndex, 1, false, selected
                    )
                    info.unwrap().setCollectionItemInfo(itemInfo)
                }
            }
        }

        // Shows each dialog entry of the navigator's back stack in its own Dialog and reports to
        // the navigator when each entry's transition has finished.
        @JvmStatic
        @Composable
        fun DialogNavHost(dialogNavigator: DialogNavigator) {
            // One saveable state holder is shared by all dialogs, so each entry keeps its saved
            // state through LocalOwnersProvider.
            val saveableStateHolder = rememberSaveableStateHolder()
            val dialogBackStack by dialogNavigator.state.backStack.collectAsState()
            val inInspection = LocalInspectionMode.current
            // Entries below STARTED are left out, so a dialog appears only once its lifecycle
            // reaches STARTED; in inspection mode every entry is shown, because previews have no
            // running lifecycle.
            val visibleBackStack = remember(dialogBackStack) {
                mutableStateListOf<NavBackStackEntry>().also { list ->
                    list.addAll(
                        dialogBackStack.filter { entry ->
                            inInspection || entry.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                        }
                    )
                }
            }
            TrackVisibleEntries(visibleBackStack, dialogBackStack)

            val transitionInProgress by dialogNavigator.state.transitionsInProgress.collectAsState()
            // Entries whose dialog is currently composed; the cleanup effect below uses this list
            // to skip them.
            val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }

            visibleBackStack.forEach { backStackEntry ->
                val destination = backStackEntry.destination as DialogNavigator.Destination
                // Dismissing the dialog pops only its own entry, and false means no state is saved
                // for it.
                Dialog(
                    onDismissRequest = { dialogNavigator.popBackStack(backStackEntry, false) },
                    properties = destination.dialogProperties
                ) {
                    // The entry counts as being disposed until its dialog leaves composition; only
                    // then is its transition marked complete, so the navigator waits for the
                    // dialog to go away.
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

            // Entries in transition that are no longer on the back stack and have no composed
            // dialog would never pass through onDispose above, so they are marked complete here
            // instead.
            LaunchedEffect(transitionInProgress, dialogsToDispose) {
                transitionInProgress.forEach { entry ->
                    if (!dialogNavigator.state.backStack.value.contains(entry) && !dialogsToDispose.contains(entry)) {
                        dialogNavigator.state.markTransitionComplete(entry)
                    }
                }
            }
        }

        // A vertical lazy grid that turns the column spec, horizontal arrangement and content
        // padding into per-column slots for LazyGridLayout.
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
            // The slot cache is rebuilt only when the columns, horizontal arrangement or padding
            // change. The slots themselves are computed from the density and constraints it is
            // given, so a change of width reaches them without a new cache.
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

        // The location settings screen: a top bar with only a back button, and content that sends
        // each edit to the matching SettingsViewModel update.
        @JvmStatic
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun LocationScreen(
            onBack: () -> Unit,
            onPickLocation: () -> Unit,
            modifier: Modifier = Modifier,
            viewModel: SettingsViewModel = viewModel()
        ) {
            // The view model's state is collected here, so every change recomposes the content.
            val state by rememberCollectedState(viewModel.state)

            Scaffold(
                modifier = modifier,
                topBar = {
                    TopAppBar(
                        title = {},
                        navigationIcon = {
                            IconButton(onClick = onBack) {
                                // The icon has no content description.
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

        // Builds the set's backing store and returns the shared EMPTY builder when nothing was
        // added; otherwise it returns the same builder.
        @JvmStatic
        fun finishSet(builder: SetBuilder<*>): SetBuilder<*> {
            val backing = builder.backing
            backing.build()
            // A size of zero or less selects the shared EMPTY instance, so callers must not assume
            // they get back the builder they passed in.
            return if (backing.size <= 0) SetBuilder.EMPTY else builder
        }

        // Writes an envelope as a JSON object of x and y bounds, plus z and m bounds when the
        // envelope has those attributes.
        @JvmStatic
        fun writeEnvelope(envelope: Envelope, writer: JsonWriter) {
            val hasZ = envelope.hasAttribute(1)
            val hasM = envelope.hasAttribute(2)
            writer.startObject()
            val bounds = envelope.bounds
            // An empty envelope still writes every key the attributes call for, each with a null
            // value, so readers always see the same set of keys.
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
                    // The first argument picks the lower or upper corner, 0 or 1, and the second
                    // the attribute, 1 for Z.
                    var zMin = envelope.getAttributeAsDouble(0, 1, 0)
                    var zMax = envelope.getAttributeAsDouble(1, 1, 0)
                    // When the lower value is NaN both are written as read. Otherwise the pair is
                    // ordered, so a lower 5 and upper 2 are written as zmin 2 and zmax 5, and an
                    // upper NaN turns both into NaN.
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
                    // M bounds follow the same rule as Z, using attribute 2.
                    var mMin = envelope.getAttributeAsDouble(0, 2, 0)
                    var mMax = envelope.getAttributeAsDouble(1, 2, 0)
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

        // Writes a multipoint as an object with optional hasZ and hasM flags and a points array of
        // [x, y, z?, m?] arrays.
        @JvmStatic
        fun writeMultiPoint(multiPoint: MultiPoint, writer: JsonWriter) {
            val hasZ = multiPoint.hasAttribute(1)
            val hasM = multiPoint.hasAttribute(2)
            writer.startObject()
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
            writer.functionStack.add(3)
            val impl = multiPoint.impl
            // An empty multipoint still writes an empty points array.
            if (!impl.isEmpty()) {
                var mValues: DoubleAttributeStream? = null
                // Z and M come straight from the attribute streams, indexed by point index, so
                // both streams must hold at least as many values as there are points.
                val zValues = if (hasZ) impl.getAttributeStream(1) as DoubleAttributeStream? else null
                if (hasM) {
                    mValues = impl.getAttributeStream(2) as DoubleAttributeStream?
                }
                val point = Point2D()
                val count = impl.pointCount
                // Each point gets its own inner array, opened the same way and closed by endArray
                // before the next point.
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

        // Writes a point as an object of x, y and optional z and m; an empty point writes null for
        // each key it would have.
        @JvmStatic
        fun writePoint(point: Point, writer: JsonWriter) {
            val hasZ = point.hasAttribute(1)
            val hasM = point.hasAttribute(2)
            writer.startObject()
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
                    // hasZ is already true here, so z is read from attributes[0].
                    writer.addDouble(
                        "z",
                        if (point.hasAttribute(1)) point.attributes[0] else VertexDescription.DEFAULT_VALUES[1]
                    )
                }
                if (hasM) {
                    // m is read through getAttributeAsDouble with attribute 2 and the first
                    // ordinate.
                    writer.addDouble("m", point.getAttributeAsDouble(2, 0))
                }
            }
            writer.endObject()
        }

        // Writes a multipath under the given key as an array of paths, each an array of [x, y, z?,
        // m?] vertex arrays.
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
            // An empty multipath still writes an empty array under the key.
            if (!multiPath.impl.isEmpty()) {
                val pathCount = multiPath.impl.pathCount
                val impl = multiPath.impl
                var mValues: DoubleAttributeStream? = null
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
                    // For closed paths the first vertex is remembered so the path can be closed
                    // below.
                    val closed = multiPath.impl.isClosedPath(path)
                    var firstX = 0.0
                    var firstZ = Double.NaN
                    var z = Double.NaN
                    var m = Double.NaN
                    var firstM = Double.NaN
                    var firstY = 0.0
                    // Vertices of a path run from its start for its size in the shared vertex
                    // list, so Z and M are indexed with the same i.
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
                        // firstZ and firstM stay NaN when the path has no Z or M, which the
                        // closing test below treats as equal to a NaN last value.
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
                        // For a closed ring (0,0), (1,0), (1,1), the last vertex (1,1) differs
                        // from (0,0), so (0,0) is written again as a fourth vertex. A path that
                        // already ends on its start point gets no extra vertex, and Z or M values
                        // that are NaN on both sides count as equal.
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
                    // Closes this path's array; the outer array is closed after all paths.
                    writer.endArray()
                }
            }
            writer.endArray()
            writer.endObject()
        }

        // Returns the registry's shared 2D description without taking the registry lock.
        @JvmStatic
        fun defaultDescription2D(): VertexDescription = VertexDescriptionRegistry.default2D

        // Returns the vertex description for an attribute mask. Masks 1 and 3 give the shared
        // default 2D and 3D descriptions, and every other mask gives one description that is
        // cached per mask.
        @JvmStatic
        fun vertexDescription(semanticsMask: Int): VertexDescription {
            val registry = VertexDescriptionRegistry.instance
            return when (semanticsMask) {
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
