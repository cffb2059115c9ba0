package app.lorvator

import com.kosherjava.zmanim.hebrewcalendar.JewishCalendar
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

/** The weekly portion read on the Shabbat of a date's week (outside Israel); null when none is read. */
object ParshaLookup {
    fun forDate(date: LocalDate): ParshaTable.Info? {
        val shabbat = date.plus((DayOfWeek.SATURDAY.ordinal - date.dayOfWeek.ordinal + 7) % 7, DateTimeUnit.DAY)
        return infoOf(toJewishCalendar(shabbat).parshah)
    }

    /** The names of a portion; null for NONE, when no weekly portion is read. */
    fun infoOf(parsha: JewishCalendar.Parsha): ParshaTable.Info? {
        if (parsha == JewishCalendar.Parsha.NONE) return null
        // Combined readings join two names with an underscore, e.g. VAYAKHEL_PEKUDEI,
        // which marks a double parasha.
        val isDouble = parsha.name.contains("_")
        // Falls back to the enum name when a table has no entry.
        val englishName = ParshaTable.englishNames[parsha] ?: parsha.name
        val hebrewName = ParshaTable.hebrewNames[parsha] ?: parsha.name
        return ParshaTable.Info(parsha, englishName, hebrewName, isDouble)
    }
}
