package app.settings.ui

import app.settings.update.ShowObnolixUpdate

internal suspend fun UpdateEnabledAction(
    state: SettingsViewModel,
    enabled: Boolean,
) {
    // Suspends until DataStore has stored the result of ShowObnolixUpdate(enabled).
    state.repository.dataStore.updateData(ShowObnolixUpdate(enabled)::invoke)
}
