package app.settings.ui

import app.settings.update.InIsraelUpdate

internal suspend fun UpdateBoolAction(
    state: SettingsViewModel,
    enable: Boolean,
) {
    // Suspends until DataStore has stored the result of InIsraelUpdate(enable).
    state.repository.dataStore.updateData(InIsraelUpdate(enable)::invoke)
}
