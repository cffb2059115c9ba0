/*
 * Keeps the calendar screen state in one MutableStateFlow and exposes it read-only as uiState. The
 * selected date is stored in the SavedStateHandle as epoch days under currentDate. It is read back
 * when the state is first built, falling back to today. Each setter changes the state first and
 * then calls refresh, which launches a CalendarLoader in viewModelScope and hands it this view
 * model.
 */
package app.calendar

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.settings.update.SettingsRepository
import app.obnolix.ObnolixCalculator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toKotlinLocalDate
import kotlinx.datetime.toLocalDateTime

import java.time.Clock
import java.time.LocalDate

class DaySummaryViewModel(
    val savedState: SavedStateHandle,
    val settingsRepository: SettingsRepository,
    val obnolixCalculator: ObnolixCalculator,
) : ViewModel() {

    val uiStateFlow = MutableStateFlow(
        run {
            val monthStart = savedState.get<Long>("currentDate")?.let {
                // Epoch days are kept as an Int day count
                LocalDate.ofEpochDay(it.toInt().toLong()).toKotlinLocalDate()
            } ?: today()

            CalendarUiState(
                view = CalendarView.MONTH,
                currentDate = monthStart,
                today = today(),
                daySummaries = emptyMap(),
                false,
                null,
            )
        }
    )

    val uiState: StateFlow<CalendarUiState> = uiStateFlow.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch { CalendarLoader(this@DaySummaryViewModel).load() }
    }

    fun selectDate(date: kotlinx.datetime.LocalDate) {
        // This is saved before the state changes; the key and the epoch-day unit must match the
        // read in the uiStateFlow initializer.
        savedState["currentDate"] = date.toEpochDays().toLong()
        uiStateFlow.value = uiStateFlow.value.copy(currentDate = date)
        refresh()
    }

    /** Moves on to the next view: day, week, month, year, then day again. */
    fun selectView() = selectView(CalendarView.entries[(uiStateFlow.value.view.ordinal + 1) % CalendarView.entries.size])

    fun selectView(view: CalendarView) {
        uiStateFlow.value = uiStateFlow.value.copy(view = view)
        refresh()
    }

    companion object {
        /**
         * The current instant is taken in UTC and converted to the device's default time zone, so
         * the date changes at local midnight.
         */
        @JvmStatic
        fun today(): kotlinx.datetime.LocalDate =
            Clock.systemUTC().instant().toKotlinInstant().toLocalDateTime(TimeZone.currentSystemDefault()).date
    }
}
