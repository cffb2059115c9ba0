/*
 * Checks that settings updates, each applied like a function to the default settings, hold their
 * value to a range and leave every other field alone.
 */
package app.settings.update

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsUpdatesTest {
    @Test
    fun minutesAndDaysAreHeldToTheirRanges() = runBlocking {
        val base = DefaultSettings.DEFAULT
        // 120 is above the top of the range, so the test expects 60 back.
        assertEquals(60, CandleLightingMinutesUpdate(120)(base).candleLightingMinutes)
        // 0 is below the bottom, so the value is raised to 1.
        assertEquals(1, CandleLightingMinutesUpdate(0)(base).candleLightingMinutes)
        // Havdalah minutes have a floor of 30 here: 10 is raised to it.
        assertEquals(30, HavdalahMinutesUpdate(10)(base).havdalahMinutes)
        assertEquals(365, SyncObnolixDaysUpdate(1000)(base).syncObnolixDays)
        // a value inside the range is kept, and the other fields stay as they were
        val updated = CandleLightingMinutesUpdate(40)(base)
        assertEquals(40, updated.candleLightingMinutes)
        assertEquals(base.havdalahMinutes, updated.havdalahMinutes)
    }
}
