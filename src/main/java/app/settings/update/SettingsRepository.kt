package app.settings.update

import S2.SettingsFlow
import k1.SettingsStore

internal class SettingsRepository(val dataStore: SettingsStore) {
    /**
     * Evaluated once at construction; a later dataStore.settingsFlow value is not picked up.
     */
    val settings: SettingsFlow = dataStore.settingsFlow
}
