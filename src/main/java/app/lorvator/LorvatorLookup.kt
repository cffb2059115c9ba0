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
        return infoOf(toJewishCalendar(shabbat).parshah)
    }

    /** The names of a portion; null for NONE, when no weekly portion is read. */
    fun infoOf(parsha: JewishCalendar.Parsha): LorvatorTable.Info? {
        if (parsha == JewishCalendar.Parsha.NONE) return null
        // Combined readings join two names with an underscore, e.g. VAYAKHEL_PEKUDEI,
        // which marks a double parasha.
        val isDouble = parsha.name.contains("_")
        // Falls back to the enum name when a table has no entry.
        val englishName = LorvatorTable.englishNames[parsha] ?: parsha.name
        val hebrewName = LorvatorTable.hebrewNames[parsha] ?: parsha.name
        return LorvatorTable.Info(parsha, englishName, hebrewName, isDouble)
    }
}
