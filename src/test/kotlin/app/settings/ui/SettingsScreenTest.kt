/*
 * Works each kind of settings control through the real screen and checks that its value reaches
 * the stored settings and survives the activity being recreated. The repository is taken from the
 * application's singleton component, and stored reads its current value, so each waitFor polls the
 * store until the change has been written. switchBeside matches a toggle by the row of its label
 * rather than by text of its own.
 */
package app.settings.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponentImpl
import app.settings.update.SettingsRepository
import com.ralrovo.obnolix.LuachApp
import com.ralrovo.obnolix.MainActivity
import com.ralrovo.obnolix.ScreenText
import com.ralrovo.obnolix.core.settings.proto.Language
import com.ralrovo.obnolix.core.settings.proto.ThemeMode
import com.ralrovo.obnolix.core.settings.proto.UserSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Resolved on first use rather than when the test class is built.
     */
    private val repository by lazy {
        (ApplicationProvider.getApplicationContext<LuachApp>().generatedComponent() as SingletonComponentImpl)
            .settingsRepository.get() as SettingsRepository
    }

    private fun stored(): UserSettings = runBlocking { repository.settings.first() }

    /** Waits for the stored settings to pass check. */
    private fun waitFor(check: (UserSettings) -> Boolean) = ScreenText.waitFor(rule) { check(stored()) }

    /** The switch on the same row as a label. */
    private fun switchBeside(label: String) = rule.onNodeWithText(label).performScrollTo().fetchSemanticsNode().boundsInRoot.let { row ->
        rule.onNode(isToggleable() and SemanticsMatcher("beside $label") { it.boundsInRoot.center.y in row.top - 30f..row.bottom + 30f })
    }

    @Test
    fun everyKindOfControlIsSavedAndKept() {
        ScreenText.waitForCalendar(rule)
        ScreenText.headerButtons(rule)[4].performClick()
        rule.onNodeWithText("12-hour clock").assertExists()

        // a switch
        switchBeside("12-hour clock").performClick()
        // The 12-hour clock starts on, so one click turns it off.
        waitFor { !it.twelveHourClock }
        // a slider, held to its range
        rule.onNodeWithText("Candle lighting", substring = true).performScrollTo()
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).onFirst().performScrollTo()
            .performSemanticsAction(SemanticsActions.SetProgress) { it(75f) }
        waitFor { it.candleLightingMinutes == 60 }
        rule.onNodeWithText("Candle lighting: 60 min before sunset").assertExists()
        // a per-time visibility switch and a holiday filter
        switchBeside("Sunrise").performClick()
        // Visibility is stored per time under its key, here sunrise, and the click hides that
        // time.
        waitFor { it.obnolixVisibleMap["sunrise"] == false }
        switchBeside("Fast days").performClick()
        waitFor { !it.holidayFilters.fast }
        // Turning off fast days leaves the other filters as they were, so Yom Tov is still on.
        assertTrue(stored().holidayFilters.yomTov)
        // dialog choices: the theme, then the language
        rule.onNodeWithText("Theme").performScrollTo().performClick()
        rule.onNodeWithText("Dark").performClick()
        waitFor { it.themeMode == ThemeMode.THEME_DARK }
        // A choice in the dialog is saved at once and closes the dialog, with no OK button left to
        // press.
        rule.onNode(hasText("OK")).assertDoesNotExist()
        rule.onNodeWithText("Language").performScrollTo().performClick()
        rule.onNodeWithText("עברית").performClick()
        waitFor { it.uiLanguage == Language.LANGUAGE_HEBREW }

        // Hebrew lays the screen out right to left: the back arrow moves to the right
        rule.waitForIdle()
        // The back arrow is found by its content description, which the semantics hold as a list
        // of strings.
        val back = rule.onNode(SemanticsMatcher("back") { n -> n.config.any { it.value == listOf("Back") } }).fetchSemanticsNode()
        // In right-to-left layout, the arrow's left edge lies past the middle of the window.
        assertTrue(back.boundsInRoot.left > rule.activity.window.decorView.width / 2f)

        // the values are kept when the activity is made again
        rule.activityRule.scenario.recreate()
        rule.waitForIdle()
        switchBeside("12-hour clock").assertIsOff()
        val kept = stored()
        assertFalse(kept.twelveHourClock)
        assertEquals(60, kept.candleLightingMinutes)
        assertEquals(ThemeMode.THEME_DARK, kept.themeMode)
        assertEquals(false, kept.holidayFilters.fast)
        rule.onAllNodesWithText("Dark").onFirst().assertExists()
    }
}
