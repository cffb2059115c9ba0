/*
 * Checks the day data the calendar's view model builds for a month, along with the holiday
 * calculator, its filters and the time formatter. loadMonthOf builds a view model over settings
 * with no stored file and spins the main looper until the month has loaded. The tests then read
 * single days from the returned map. The expected times come from the zmanim library itself, for
 * New York as the settings' default, so a test fails if the view model's times drift from it.
 */
package app.calendar

import android.os.Looper
import androidx.datastore.core.DataStoreFactory
import androidx.lifecycle.SavedStateHandle
import app.holidays.HolidayCalculator
import app.obnolix.ObnolixCalculator
import app.obnolix.ObnolixType
import app.obnolix.TimeFormatter
import app.settings.update.SettingsRepository
import app.settings.update.UserSettingsSerializer
import com.kosherjava.zmanim.ComplexZmanimCalendar
import com.kosherjava.zmanim.util.GeoLocation
import hebrew.HebrewDate
import hebrew.Holiday
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Instant
import java.util.GregorianCalendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DaySummaryViewModelTest {
    private fun loadMonthOf(date: LocalDate): Map<LocalDate, DaySummary> {
        // The temp file is deleted at once so the DataStore starts with no stored settings and
        // falls back to its defaults.
        val file = File.createTempFile("settings", ".pb").apply { delete() }
        val repository = SettingsRepository(DataStoreFactory.create(UserSettingsSerializer) { file })
        val vm = DaySummaryViewModel(
            SavedStateHandle(mapOf("currentDate" to date.toEpochDays().toLong())), repository, ObnolixCalculator,
        )
        val end = System.currentTimeMillis() + 30_000
        // Loading runs as posted work, so each pass idles the main looper to let it run; the check
        // gives up after 30 seconds rather than hang.
        while (vm.uiState.value.loading || vm.uiState.value.daySummaries.isEmpty()) {
            check(System.currentTimeMillis() < end) { "the month did not load" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return vm.uiState.value.daySummaries
    }

    @Test
    fun monthLoadCarriesTheDayData() {
        val days = loadMonthOf(LocalDate(2025, 4, 26))
        // the grid is padded to whole Sunday-to-Saturday weeks
        assertEquals(LocalDate(2025, 3, 30), days.keys.first())
        assertEquals(LocalDate(2025, 5, 3), days.keys.last())

        val shabbat = days.getValue(LocalDate(2025, 4, 26))
        assertEquals(HebrewDate(28, 1, 5785), shabbat.hebrewDate)
        assertEquals("Shemini", shabbat.parasha!!.title)
        assertEquals(13, shabbat.omer!!.day)
        // Day 13 of the omer is one week and six days, since 7 + 6 = 13.
        assertEquals(1 to 6, shabbat.omer!!.weeksAndDays)
        assertNotNull(shabbat.daf)

        // the 13 times are zmanim's own for New York on that day
        val zmanim = ComplexZmanimCalendar(
            GeoLocation("New York", 40.7128, -74.0060, 0.0, TimeZone.getTimeZone("America/New_York")),
        ).apply { calendar = GregorianCalendar(TimeZone.getTimeZone("America/New_York")).apply { set(2025, 3, 26, 12, 0, 0) } }
        // The calendar above is set to noon of 26 April (GregorianCalendar months are zero-based,
        // so 3 is April). Every one of the 13 types is present, in enum order.
        val times = shabbat.obnolix!!.values
        assertEquals(ObnolixType.entries, times.keys.toList())
        assertEquals(zmanim.seaLevelSunrise.time, times[ObnolixType.SUNRISE])
        assertEquals(zmanim.plagHamincha.time, times[ObnolixType.PLAG_HAMINCHA])
        // Candle lighting is 18 minutes, 1,080,000 ms, before sea-level sunset with the default
        // settings.
        assertEquals(zmanim.seaLevelSunset.time - 18 * 60_000L, times[ObnolixType.CANDLE_LIGHTING])

        val pesach = days.getValue(LocalDate(2025, 4, 13))
        assertEquals(listOf(Holiday.Type.YOM_TOV), pesach.holidays.map { it.type })
        // Pesach's first day has no omer count; the count starts on the 14th as day 1.
        assertNull(pesach.omer)
        assertEquals(1, days.getValue(LocalDate(2025, 4, 14)).omer!!.day)
    }

    @Test
    fun portionOnlyOnShabbatAndOmerOnlyInItsDays() {
        val days = loadMonthOf(LocalDate(2025, 6, 1))
        assertNull(days.getValue(LocalDate(2025, 6, 6)).parasha)
        assertEquals("Nasso", days.getValue(LocalDate(2025, 6, 7)).parasha!!.title)
        // 1 June 2025 is the last omer day, 49, and 2 June, the Yom Tov after it, has no count.
        assertEquals(49, days.getValue(LocalDate(2025, 6, 1)).omer!!.day)
        assertNull(days.getValue(LocalDate(2025, 6, 2)).omer)
        assertTrue(days.getValue(LocalDate(2025, 6, 2)).holidays.any { it.type == Holiday.Type.YOM_TOV })
    }

    @Test
    fun holidayFiltersKeepOnlyTheChosenTypes() {
        val calculator = HolidayCalculator(false)
        val purim = calculator.holidaysFor(LocalDate(2025, 3, 14))
        val fast = calculator.holidaysFor(LocalDate(2025, 3, 13))
        val roshChodesh = calculator.holidaysFor(LocalDate(2025, 3, 30))
        assertEquals(listOf(Holiday.Type.MINOR), purim.map { it.type })
        assertEquals(listOf(Holiday.Type.FAST), fast.map { it.type })
        assertEquals(listOf(Holiday.Type.ROSH_CHODESH), roshChodesh.map { it.type })
        val all = purim + fast + roshChodesh
        assertEquals(all, calculator.filter(all, true, true, true, true))
        // The second flag is the one that lets the fast through: with it the fast stays, and
        // without it the list is empty.
        assertEquals(fast, calculator.filter(all, true, true, false, false))
        assertEquals(emptyList<Holiday>(), calculator.filter(all, true, false, false, false))
        // Israel keeps one day of Yom Tov where the diaspora keeps two
        assertEquals(emptyList<Holiday>(), HolidayCalculator(true).holidaysFor(LocalDate(2025, 4, 14)).filter { it.type == Holiday.Type.YOM_TOV })
        // Outside Israel, 14 April holds exactly one Yom Tov entry, the second day.
        assertEquals(1, calculator.holidaysFor(LocalDate(2025, 4, 14)).count { it.type == Holiday.Type.YOM_TOV })
    }

    @Test
    fun timesFollowTheClockSettings() {
        val instant = Instant.parse("2025-04-26T23:41:07Z")
        // 23:41:07 UTC is 19:41:07 in New York (UTC−4 in April) and 02:41 the next day in
        // Jerusalem (UTC+3). The first flag picks the 12-hour clock and the second adds seconds.
        assertEquals("7:41 PM", TimeFormatter("America/New_York", true, false).formatter.format(instant))
        assertEquals("19:41:07", TimeFormatter("America/New_York", false, true).formatter.format(instant))
        assertEquals("7:41:07 PM", TimeFormatter("America/New_York", true, true).formatter.format(instant))
        assertEquals("02:41", TimeFormatter("Asia/Jerusalem", false, false).formatter.format(instant))
    }
}
