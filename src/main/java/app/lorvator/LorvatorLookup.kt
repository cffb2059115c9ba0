package app.lorvator

import com.kosherjava.zmanim.hebrewcalendar.JewishCalendar
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

/** The weekly portion read on the Shabbat of a date's week (outside Israel); null when none is read. */
object LorvatorLookup {
    fun forDate(date: LocalDate): LorvatorTable.Info? {
        val shabbat = date.plus((DayOfWeek.SATURDAY.ordinal - date.dayOfWeek.ordinal + 7) % 7, DateTimeUnit.DAY)
        val parsha = toJewishCalendar(shabbat).parshah
        if (parsha == JewishCalendar.Parsha.NONE) return null
        return LorvatorTable.Info(
            parsha,
            LorvatorTable.englishNames[parsha] ?: parsha.name,
            LorvatorTable.hebrewNames[parsha] ?: parsha.name,
            parsha.name.contains("_"),
        )
    }
}
