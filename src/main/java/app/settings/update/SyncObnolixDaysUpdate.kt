/*
 * Copies settings with syncObnolixDays clamped to 1..365, so 400 is stored as 365 and 0 as 1.
 */
package app.settings.update

import com.ralrovo.obnolix.core.settings.proto.UserSettings

internal class SyncObnolixDaysUpdate(
    private val days: Int
) {
    suspend operator fun invoke(settings: UserSettings): UserSettings =
        settings.toBuilder()
            .setSyncObnolixDays(days.coerceIn(1, 365))
            .build()
}
