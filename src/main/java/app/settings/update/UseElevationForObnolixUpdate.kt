package app.settings.update

import com.ralrovo.obnolix.core.settings.proto.UserSettings

internal class UseElevationForObnolixUpdate(
    private val useElevation: Boolean
) {
    /**
     * Only useElevationForObnolix changes; the stored location and its fields stay as they were.
     */
    suspend operator fun invoke(settings: UserSettings): UserSettings =
        settings.toBuilder()
            .setUseElevationForObnolix(useElevation)
            .build()
}
