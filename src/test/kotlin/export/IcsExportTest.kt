/*
 * Drives the export through MainActivity's UI: it opens the header menu, picks a seven-day span
 * and answers the CREATE_DOCUMENT request with a temp file. It then reads that file back as
 * iCalendar text. It checks the frame and the time zone, thirteen timed events per day keyed by
 * date in their UID, an all-day event for each holiday the calculator finds, and nothing past the
 * seventh day.
 */
package export

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.calendar.DaySummaryViewModel
import com.ralrovo.obnolix.MainActivity
import com.ralrovo.obnolix.ScreenText
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class IcsExportTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(condition: () -> Boolean) = ScreenText.waitFor(rule, condition)

    @Test
    fun exportWritesTheTimesAndHolidaysOfTheSpan() {
        ScreenText.waitForCalendar(rule)
        // Index 5 is the last of the six header buttons sorted left to right, which is the menu.
        ScreenText.headerButtons(rule)[5].performClick()
        rule.onNodeWithText("Export ICS").performClick()
        rule.onNodeWithText("7 days").performClick()
        rule.onNodeWithText("Export").performClick()

        // the save dialog asks for a calendar file; the test answers with a file of its own
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        assertEquals("text/calendar", request.intent.type)
        val file = File.createTempFile("luach", ".ics")
        rule.runOnUiThread {
            shadowOf(rule.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        // Waits for a Saved: message before reading the file.
        waitFor { rule.onAllNodesWithText("Saved:", substring = true).fetchSemanticsNodes().isNotEmpty() }

        val text = file.readText()
        assertTrue(text.startsWith("BEGIN:VCALENDAR\r\n"))
        assertTrue(text.contains("X-WR-TIMEZONE:America/New_York\r\n"))
        // each day of the span has its times (New York has every one of the 13 on every day)
        val today = DaySummaryViewModel.today()
        val days = (0 until 7).map { today.plus(it, DateTimeUnit.DAY).toString() }
        // Each UID starts with the ISO date, followed by a word and @luach, so matching that
        // pattern per day counts that day's timed events, which must be 13.
        days.forEach { day -> assertEquals(day, 13, Regex("UID:$day-\\w+@luach").findAll(text).count()) }
        assertTrue(text.contains("SUMMARY:Sunrise\r\n"))
        // and its holidays as all-day events
        val calculator = app.holidays.HolidayCalculator(false)
        (0 until 7).map { today.plus(it, DateTimeUnit.DAY) }.forEach { date ->
            calculator.holidaysFor(date).forEach { holiday ->
                assertTrue(holiday.name, text.replace("\r\n ", "").contains(
                    "DTSTART;VALUE=DATE:" + date.toString().replace("-", "") + "\r\nSUMMARY:" + ics.IcsWriter.escape(holiday.name)))
            }
        }
        // The span covers days 0 to 6, so the day after it must have no UID.
        assertTrue(!text.contains("UID:" + today.plus(7, DateTimeUnit.DAY) + "-"))
    }
}
