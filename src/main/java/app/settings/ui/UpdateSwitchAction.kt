package app.settings.ui

import app.settings.update.ShowDafYomiUpdate

internal suspend fun UpdateSwitchAction(
    state: SettingsViewModel,
    enabled: Boolean,
) {
    // Suspends until DataStore has stored the result of ShowDafYomiUpdate(enabled).
    state.repository.dataStore.updateData(ShowDafYomiUpdate(enabled)::invoke)
}
