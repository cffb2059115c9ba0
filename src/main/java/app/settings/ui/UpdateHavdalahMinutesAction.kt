package app.settings.ui

import app.settings.update.HavdalahMinutesUpdate

internal suspend fun UpdateHavdalahMinutesAction(
    viewModel: SettingsViewModel,
    minutes: Int,
) {
    // Suspends until DataStore has stored the result of HavdalahMinutesUpdate(minutes).
    viewModel.repository.dataStore.updateData(HavdalahMinutesUpdate(minutes)::invoke)
}
