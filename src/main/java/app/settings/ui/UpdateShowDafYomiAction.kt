/*
 * Suspends until DataStore has stored ShowDafYomiUpdate(enabled) applied to the current settings.
 */
package app.settings.ui

import app.settings.update.ShowDafYomiUpdate

internal suspend fun UpdateShowDafYomiAction(
    viewModel: SettingsViewModel,
    enabled: Boolean,
) {
    viewModel.repository.dataStore.updateData(ShowDafYomiUpdate(enabled)::invoke)
}
