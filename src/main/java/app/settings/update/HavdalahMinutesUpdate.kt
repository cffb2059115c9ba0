/*
 * Copies settings with havdalahMinutes clamped to 30..90, so a request of 20 is stored as 30.
 */
package app.settings.update

import com.ralrovo.obnolix.core.settings.proto.UserSettings

internal class HavdalahMinutesUpdate(
    private val minutes: Int
) {
    suspend operator fun invoke(settings: UserSettings): UserSettings =
        settings.toBuilder()
            .setHavdalahMinutes(minutes.coerceIn(30, 90))
            .build()
}
