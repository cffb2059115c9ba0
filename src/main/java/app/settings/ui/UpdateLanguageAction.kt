package app.settings.ui

import app.settings.update.UiLanguageUpdate
import com.ralrovo.obnolix.core.settings.proto.Language

internal suspend fun UpdateLanguageAction(
    viewModel: SettingsViewModel,
    language: Language,
) {
    // Suspends until DataStore has stored the result of UiLanguageUpdate(language).
    viewModel.repository.dataStore.updateData(UiLanguageUpdate(language)::invoke)
}
