package app.settings.ui

import app.settings.update.ThemeModeUpdate
import com.ralrovo.obnolix.core.settings.proto.ThemeMode

internal suspend fun UpdateThemeAction(
    viewModel: SettingsViewModel,
    mode: ThemeMode,
) {
    // Suspends until DataStore has stored the result of ThemeModeUpdate(mode).
    viewModel.repository.dataStore.updateData(ThemeModeUpdate(mode)::invoke)
}
