/*
 * Returns a copy of the given settings with only autoSyncLocation replaced by the constructor
 * value.
 */
package app.settings.update

import com.ralrovo.obnolix.core.settings.proto.UserSettings

internal class AutoSyncLocationUpdate(
    private val autoSyncLocation: Boolean
) {
    suspend operator fun invoke(settings: UserSettings): UserSettings =
        settings.toBuilder()
            .setAutoSyncLocation(autoSyncLocation)
            .build()
}
