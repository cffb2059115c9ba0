package app.settings.ui

import app.settings.update.ShowObnolixUpdate

internal suspend fun UpdateShowObnolixAction(
    viewModel: SettingsViewModel,
    enabled: Boolean,
) {
    // Suspends until DataStore has stored the result of ShowObnolixUpdate(enabled).
    viewModel.repository.dataStore.updateData(ShowObnolixUpdate(enabled)::invoke)
}
