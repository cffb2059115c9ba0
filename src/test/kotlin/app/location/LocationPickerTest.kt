/*
 * Drives the whole location flow on a phone-sized screen: it opens the picker from the calendar,
 * searches, picks a city, and then checks both the stored settings and the times the day view
 * shows. The stored settings are read through the application's singleton component, from the same
 * repository the screens write to. The expected sunrise is worked out here with the zmanim library
 * for Jerusalem and today's date, and formatted as a 12-hour time in the default locale.
 */
package app.location

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import app.calendar.DaySummaryViewModel
import app.di.SingletonComponentImpl
import app.settings.update.SettingsRepository
import com.kosherjava.zmanim.ComplexZmanimCalendar
import com.kosherjava.zmanim.util.GeoLocation
import com.ralrovo.obnolix.LuachApp
import com.ralrovo.obnolix.MainActivity
import com.ralrovo.obnolix.ScreenText
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@OptIn(ExperimentalTestApi::class)
class LocationPickerTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * True when at least one node shows exactly this text. The waits poll it rather than assert,
     * since the list fills only after the search has run.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(condition: () -> Boolean) = ScreenText.waitFor(rule, condition)

    @Test
    fun pickedCityBecomesTheLocationAndTheTimesFollowIt() {
        ScreenText.waitForCalendar(rule)
        ScreenText.headerButtons(rule)[3].performClick()
        // blank input lists the largest cities
        waitFor { shown("Shanghai") }
        val field = rule.onNode(hasSetTextAction())
        // A two-letter code gives that country's cities, so Berlin appears.
        field.performTextReplacement("de")
        waitFor { shown("Berlin") }
        field.performTextReplacement("qqzzxx")
        // A query that matches nothing empties the list, so neither earlier result may remain.
        waitFor { !shown("Berlin") && !shown("Shanghai") }
        field.performTextReplacement("Jerusalem")
        waitFor { shown("Jerusalem") }
        // The search field shows Jerusalem too, so the match is narrowed to clickable nodes that
        // take no text, which leaves the result row.
        rule.onAllNodes(hasText("Jerusalem") and hasClickAction() and !hasSetTextAction()).onFirst().performClick()

        // back on the calendar, with Jerusalem as the location and its times in the day view
        val repository = (ApplicationProvider.getApplicationContext<LuachApp>().generatedComponent() as SingletonComponentImpl)
            .settingsRepository.get() as SettingsRepository
        // Picking writes the location asynchronously, so the test waits for the stored time zone
        // before it reads the name.
        waitFor { runBlocking { repository.settings.first() }.currentLocation.tzid == "Asia/Jerusalem" }
        assertEquals("Jerusalem", runBlocking { repository.settings.first() }.currentLocation.nameEn)
        // Six header buttons show that the calendar's header is back in full.
        waitFor { ScreenText.headerButtons(rule).size == 6 }

        val today = DaySummaryViewModel.today()
        val zone = TimeZone.getTimeZone("Asia/Jerusalem")
        val zmanim = ComplexZmanimCalendar(GeoLocation("Jerusalem", 31.76904, 35.21633, 786.0, zone))
        // GregorianCalendar months are zero-based, hence the minus one; noon keeps the date well
        // inside the day in that zone.
        zmanim.calendar = GregorianCalendar(zone).apply { set(today.year, today.monthNumber - 1, today.dayOfMonth, 12, 0, 0) }
        val sunrise = DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault()).withZone(ZoneId.of("Asia/Jerusalem"))
            .format(zmanim.seaLevelSunrise.toInstant())
        rule.onAllNodesWithText(today.dayOfMonth.toString()).onFirst().performSemanticsAction(SemanticsActions.RequestFocus)
        // Select moves the view from month to year; focusing March and selecting again opens the
        // day view, where the sunrise should show in Jerusalem time.
        rule.onRoot().performKeyInput { pressKey(Key.V) }
        rule.onAllNodesWithText("March").onFirst().performSemanticsAction(SemanticsActions.RequestFocus)
        rule.onRoot().performKeyInput { pressKey(Key.V) }
        waitFor { shown(sunrise) }
    }
}
