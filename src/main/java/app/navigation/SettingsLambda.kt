/*
 * Renders one of several Compose layouts from a single callable object: the constructor fixes a
 * case index and three untyped slots, and invoke casts those slots to the types that case needs
 * and draws the UI. Case 0 draws a titled card, case 1 two dropdown menu items, case 2 a calendar
 * export screen and case 3 a location search screen. Every other index draws the settings screen.
 * Each screen reads its data through MutableState holders or plain values, and hands user actions
 * to view models through small action objects that it remembers. The caller must therefore fill
 * the slots with exactly what the chosen index expects.
 */
package app.navigation

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralrovo.obnolix.core.settings.proto.Language
import com.ralrovo.obnolix.core.settings.proto.ThemeMode
import com.ralrovo.obnolix.core.settings.proto.UserSettings
import app.actions.IntArgumentAction
import app.location.LocationResultsContent
import app.location.LocationSearchContents
import app.location.LocationSearchUiState
import app.location.LocationSearchViewModel
import app.settings.ui.HolidayFilterSetter
import app.settings.ui.SettingSelectionCallback
import app.settings.ui.SettingsContents
import app.settings.ui.SettingsSwitchesContent
import app.settings.ui.SettingsSummaryText
import app.settings.ui.SettingsViewModel
import app.settings.ui.StyledTextContent
import app.settings.ui.SwitchRowContent
import app.ui.actions.IconActionContent
import app.ui.components.MenuContents
import app.ui.components.MenuItemAction
import app.screen.CalendarComposables.Companion.SectionHeader
import app.ui.components.SelectionDialog
import app.screen.CalendarComposables.Companion.SwitchRow
import app.util.CapturedAction
import app.obnolix.ObnolixType
import export.DurationLabel
import export.ExportViewModel
import export.IcsExportState

/**
 * Holds which layout to draw and the three values it draws from. The slots have no fixed meaning
 * across cases: case 0 reads its title from state and its body from context, while case 2 reads
 * the launcher from context and the view model from state. A slot of the wrong type is only caught
 * when invoke runs its cast, which then throws ClassCastException during composition.
 */
internal class SettingsLambda(
    val caseIndex: Int,
    val context: Any?,
    val state: Any?,
    val content: Any?
) {
        /**
         * Needed because casts to function types and to MutableState<T> check only the outer type
         * at runtime. A MutableState holding the wrong value type passes the cast and fails later,
         * where the value is read.
         */
        @Suppress("UNCHECKED_CAST")
        @Composable
        operator fun invoke(
            p1: Any
        ) {
            // Each call takes exactly one branch. Any index outside 0 to 3, negative ones
            // included, falls through to the settings screen. Cases 0 and 1 ignore p1; the other
            // cases require it to be a PaddingValues.
            when(caseIndex){
                0->{
                    // Card body: title row with an optional trailing slot, then the card content
                    val title = this.state as String
                    // trailing may be null, in which case the safe call below draws nothing after
                    // the title. The body has no such allowance and must always be supplied.
                    val trailing = this.content as (@Composable () -> Unit)?
                    val body = this.context as (@Composable () -> Unit)
                    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp)) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // With SpaceBetween in a full-width row, the title sits at the start
                            // and any trailing content is pushed to the far end.
                            Text(
                                text = title,
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.titleMedium
                            )
                            trailing?.invoke()
                        }
                        Spacer(modifier = Modifier.height(10.dp))
                        // The body is drawn after a fixed 10 dp gap below the title row, inside
                        // the card's 16 by 14 dp padding.
                        body()
                    }
                }
                1->{
                    val onPrimary = this.context as () -> Unit
                    val onSecondary = this.state as () -> Unit
                    // Both items share the same expanded holder, and each action is built with it.
                    // Each item's action is remembered only against its own callback, so a new
                    // onPrimary rebuilds the first action while the second stays as it was. The
                    // last argument, 0 or 1, is what tells the two otherwise identical
                    // constructions apart.
                    val expanded = this.content as MutableState<Boolean>
                    DropdownMenuItem(
                        text = MenuContents.primaryText,
                        onClick = remember(onPrimary) { MenuItemAction(onPrimary, expanded, 0) },
                        leadingIcon = MenuContents.primaryIcon
                    )
                    DropdownMenuItem(
                        text = MenuContents.secondaryText,
                        onClick = remember(onSecondary) { MenuItemAction(onSecondary, expanded, 1) },
                        leadingIcon = MenuContents.secondaryIcon
                    )
                }
                2->{
                    // The cast checks p1 and also smart-casts it, so padding(p1) below takes it
                    // without a second cast.
                    p1 as PaddingValues
                    val launcher = this.context as ActivityResultLauncher<*>
                    val viewModel = this.state as ExportViewModel
                    // The holder itself is passed around, not its value, so each read of
                    // exportState.value below sees the current state at that point in composition.
                    val exportState = this.content as MutableState<IcsExportState>
                    Column(
                        modifier = Modifier.fillMaxSize().padding(p1).padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        Text("Duration", style = MaterialTheme.typography.titleMedium)
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // These are the fixed day counts offered for export. A chip is
                            // selected only when it equals the stored days exactly. A stored 30
                            // selects just the 30 chip, while a stored 45 leaves all seven
                            // unselected. Each chip's action is remembered per view model and day
                            // count, so it stays the same object across recompositions.
                            for (days in listOf(7, 14, 30, 60, 90, 180, 365)) {
                                val selected = exportState.value.days == days
                                FilterChip(
                                    selected = selected,
                                    onClick = remember(viewModel, days) { IntArgumentAction(viewModel, days, 1) },
                                    label = { DurationLabel(days) }
                                )
                            }
                        }

                        // While busy is true the button is disabled, so no second export can be
                        // started from this screen until the state reports it is no longer busy.
                        val isExporting = exportState.value.busy
                        // The export action is keyed only on the launcher, so changes to the
                        // export state, such as a new day count, do not rebuild it.
                        Button(
                            onClick = remember(launcher) { CapturedAction(launcher, 6) },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = !isExporting
                        ) {
                            // The button's label is drawn from the same export state holder, so it
                            // follows busy and the other fields as they change.
                            ExportButtonContent(exportState, 1)
                        }

                        // The saved location and the error are each shown only when non-null.
                        // Nothing here makes them exclusive, so both lines appear if both are set.
                        exportState.value.writtenTo?.let { uri ->
                            Text(text = "Saved: $uri", style = MaterialTheme.typography.bodySmall)
                        }
                        exportState.value.error?.let { err ->
                            Text(
                                text = err,
                                color = MaterialTheme.colorScheme.error,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                }
                3->{
                    p1 as PaddingValues
                    val viewModel = this.context as LocationSearchViewModel
                    val uiState = this.state as MutableState<LocationSearchUiState>
                    val onSelected = this.content as () -> Unit
                    // The padding from p1 is applied before anything else, so both the search
                    // field and the results stay clear of the caller's reserved areas.
                    Column(modifier = Modifier.fillMaxSize().padding(p1)) {
                        // The field always shows uiState.value.query, so typed text appears only
                        // once setQuery has changed that value in the state.
                        OutlinedTextField(
                            value = uiState.value.query,
                            onValueChange = viewModel::setQuery,
                            modifier = Modifier.fillMaxWidth().padding(16.dp),
                            label = LocationSearchContents.searchLabel,
                            leadingIcon = LocationSearchContents.searchIcon,
                            singleLine = true
                        )
                        // The results content is remembered against the state holder rather than
                        // its value, so new queries or results do not rebuild it just because the
                        // state's value has changed.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            content = remember(uiState, viewModel, onSelected) {
                                LocationResultsContent(uiState, viewModel, onSelected)
                            }
                        )
                    }
                }
                else->{
                    // As in cases 2 and 3, the padding from the caller must be a PaddingValues or
                    // the cast throws.
                    p1 as PaddingValues
                    val viewModel = this.context as SettingsViewModel
                    val onOpen = this.content as () -> Unit
                    val settings = (this.state as MutableState<UserSettings?>).value
                    // Nothing at all is drawn while settings are null. Because the dialog flags
                    // below are remembered inside this branch, a return to null forgets them, and
                    // both dialogs start closed when settings arrive again.
                    if (settings != null) {
                        // Visibility of the language and theme selection dialogs
                        val showLanguageDialog = remember { mutableStateOf(false) }
                        val showThemeDialog = remember { mutableStateOf(false) }
                        // Every row is composed at once inside one scrolling Column rather than a
                        // lazy list. Turning showObnolix on therefore composes all of the per-zman
                        // rows immediately.
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(p1)
                                .verticalScroll(rememberScrollState()),
                            verticalArrangement = Arrangement.spacedBy(0.dp)
                        ) {
                            SectionHeader("General")
                            // The numbers passed to SettingsSummaryText and
                            // SettingsSwitchesContent pick which text or control each row shows.
                            // Across this screen, switch numbers 0 to 11 and summary numbers 0 to
                            // 5 each appear exactly once.
                            ListItem(
                                headlineContent = SettingsContents.generalHeadline,
                                modifier = Modifier.padding(horizontal = 4.dp),
                                supportingContent = { SettingsSummaryText(settings, 2).Content() },
                                trailingContent = { IconActionContent(onOpen, 8) }
                            )
                            // The click action is created once for as long as the flag exists. It
                            // needs no key because the flag holder it captures does not change
                            // during that time.
                            ListItem(
                                headlineContent = SettingsContents.languageHeadline,
                                modifier = Modifier.clickable(
                                    onClick = remember { DialogVisibilityAction(showLanguageDialog, 3) }
                                ),
                                supportingContent = { SettingsSummaryText(settings, 4).Content() },
                                trailingContent = SettingsContents.languageTrailing
                            )
                            // This row works the same way as the language row, but it is given the
                            // theme flag. The action's last argument is 4 here, against 3 for the
                            // language row.
                            ListItem(
                                headlineContent = SettingsContents.themeHeadline,
                                modifier = Modifier.clickable(
                                    onClick = remember { DialogVisibilityAction(showThemeDialog, 4) }
                                ),
                                supportingContent = { SettingsSummaryText(settings, 5).Content() },
                                trailingContent = SettingsContents.themeTrailing
                            )
                            // Each switch content object is constructed anew on every composition
                            // and then invoked directly with the current composer, instead of
                            // being called as a composable function.
                            ListItem(
                                headlineContent = SettingsContents.generalOptionHeadline,
                                trailingContent = { SettingsSwitchesContent(9, settings, viewModel).invoke(currentComposer, 0) }
                            )
                            ListItem(
                                headlineContent = SettingsContents.generalChoiceHeadline,
                                trailingContent = { SettingsSwitchesContent(10, settings, viewModel).invoke(currentComposer, 0) }
                            )
                            ListItem(
                                headlineContent = SettingsContents.generalSettingHeadline,
                                supportingContent = SettingsContents.generalSettingSupporting,
                                trailingContent = { SettingsSwitchesContent(11, settings, viewModel).invoke(currentComposer, 0) }
                            )
                            HorizontalDivider()
                            SectionHeader("Display")
                            ListItem(
                                headlineContent = SettingsContents.displayHeadline,
                                trailingContent = { SettingsSwitchesContent(0, settings, viewModel).invoke(currentComposer, 0) }
                            )
                            HorizontalDivider()
                            SectionHeader("Obnolix")
                            ListItem(
                                headlineContent = SettingsContents.obnolixHeadline,
                                trailingContent = { SettingsSwitchesContent(1, settings, viewModel).invoke(currentComposer, 0) }
                            )
                            // The option row and the per-zman rows exist only while showObnolix is
                            // on. The rows from the next summary onward are shown either way.
                            if(settings.showObnolix) {
                                // This row appears only while showObnolix is on, so any setting it
                                // controls cannot be changed while the section is hidden.
                                ListItem(
                                    headlineContent = SettingsContents.obnolixOptionHeadline,
                                    trailingContent = { SettingsSwitchesContent(2, settings, viewModel).invoke(currentComposer, 0) }
                                )
                                // One row is drawn per ObnolixType, in the enum's declaration
                                // order. Each switch receives the view model, the zman and that
                                // zman's current visibility.
                                for (zman in ObnolixType.entries) {
                                    // Obnolix missing from the map are shown
                                    val visible = settings.obnolixVisibleMap[zman.key] ?: true
                                    ListItem(
                                        headlineContent = { StyledTextContent(zman, 0).invoke(currentComposer, 0) },
                                        supportingContent = { StyledTextContent(zman, 1).invoke(currentComposer, 0) },
                                        trailingContent = { SwitchRowContent(visible, viewModel, zman).invoke(currentComposer, 0) }
                                    )
                                }
                            }
                            // These rows put a summary text in the headline and a switch content
                            // in the supporting slot, the reverse of the option rows above.
                            ListItem(
                                headlineContent = { SettingsSummaryText(settings, 0).Content() },
                                supportingContent = { SettingsSwitchesContent(3, settings, viewModel).invoke(currentComposer, 0) }
                            )
                            ListItem(
                                headlineContent = SettingsContents.obnolixSettingHeadline,
                                supportingContent = SettingsContents.obnolixSettingSupporting,
                                trailingContent = { SettingsSwitchesContent(4, settings, viewModel).invoke(currentComposer, 0) }
                            )
                            ListItem(
                                headlineContent = { SettingsSummaryText(settings, 1).Content() },
                                supportingContent = { SettingsSwitchesContent(5, settings, viewModel).invoke(currentComposer, 0) }
                            )
                            HorizontalDivider()
                            SectionHeader("Holiday filters")
                            // Each filter switch is given the current boolean from
                            // settings.holidayFilters along with its own setter.
                            val yomTov = settings.holidayFilters.yomTov
                            // Keyed on settings as well as viewModel, so each new settings value gets a
                            // new setter built from the value on screen, not an earlier one.
                            SwitchRow("Yom Tov", yomTov, remember(viewModel, settings) { HolidayFilterSetter(0, settings, viewModel) })
                            val fast = settings.holidayFilters.fast
                            // The setters differ only by their first argument, 0 to 3, which pairs
                            // each one with its filter in the order Yom Tov, fast, minor, Rosh
                            // Chodesh.
                            SwitchRow("Fast days", fast, remember(viewModel, settings) { HolidayFilterSetter(1, settings, viewModel) })
                            val minor = settings.holidayFilters.minor
                            SwitchRow("Minor holidays", minor, remember(viewModel, settings) { HolidayFilterSetter(2, settings, viewModel) })
                            val roshChodesh = settings.holidayFilters.roshChodesh
                            SwitchRow("Rosh Chodesh", roshChodesh, remember(viewModel, settings) { HolidayFilterSetter(3, settings, viewModel) })
                            HorizontalDivider()
                            SectionHeader("Notifications")
                            ListItem(
                                headlineContent = SettingsContents.notificationsHeadline,
                                supportingContent = SettingsContents.notificationsSupporting,
                                trailingContent = { SettingsSwitchesContent(6, settings, viewModel).invoke(currentComposer, 0) }
                            )
                            HorizontalDivider()
                            SectionHeader("Location")
                            ListItem(
                                headlineContent = SettingsContents.locationHeadline,
                                supportingContent = SettingsContents.locationSupporting,
                                trailingContent = { SettingsSwitchesContent(7, settings, viewModel).invoke(currentComposer, 0) }
                            )
                            HorizontalDivider()
                            SectionHeader("Calendar export")
                            // The export row comes last in the list, after the fixed notification
                            // and location rows. It pairs summary 3 with switch 8.
                            ListItem(
                                headlineContent = { SettingsSummaryText(settings, 3).Content() },
                                supportingContent = { SettingsSwitchesContent(8, settings, viewModel).invoke(currentComposer, 0) }
                            )
                        }

                        // The dialog is composed only while its flag is true. It receives the
                        // option pairs, the current value to mark, a selection callback that also
                        // holds the flag, and a dismiss action on the same flag. The callback is
                        // rebuilt when the view model changes, while the dismiss action is made
                        // only once.
                        if (showLanguageDialog.value) {
                            // Each option pairs the stored enum value with its label. uiLanguage marks
                            // which one is current.
                            val languages = listOf(
                                Language.LANGUAGE_SYSTEM to "System default",
                                Language.LANGUAGE_ENGLISH to "English",
                                Language.LANGUAGE_HEBREW to "עברית"
                            )
                            val uiLanguage = settings.uiLanguage
                            // The current uiLanguage is passed so the dialog can mark it. A stored
                            // value not in the three pairs above matches none of them.
                            SelectionDialog(
                                "Language",
                                languages,
                                uiLanguage,
                                remember(viewModel) { SettingSelectionCallback(viewModel, showLanguageDialog, 0) },
                                remember { DialogVisibilityAction(showLanguageDialog, 5) }
                            )
                        }
                        // This dialog is built like the language one, but it uses the theme flag
                        // and the callback and dismiss variants 1 and 6. The two dialogs therefore
                        // open and close independently of each other.
                        if (showThemeDialog.value) {
                            val themeModes = listOf(
                                ThemeMode.THEME_SYSTEM to "System default",
                                ThemeMode.THEME_LIGHT to "Light",
                                ThemeMode.THEME_DARK to "Dark"
                            )
                            val themeMode = settings.themeMode
                            SelectionDialog(
                                "Theme",
                                themeModes,
                                themeMode,
                                remember(viewModel) { SettingSelectionCallback(viewModel, showThemeDialog, 1) },
                                remember { DialogVisibilityAction(showThemeDialog, 6) }
                            )
                        }
                    }
                }

            }
        }
    }
