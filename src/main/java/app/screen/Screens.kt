/*
 * Builds screens out of Compose pieces, with BackScaffold giving the Daf Yomi screen and the
 * location picker their titled top bar and back arrow. The Daf Yomi screen works out today's local
 * date once, looks up the Bavli daf through DafYomiProvider and the Yerushalmi daf through the
 * zmanim calculator, and shows each in a DafCard. The today card draws the chosen day's summary
 * sections. The location picker collects the view model's state and passes it on to
 * SettingsLambda.
 */
package app.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.CalendarSection
import app.calendar.DaySummary
import app.calendar.DaySummarySection
import app.location.LocationSearchViewModel
import app.lorvator.DafYomiProvider
import app.lorvator.toJewishCalendar
import app.navigation.SettingsLambda
import com.kosherjava.zmanim.hebrewcalendar.Daf as ZmanimDaf
import com.kosherjava.zmanim.hebrewcalendar.YerushalmiYomiCalculator
import hebrew.Daf
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toLocalDateTime
import java.time.Clock

// The app's own screens among the screen utilities: the Daf Yomi screen, the card of the selected
// day, and the location picker.

/** A screen with a top bar of its title and a back arrow that calls onBack. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackScaffold(title: String, onBack: () -> Unit, modifier: Modifier = Modifier, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(
        modifier,
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } },
            )
        },
        content = content,
    )
}

@Composable
fun showYerushalmiDafYomi(onBack: () -> Unit, date: LocalDate? = null, modifier: Modifier = Modifier) {
    // Kept with no keys, so the date is worked out once while this screen stays composed and does
    // not change at midnight.
    val today = remember {
        val instant = Clock.systemUTC().instant()
        val now = instant.toKotlinInstant()
        // The instant is in UTC and is turned into the device zone's date; 23:30 UTC in a zone at
        // UTC+2 gives the next day's date.
        now.toLocalDateTime(TimeZone.currentSystemDefault()).date
    }
    val calculator = remember { DafYomiProvider() }
    // Keyed on today, so the lookup runs again only if the date changes.
    val dafYomi = remember(today) { calculator.get(today) }
    val yerushalmiDafYomi = remember(today) {
        val jewishCalendar = toJewishCalendar(today)
        // A thrown exception and a null result both end as null here, and DafCard then shows "No
        // daf today".
        val dafObj = runCatching { YerushalmiYomiCalculator.getDafYomiYerushalmi(jewishCalendar) }.getOrNull()
        if (dafObj == null) {
            null
        } else {
            val masechtaNumber = dafObj.masechtaNumber
            val transliteratedNames = ZmanimDaf.getYerushalmiMasechtosTransliterated()
            // Only indexes 0 to 38 read the name table; any other number gets a generic label that
            // carries the number.
            val masechetTransliterated = if (masechtaNumber >= 0 && masechtaNumber < 39) transliteratedNames[masechtaNumber]
                else "Masechet $masechtaNumber"
            val hebrewNumber = dafObj.masechtaNumber
            val hebrewNames = ZmanimDaf.getYerushalmiMasechtos()
            // Uses the same bounds check as the transliterated name, with a Hebrew fallback label.
            val masechetHebrew = if (hebrewNumber >= 0 && hebrewNumber < 39) hebrewNames[hebrewNumber]
                else "\u05de\u05e1\u05db\u05ea $hebrewNumber"
            // The page number and both tractate names go into Daf, whose title() and subtitle()
            // DafCard shows.
            Daf(dafObj.daf, masechetTransliterated, masechetHebrew)
        }
    }
    BackScaffold("Daf Yomi", onBack, modifier) { padding ->
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            DafCard("Bavli", dafYomi)
            DafCard("Yerushalmi", yerushalmiDafYomi)
        }
    }
}

/** A daf as a card: its tractate and page transliterated and in Hebrew, or that there is none. */
@Composable
private fun DafCard(title: String, daf: Daf?) {
    CalendarSection(title) {
        if (daf == null) {
            Text("No daf today")
        } else {
            Text(daf.title(), style = MaterialTheme.typography.titleMedium)
            Text(daf.subtitle(), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

@Composable
fun showTodayCard(today: DaySummary, onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    // contentColorFor picks the "on" colour that matches tertiaryContainer, so the text stays
    // readable on the card.
    val containerColor = MaterialTheme.colorScheme.tertiaryContainer
    val contentColor = contentColorFor(containerColor)
    val defaultColor = Color.Unspecified
    // The last two cardColors arguments are the disabled container and content colours: the
    // container is left unspecified and the content is faded to 38% alpha.
    val fadedContentColor = contentColor.copy(alpha = 0.38f)
    Card(
        modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        colors = CardDefaults.cardColors(containerColor, contentColor, defaultColor, fadedContentColor),
    ) {
        // The selected day: its Hebrew date and holidays; a tap on it calls onDismiss.
        Column(Modifier.clickable(onClick = onDismiss).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // DaySummarySection returns a lambda that is called with this Column as its scope; the
            // second section is added only when the day has holidays.
            DaySummarySection(today, 0)(this)
            if (today.holidays.isNotEmpty()) DaySummarySection(today, 2)(this)
        }
    }
}

@Composable
fun showLocationPicker(
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: LocationSearchViewModel = hiltViewModel(),
) {
    // The State object is passed on rather than its value, so it is read only where SettingsLambda
    // reads it; onDone serves both the back arrow and SettingsLambda.
    val uiState = viewModel.uiState.collectAsState()
    BackScaffold("Location", onDone, modifier) { padding ->
        SettingsLambda(3, viewModel, uiState, onDone)(padding)
    }
}
