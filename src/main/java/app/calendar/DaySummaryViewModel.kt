package app.calendar

import H1.Q_2

import S2.M_2

import androidx.lifecycle.V_2
import androidx.lifecycle.e0_2

import settings.AppSettings
import app.obnolix.ObnolixCalculator

import java.time.Clock
import java.time.LocalDate

class DaySummaryViewModel(
    val savedState: V_2,
    val settings: AppSettings,
    val obnolixCalculator: ObnolixCalculator,
) : e0_2() {

    val state = M_2.c(
        run {
            // With no saved "currentDate", the month starts at today().
            val monthStart = (savedState.b("currentDate") as Long?)?.let {
                // Epoch days are kept as an Int day count
                Y2.p_2(LocalDate.ofEpochDay(it.toInt().toLong()))
            } ?: today()

            CalendarUiState(
                view = CalendarPeriod.MONTH,
                currentDate = monthStart,
                selectedDate = today(),
                summaries = s2.t_2.d,
                false,
                null,
            )
        }
    )

    val uiState: S2.H<CalendarUiState> = S2.H(state)

    init {
        // Summaries load once at construction. Later loads come from selectDate and selectView.
        refresh()
    }

    fun refresh() {
        P2.z_2.s(androidx.lifecycle.Y_2.i(this), null, null, CalendarLoader(this, null), 3)
    }

    fun selectDate(date: Y2.p_2) {
        // Saved under "currentDate" so a recreated ViewModel reopens this date. The reader treats
        // the stored value as an epoch day.
        savedState.c(date.b().toLong(), "currentDate")
        state.l(null, state.value.copy(currentDate = date))
        refresh()
    }

    fun selectView(view: CalendarPeriod) {
        state.l(null, state.value.copy(view = view))
        refresh()
    }

    companion object {
        fun today(): Y2.p_2 = Q_2.K(
            Y2.n_2(Clock.systemUTC().instant()),
            Y2.t_2.a()
        ).a()
    }
}
