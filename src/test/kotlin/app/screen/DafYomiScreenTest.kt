/*
 * Checks the Daf Yomi screen, as reached from the calendar's menu, along with the provider's
 * bounds and titles. The screen test expects whatever page the provider gives for today, so the
 * provider serves as the reference rather than fixed text.
 */
package app.screen

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.calendar.DaySummaryViewModel
import app.lorvator.DafYomiProvider
import com.ralrovo.obnolix.MainActivity
import com.ralrovo.obnolix.ScreenText
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DafYomiScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(condition: () -> Boolean) = ScreenText.waitFor(rule, condition)

    @Test
    fun menuOpensTodaysDafAndBackReturns() {
        ScreenText.waitForCalendar(rule)
        ScreenText.headerButtons(rule)[5].performClick()
        rule.onNodeWithText("Daf Yomi").performClick()
        // The provider returns null before the first cycle starts, so today's value is asserted
        // non-null.
        val daf = DafYomiProvider().get(DaySummaryViewModel.today())!!
        waitFor { rule.onAllNodesWithText(daf.title()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(daf.subtitle()).assertExists()
        rule.onNodeWithText("Yerushalmi").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        // Back pops the screen. Once its Yerushalmi label is gone, the calendar's six header
        // buttons are shown again.
        waitFor { rule.onAllNodesWithText("Yerushalmi").fetchSemanticsNodes().isEmpty() }
        assertEquals(6, ScreenText.headerButtons(rule).size)
    }

    @Test
    fun dafYomiCycleBoundsAndTitles() {
        // the first cycle began on 11 September 1923 with Berachos 2
        assertNull(DafYomiProvider().get(LocalDate(1923, 9, 10)))
        val first = DafYomiProvider().get(LocalDate(1923, 9, 11))!!
        assertEquals("Berachos 2", first.title())
        // The subtitle gives the same page in Hebrew.
        assertEquals("ברכות ב׳", first.subtitle())
    }
}
