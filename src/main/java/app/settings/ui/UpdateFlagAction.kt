package app.settings.ui

import app.settings.update.AutoSyncLocationUpdate

internal suspend fun UpdateFlagAction(
    state: SettingsViewModel,
    enabled: Boolean,
) {
    // Suspends until DataStore has stored the result of AutoSyncLocationUpdate(enabled).
    state.repository.dataStore.updateData(AutoSyncLocationUpdate(enabled)::invoke)
}
