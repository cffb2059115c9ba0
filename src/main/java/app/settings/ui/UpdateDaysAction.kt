package app.settings.ui

import app.settings.update.HavdalahMinutesUpdate

internal suspend fun UpdateDaysAction(
    state: SettingsViewModel,
    days: Int,
) {
    // Suspends until DataStore has stored the result of HavdalahMinutesUpdate(days).
    state.repository.dataStore.updateData(HavdalahMinutesUpdate(days)::invoke)
}
