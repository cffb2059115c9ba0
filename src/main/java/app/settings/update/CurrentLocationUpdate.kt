/*
 * Returns a copy of the settings whose currentLocation is replaced whole by the given Location
 * message, with no field-by-field merge.
 */
package app.settings.update

import com.ralrovo.obnolix.core.settings.proto.Location
import com.ralrovo.obnolix.core.settings.proto.UserSettings

internal class CurrentLocationUpdate(
    private val location: Location
) {
    suspend operator fun invoke(settings: UserSettings): UserSettings =
        settings.toBuilder()
            .setCurrentLocation(location)
            .build()
}
