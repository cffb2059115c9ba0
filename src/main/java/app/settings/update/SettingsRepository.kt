package app.settings.update

import androidx.datastore.core.DataStore
import com.ralrovo.obnolix.core.settings.proto.UserSettings
import kotlinx.coroutines.flow.Flow

class SettingsRepository(val dataStore: DataStore<UserSettings>) {
    /**
     * Evaluated once at construction; a later dataStore.data value is not picked up.
     */
    val settings: Flow<UserSettings> = dataStore.data
}
