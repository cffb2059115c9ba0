package app.lorvator

import com.kosherjava.zmanim.hebrewcalendar.YomiCalculator
import hebrew.Daf
import kotlinx.datetime.LocalDate

/** The Bavli daf yomi of a date; null before the first cycle began (11 September 1923). */
class DafYomiProvider {
    fun get(date: LocalDate): Daf? {
        val daf = runCatching { YomiCalculator.getDafYomiBavli(toJewishCalendar(date)) }.getOrNull() ?: return null
        return Daf(daf.daf, daf.masechtaTransliterated, daf.masechta)
    }
}
