/*
 * Copies settings with only enableNotifications changed; the separate per-window enabled flags
 * inside notifWindows stay as stored.
 */
package app.settings.update

import com.ralrovo.obnolix.core.settings.proto.UserSettings

internal class EnableNotificationsUpdate(
    private val enabled: Boolean
) {
    suspend operator fun invoke(settings: UserSettings): UserSettings =
        settings.toBuilder()
            .setEnableNotifications(enabled)
            .build()
}
