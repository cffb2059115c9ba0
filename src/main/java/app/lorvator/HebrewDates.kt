/*
 * Converts a kotlinx LocalDate to a JewishCalendar via java.time, then copies that calendar's
 * Hebrew day, month and year into a HebrewDate.
 */
package app.lorvator

import com.kosherjava.zmanim.hebrewcalendar.JewishCalendar
import hebrew.HebrewDate
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate

fun toJewishCalendar(date: LocalDate): JewishCalendar = JewishCalendar(date.toJavaLocalDate())

fun toHebrewDate(date: LocalDate): HebrewDate =
    toJewishCalendar(date).let { HebrewDate(it.jewishDayOfMonth, it.jewishMonth, it.jewishYear) }
