/*
 * Suspends until DataStore has stored EnableNotificationsUpdate(enabled) applied to the current
 * settings as one update.
 */
package app.settings.ui

import app.settings.update.EnableNotificationsUpdate

internal suspend fun UpdateEnableNotificationsAction(
    viewModel: SettingsViewModel,
    enabled: Boolean,
) {
    viewModel.repository.dataStore.updateData(EnableNotificationsUpdate(enabled)::invoke)
}
