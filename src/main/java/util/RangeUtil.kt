@file:JvmName("RangeUtil")

package util

import app.calendar.CalendarView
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
