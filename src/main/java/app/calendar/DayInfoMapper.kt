/*
 * Builds one DaySummary per input date: map walks the dates in order and calls process for each,
 * which gathers the summary's parts from the injected helpers and the settings snapshot. Settings
 * flags decide which holidays are kept and whether daf yomi is included, and omerText turns an
 * Omer count into English and Hebrew sentences.
 */
package app.calendar

import app.holidays.HolidayCalculator
import app.omer.OmerFormatter
import app.lorvator.DafYomiProvider
import app.lorvator.OmerInfo
import app.lorvator.ParshaLookup
import app.lorvator.ParshaTable
import app.lorvator.ObnolixConfig
import hebrew.HebrewNames.hebrewNumeral
import app.lorvator.toHebrewDate
import app.lorvator.toJewishCalendar
import app.obnolix.ObnolixLocation
import com.ralrovo.obnolix.core.settings.proto.UserSettings
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

/**
 * Maps a list of [LocalDate]s into a Map<LocalDate, DaySummary>, computing
 * the Hebrew date, obnolix, holidays, parashat hashavua, daf yomi, and omer
 * info for each date.
 */
class DayInfoMapper(
    private val days: List<LocalDate>,
    private val holidayCalculator: HolidayCalculator,
    private val settings: UserSettings,
    private val obnolixConfig: ObnolixConfig,
    private val dafYomiProvider: DafYomiProvider,
    private val omerFormatter: OmerFormatter,
    private val viewModel: DaySummaryViewModel,
    private val location: ObnolixLocation
) {
    fun map(): Map<LocalDate, DaySummary> {
        // A LinkedHashMap keeps the input order. A repeated date overwrites the earlier summary
        // but keeps its first position.
        val result = LinkedHashMap<LocalDate, DaySummary>(maxOf(16, days.size))
        for (date in days) {
            val summary = process(date)
            result[date] = summary
        }
        return result
    }

    private fun process(date: LocalDate): DaySummary {
        val hebrewDate = toHebrewDate(date)
        // Any failure in the obnolix calculation leaves this day's obnolix null instead of aborting
        // the whole map.
        val obnolix = try {
            viewModel.obnolixCalculator.computeObnolix(date, location, settings.candleLightingMinutes)
        } catch (_: Throwable) { null }

        val holidays = holidayCalculator.filter(
            holidayCalculator.holidaysFor(date),
            settings.holidayFilters.yomTov,
            settings.holidayFilters.fast,
            settings.holidayFilters.minor,
            settings.holidayFilters.roshChodesh
        )

        // Parasha — only looked up on Shabbat, for the Shabbat's date
        var parasha: ParshaTable.Info? = null
        // This branch is entered only on Saturday, so daysToShabbat works out to (5 - 5 + 7) % 7 =
        // 0 and the Jewish calendar is built for the date itself.
        if (date.dayOfWeek == DayOfWeek.SATURDAY) {
            val daysToShabbat = (DayOfWeek.SATURDAY.ordinal - date.dayOfWeek.ordinal + 7) % 7
            // inIsrael is set before parshah is read, so the lookup follows the Israel flag from
            // ObnolixConfig.
            val jc = toJewishCalendar(date.plus(daysToShabbat, DateTimeUnit.DAY))
                .apply { inIsrael = obnolixConfig.inIsrael }
            val parshah = jc.parshah
            // When no parshah is returned for this Shabbat, parasha stays null in the summary.
            if (parshah != null) {
                parasha = ParshaLookup.infoOf(parshah)
            }
        }

        val dafYomi = if (settings.showDafYomi) dafYomiProvider.get(date) else null

        val doy = toJewishCalendar(date).dayOfOmer
        // Days outside the count of 1 to 49 get no Omer info.
        val omerInfo = if (doy in 1..49) {
            omerText(doy)
        } else null

        return DaySummary(date, hebrewDate, obnolix, holidays, parasha, dafYomi, omerInfo)
    }

    // ── Helpers ────────────────────────────────────────────────────

    private fun omerText(dayOfOmer: Int): OmerInfo {
        // The count splits into full weeks and leftover days. Day 23 gives 3 weeks and 2 days, so
        // the text reads "Today is 23 days of the Omer, which is 3 weeks and 2 days". Days below 7
        // get no week clause.
        val weeks = dayOfOmer / 7
        val days = dayOfOmer % 7

        val enSb = StringBuilder()
        enSb.append("Today is ")
        enSb.append(dayOfOmer)
        enSb.append(" day")
        if (dayOfOmer != 1) enSb.append("s")
        enSb.append(" of the Omer")
        if (weeks > 0) {
            enSb.append(", which is ")
            enSb.append(weeks)
            enSb.append(" week")
            if (weeks != 1) enSb.append("s")
            if (days > 0) {
                enSb.append(" and ")
                enSb.append(days)
                enSb.append(" day")
                if (days != 1) enSb.append("s")
            }
        }

        val heSb = StringBuilder()
        heSb.append("היום ")
        heSb.append(hebrewNumeral(dayOfOmer))
        heSb.append(" לעומר")
        // The Hebrew sentence writes only the day count with hebrewNumeral; weeks and days are
        // appended as plain digits.
        if (weeks > 0) {
            heSb.append(" — ")
            heSb.append(weeks)
            heSb.append(" שבוע")
            if (days > 0) {
                heSb.append(" ו־")
                heSb.append(days)
                heSb.append(" ימים")
            }
        }

        return OmerInfo(dayOfOmer, weeks to days, enSb.toString(), heSb.toString())
    }
}
