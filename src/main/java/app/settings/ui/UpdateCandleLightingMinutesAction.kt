package app.settings.ui

import app.settings.update.CandleLightingMinutesUpdate

internal suspend fun UpdateCandleLightingMinutesAction(
    viewModel: SettingsViewModel,
    minutes: Int,
) {
    // Suspends until DataStore has stored the result of CandleLightingMinutesUpdate(minutes).
    viewModel.repository.dataStore.updateData(CandleLightingMinutesUpdate(minutes)::invoke)
}
