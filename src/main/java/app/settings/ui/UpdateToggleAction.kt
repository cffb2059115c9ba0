package app.settings.ui

import app.settings.update.EnableNotificationsUpdate

internal suspend fun UpdateToggleAction(
    state: SettingsViewModel,
    enabled: Boolean,
) {
    // Suspends until DataStore has stored the result of EnableNotificationsUpdate(enabled).
    state.repository.dataStore.updateData(EnableNotificationsUpdate(enabled)::invoke)
}
