package app.calendar

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.input.key.Key
import com.ralrovo.obnolix.MainActivity
import com.ralrovo.obnolix.ScreenText
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@OptIn(ExperimentalTestApi::class)
class CalendarScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitForText(text: String) =
        ScreenText.waitFor(rule) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun monthName(date: kotlinx.datetime.LocalDate) =
        date.month.name.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }

    @Test
    fun monthShowsHebrewDatesAndNavigates() {
        val today = DaySummaryViewModel.today()
        // the month with the Hebrew date of today in the summary card
        waitForText(ScreenText.hebrewLine(today))
        waitForText(monthName(today))

        // a click waits for the month's days: the header grows when they arrive and can move a
        // button from under a tap
        val buttons = ScreenText.headerButtons(rule)
        buttons[2].performClick()
        val next = today.plus(1, DateTimeUnit.MONTH)
        waitForText(monthName(next))
        waitForText(ScreenText.hebrewLine(next))
        buttons[0].performClick()
        val back = next.plus(-1, DateTimeUnit.MONTH)
        waitForText(ScreenText.hebrewLine(back))
        buttons[0].performClick()
        val previous = back.plus(-1, DateTimeUnit.MONTH)
        waitForText(monthName(previous))
        waitForText(ScreenText.hebrewLine(previous))
        buttons[1].performClick()
        waitForText(ScreenText.hebrewLine(today))

        // picking a day selects it
        // the 15th (or the 16th): a number that no day of the months around it shows in the grid
        val pick = kotlinx.datetime.LocalDate(today.year, today.monthNumber, if (today.dayOfMonth == 15) 16 else 15)
        val cell = rule.onAllNodesWithText(pick.dayOfMonth.toString()).onFirst()
        cell.performClick()
        waitForText(ScreenText.hebrewLine(pick))

        // keys: right moves on a month, select moves on to the next view (month, year, day)
        cell.performSemanticsAction(SemanticsActions.RequestFocus)
        rule.onRoot().performKeyInput { pressKey(Key.DirectionRight) }
        waitForText(monthName(pick.plus(1, DateTimeUnit.MONTH)))
        rule.onRoot().performKeyInput { pressKey(Key.V) }
        waitForText("January")
        rule.onAllNodesWithText("March").onFirst().performSemanticsAction(SemanticsActions.RequestFocus)
        rule.onRoot().performKeyInput { pressKey(Key.V) }
        waitForText("Sunrise")
        rule.onNodeWithText("Candle Lighting").assertExists()
        rule.onAllNodesWithText(" PM", substring = true).onFirst().assertExists()

        // in the day view the keys step by a day; a month tapped in the year view opens at its 1st
        val shown = pick.plus(1, DateTimeUnit.MONTH)
        rule.onAllNodesWithText(ScreenText.hebrewLine(shown)).onFirst().performSemanticsAction(SemanticsActions.RequestFocus)
        rule.onRoot().performKeyInput { pressKey(Key.DirectionRight) }
        waitForText(ScreenText.hebrewLine(shown.plus(1, DateTimeUnit.DAY)))
        rule.onNodeWithText("Year").performClick()
        rule.onAllNodesWithText("March").onFirst().performClick()
        waitForText(ScreenText.hebrewLine(kotlinx.datetime.LocalDate(shown.year, 3, 1)))
    }
}
