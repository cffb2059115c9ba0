/*
 * Suspends until DataStore has stored InIsraelUpdate(enable) applied to the current settings.
 */
package app.settings.ui

import app.settings.update.InIsraelUpdate

internal suspend fun UpdateInIsraelAction(
    viewModel: SettingsViewModel,
    enable: Boolean,
) {
    viewModel.repository.dataStore.updateData(InIsraelUpdate(enable)::invoke)
}
