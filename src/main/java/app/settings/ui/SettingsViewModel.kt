/*
 * Exposes the stored user settings as a StateFlow and turns each setting change from the screen
 * into one write to the repository's DataStore. Every setter launches a coroutine in
 * viewModelScope and returns its Job. Some setters go through a suspend Update…Action function,
 * and the others pass an update object's invoke to the private update helper. Both routes end in
 * dataStore.updateData, which applies the change to the current stored value.
 */
package app.settings.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.update.ObnolixVisibleUpdate
import app.settings.update.SettingsRepository
import app.settings.update.ShowObnolixSecondsUpdate
import app.settings.update.TwelveHourClockUpdate
import app.settings.update.UseDynamicColorUpdate
import app.settings.update.UseElevationForObnolixUpdate
import com.ralrovo.obnolix.core.settings.proto.UserSettings
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The settings screen's state and setters; each setter writes one change to the DataStore.
 */
class SettingsViewModel(val repository: SettingsRepository) : ViewModel() {

    /** Null until the settings are read. */
    val state: StateFlow<UserSettings?> =
        repository.settings.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * The action function makes the updateData call itself, so this Job ends once that write is
     * done.
     */
    fun setShowDafYomi(enabled: Boolean): Job = viewModelScope.launch { UpdateShowDafYomiAction(this@SettingsViewModel, enabled) }

    fun setShowObnolix(enabled: Boolean): Job = viewModelScope.launch { UpdateShowObnolixAction(this@SettingsViewModel, enabled) }

    fun setShowObnolixSeconds(enabled: Boolean): Job = update(ShowObnolixSecondsUpdate(enabled)::invoke)

    fun setUseElevation(enabled: Boolean): Job = update(UseElevationForObnolixUpdate(enabled)::invoke)

    fun setEnableNotifications(enabled: Boolean): Job = viewModelScope.launch { UpdateEnableNotificationsAction(this@SettingsViewModel, enabled) }

    fun setAutoSyncLocation(enabled: Boolean): Job = viewModelScope.launch { UpdateAutoSyncLocationAction(this@SettingsViewModel, enabled) }

    fun setUseDynamicColor(enabled: Boolean): Job = update(UseDynamicColorUpdate(enabled)::invoke)

    fun setTwelveHourClock(enabled: Boolean): Job = update(TwelveHourClockUpdate(enabled)::invoke)

    fun setInIsrael(enabled: Boolean): Job = viewModelScope.launch { UpdateInIsraelAction(this@SettingsViewModel, enabled) }

    /**
     * All four holiday flags go to one action call in a single coroutine.
     */
    fun setHolidayFilters(yomTov: Boolean, fast: Boolean, minor: Boolean, roshChodesh: Boolean): Job =
        viewModelScope.launch { UpdateHolidayFiltersAction(this@SettingsViewModel, yomTov, fast, minor, roshChodesh) }

    fun setObnolixVisible(key: String, visible: Boolean): Job = update(ObnolixVisibleUpdate(key, visible)::invoke)

    /**
     * The Job completes once DataStore has written the changed value. If change throws, DataStore
     * writes nothing and the exception ends the Job.
     */
    private fun update(change: suspend (UserSettings) -> UserSettings): Job =
        viewModelScope.launch { repository.dataStore.updateData(change) }
}
