package app.settings.update

import com.ralrovo.obnolix.core.settings.proto.UserSettings

internal class ShowObnolixSecondsUpdate(
    private val showObnolixSeconds: Boolean
) {
    /**
     * Only showObnolixSeconds changes; the input message is left untouched by toBuilder.
     */
    suspend operator fun invoke(settings: UserSettings): UserSettings =
        settings.toBuilder()
            .setShowObnolixSeconds(showObnolixSeconds)
            .build()
}
