/*
 * Copies settings with only twelveHourClock changed to the constructor value, leaving every other
 * field as stored.
 */
package app.settings.update

import com.ralrovo.obnolix.core.settings.proto.UserSettings

internal class TwelveHourClockUpdate(
    private val twelveHourClock: Boolean
) {
    suspend operator fun invoke(settings: UserSettings): UserSettings =
        settings.toBuilder()
            .setTwelveHourClock(twelveHourClock)
            .build()
}
