/*
 * Copies settings with candleLightingMinutes clamped to 1..60, so a request of 0 is stored as 1
 * and 75 as 60.
 */
package app.settings.update

import com.ralrovo.obnolix.core.settings.proto.UserSettings

internal class CandleLightingMinutesUpdate(
    private val minutes: Int
) {
    suspend operator fun invoke(settings: UserSettings): UserSettings =
        settings.toBuilder()
            .setCandleLightingMinutes(minutes.coerceIn(1, 60))
            .build()
}
