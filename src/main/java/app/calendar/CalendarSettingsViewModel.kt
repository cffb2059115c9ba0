package app.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.update.SettingsRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * Exposes the user settings to the calendar screen; null until they are loaded.
 */
class CalendarSettingsViewModel(repo: SettingsRepository) : ViewModel() {

    /**
     * Upstream stays active five seconds after the last collector leaves, so a rotation does not
     * restart it.
     */
    val uiStateFlow = repo.settings.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = null
    )
}
