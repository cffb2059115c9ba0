/*
 * Lists a civil date's holidays, at most two. The first is one yom tov, fast or minor day taken
 * from the yom tov index, and the second is rosh chodesh. filter then drops the types that are
 * switched off.
 */
package app.holidays

import app.lorvator.toJewishCalendar
import com.kosherjava.zmanim.hebrewcalendar.HebrewDateFormatter
import com.kosherjava.zmanim.hebrewcalendar.JewishCalendar
import hebrew.Holiday
import kotlinx.datetime.LocalDate

/**
 * The holidays of a civil date, in or outside Israel, and the filter the settings apply to them.
 */
class HolidayCalculator(private val inIsrael: Boolean) {
    private val formatter = HebrewDateFormatter()

    fun holidaysFor(date: LocalDate): List<Holiday> {
        // The Israel flag is set before yomTovIndex is read, so the index follows this
        // calculator's setting.
        val jc = toJewishCalendar(date).apply { inIsrael = this@HolidayCalculator.inIsrael }
        val holidays = ArrayList<Holiday>(2)
        // Rosh chodesh is left to the isRoshChodesh check below, which gives it its own type.
        if (jc.yomTovIndex != -1 && jc.yomTovIndex != JewishCalendar.ROSH_CHODESH) {
            // The checks run in order, so a day that is both assur bemelacha and a fast is typed
            // YOM_TOV.
            val type = when {
                jc.isYomTovAssurBemelacha -> Holiday.Type.YOM_TOV
                jc.isTaanis -> Holiday.Type.FAST
                else -> Holiday.Type.MINOR
            }
            holidays.add(Holiday(formatter.formatYomTov(jc), type))
        }
        if (jc.isRoshChodesh) holidays.add(Holiday(formatter.formatRoshChodesh(jc), Holiday.Type.ROSH_CHODESH))
        return holidays
    }

    /** Keeps the holidays whose type is switched on. */
    fun filter(
        holidays: List<Holiday>,
        yomTov: Boolean,
        fast: Boolean,
        minor: Boolean,
        roshChodesh: Boolean,
    ): ArrayList<Holiday> = holidays.filterTo(ArrayList()) {
        when (it.type) {
            Holiday.Type.YOM_TOV -> yomTov
            Holiday.Type.FAST -> fast
            Holiday.Type.MINOR -> minor
            Holiday.Type.ROSH_CHODESH -> roshChodesh
        }
    }
}
