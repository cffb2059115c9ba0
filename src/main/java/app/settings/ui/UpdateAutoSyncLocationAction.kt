/*
 * Suspends until DataStore has stored AutoSyncLocationUpdate(enabled) applied to the current
 * settings.
 */
package app.settings.ui

import app.settings.update.AutoSyncLocationUpdate

internal suspend fun UpdateAutoSyncLocationAction(
    viewModel: SettingsViewModel,
    enabled: Boolean,
) {
    viewModel.repository.dataStore.updateData(AutoSyncLocationUpdate(enabled)::invoke)
}
