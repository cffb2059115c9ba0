@file:JvmName("RangeUtil")

package util

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.CalendarContent
import app.calendar.CalendarContentLambda
import app.calendar.CalendarSettingsViewModel
import app.calendar.CalendarView
import app.calendar.DaySummaryViewModel
import app.navigation.AdaptivePicker
import app.navigation.PickerSelection
import app.navigation.PickerSelectionProvider
import view.LocalScreenSize
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

/** Moves a date by one span of the view, backwards for a negative step: a day, a week, a month or a year. */
fun shiftDate(date: LocalDate, view: CalendarView, step: Int): LocalDate = when (view) {
    CalendarView.DAY -> date.plus(step, DateTimeUnit.DAY)
    CalendarView.WEEK -> date.plus(step * 7, DateTimeUnit.DAY)
    CalendarView.MONTH -> date.plus(step, DateTimeUnit.MONTH)
    CalendarView.YEAR -> date.plus(step, DateTimeUnit.YEAR)
}

/**
 * The calendar screen: the header with its actions on top, and the calendar below it, laid out for
 * the screen's width. The days are loaded again whenever the settings change, so a new location or
 * filter shows at once.
 */
@Composable
fun CalendarScreen(
    onOpenLocationPicker: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenDafYomi: () -> Unit,
    onOpenIcsExport: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: DaySummaryViewModel = hiltViewModel(),
    settingsViewModel: CalendarSettingsViewModel = hiltViewModel(),
) {
    val uiState = viewModel.uiState.collectAsState()
    val settings by settingsViewModel.uiStateFlow.collectAsState()
    LaunchedEffect(settings) { if (settings != null) viewModel.refresh() }
    val selectedDay = uiState.value.daySummaries[uiState.value.currentDate]
    // The layout follows the screen's width; its navigation items pick the calendar's view.
    PickerSelectionProvider(PickerSelection(uiState.value.view) { viewModel.selectView(it as CalendarView) }) {
        Box(modifier) {
            AdaptivePicker(
                LocalScreenSize.current,
                CalendarView.entries,
                title = {
                    CalendarContentLambda(selectedDay, viewModel, uiState, onOpenLocationPicker, onOpenSettings, onOpenDafYomi, onOpenIcsExport)
                        .invoke(currentComposer, 0)
                },
                content = null,
                body = { inner ->
                    CalendarContent(inner, viewModel = viewModel, uiState = uiState.value, selectedDay = selectedDay, settingsState = settings)
                },
            )
        }
    }
}
