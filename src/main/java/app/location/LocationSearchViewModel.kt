package app.location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cities.CityLookup
import app.cities.CityStore
import app.cities.LocationContext
import app.settings.update.CurrentLocationUpdate
import app.settings.update.SettingsRepository
import com.ralrovo.obnolix.core.location.CityEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What the location picker shows: the query as typed and the cities it found. */
data class LocationSearchUiState(val query: String = "", val results: List<CityEntity> = emptyList())

/**
 * Searches the city database as the query changes, and makes a picked city the current location.
 */
class LocationSearchViewModel(
    val cityLookup: CityLookup,
    val locationContext: LocationContext,
    val settingsRepository: SettingsRepository,
    val cityStore: CityStore,
) : ViewModel() {
    private val state = MutableStateFlow(LocationSearchUiState())
    val uiState: StateFlow<LocationSearchUiState> = state.asStateFlow()
    private var search: Job? = null

    init {
        setQuery("")
    }

    fun setQuery(query: String) {
        state.value = state.value.copy(query = query)
        // A newer query cancels the search of the one before it.
        search?.cancel()
        search = viewModelScope.launch { state.value = state.value.copy(results = cityLookup.findCity(query, 50)) }
    }

    /** The write outlives this view model, which is cleared as the picker closes right after. */
    fun select(city: CityEntity): Job = viewModelScope.launch {
        withContext(NonCancellable) {
            settingsRepository.dataStore.updateData(CurrentLocationUpdate(cityStore.locationOf(city))::invoke)
        }
    }
}
