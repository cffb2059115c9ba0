/*
 * Launches MainActivity at three screen sizes and checks where the Day and Year view items sit: a
 * bottom bar at phone width, a rail at medium width and a permanent drawer at tablet width. The
 * layout is judged only by the items' bounds in the root.
 */
package view

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ralrovo.obnolix.MainActivity
import com.ralrovo.obnolix.ScreenText
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AdaptiveLayoutTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(condition: () -> Boolean) = ScreenText.waitFor(rule, condition)

    private fun viewItem(name: String) = rule.onNodeWithText(name).fetchSemanticsNode().boundsInRoot

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun phoneGetsABottomBarThatSwitchesTheView() {
        ScreenText.waitForCalendar(rule)
        val day = viewItem("Day")
        val year = viewItem("Year")
        // The same top with Year to the right means a row, and a top past 700 puts that row low on
        // the 891dp-tall screen.
        assertTrue("at the bottom", day.top > 700f && year.top == day.top && year.left > day.left)
        rule.onNodeWithText("Year").performClick()
        waitFor { rule.onAllNodesWithText("January").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    @Config(qualifiers = "w700dp-h900dp")
    fun mediumWidthGetsARail() {
        ScreenText.waitForCalendar(rule)
        val day = viewItem("Day")
        val year = viewItem("Year")
        // The same left with Year below means a column; a right edge under 120 marks a narrow
        // rail, while the drawer test asks for more than 120.
        assertTrue("a column at the start", day.right < 120f && year.top > day.top && year.left == day.left)
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    fun tabletGetsAPermanentDrawer() {
        ScreenText.waitForCalendar(rule)
        val day = viewItem("Day")
        val year = viewItem("Year")
        assertTrue("a drawer at the start", day.left < 60f && day.right > 120f && year.top > day.top)
    }
}
