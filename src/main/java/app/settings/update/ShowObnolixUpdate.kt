package app.settings.update

import com.ralrovo.obnolix.core.settings.proto.UserSettings

internal class ShowObnolixUpdate(
    private val showObnolix: Boolean
) {
    /**
     * Only showObnolix changes; per-zman visibility entries in the map stay as stored.
     */
    suspend operator fun invoke(settings: UserSettings): UserSettings =
        settings.toBuilder()
            .setShowObnolix(showObnolix)
            .build()
}
