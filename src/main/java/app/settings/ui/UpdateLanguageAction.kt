package app.settings.ui

import app.settings.update.UiLanguageUpdate
import com.ralrovo.obnolix.core.settings.proto.Language

internal suspend fun UpdateLanguageAction(
    state: SettingsViewModel,
    mode: Language,
) {
    // Suspends until DataStore has stored the result of UiLanguageUpdate(mode).
    state.repository.dataStore.updateData(UiLanguageUpdate(mode)::invoke)
}
