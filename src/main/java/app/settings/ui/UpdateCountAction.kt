package app.settings.ui

import app.settings.update.CandleLightingMinutesUpdate

internal suspend fun UpdateCountAction(
    state: SettingsViewModel,
    count: Int,
) {
    // Suspends until DataStore has stored the result of CandleLightingMinutesUpdate(count).
    state.repository.dataStore.updateData(CandleLightingMinutesUpdate(count)::invoke)
}
