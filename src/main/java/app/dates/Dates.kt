package app.dates

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus

/**
 * The dates of a month grid: the month padded to whole Sunday-to-Saturday weeks, so the first and
 * last rows may hold days of the months around it.
 */
fun datesOfMonth(year: Int, month: Int): List<LocalDate> {
    val first = LocalDate(year, month, 1)
    val start = first.minus((first.dayOfWeek.ordinal + 1) % 7, DateTimeUnit.DAY)
    val last = first.plus(1, DateTimeUnit.MONTH).minus(1, DateTimeUnit.DAY)
    val end = last.plus((DayOfWeek.SATURDAY.ordinal - last.dayOfWeek.ordinal + 7) % 7, DateTimeUnit.DAY)
    return generateSequence(start) { it.plus(1, DateTimeUnit.DAY) }.takeWhile { it <= end }.toList()
}
