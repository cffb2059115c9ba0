package app.gestures

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.navigation.PickerKeyModifier

/**
 * Keyboard navigation of the calendar: the previous and next keys, the key for today and the
 * keys that select, as PickerKeyHandler maps them.
 */
fun Modifier.calendarNavigation(
    onPrev: () -> Unit,
    onNext: () -> Unit,
    onToday: () -> Unit,
    onSelect: () -> Unit,
): Modifier = composed { PickerKeyModifier(onPrev, onNext, onToday, onSelect)(this) }
