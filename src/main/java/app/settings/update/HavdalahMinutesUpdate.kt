package app.settings.update

import com.ralrovo.obnolix.core.settings.proto.UserSettings
import p0.RangeUtil

internal class HavdalahMinutesUpdate(
    private val minutes: Int
) {
    /**
     * Bounds 30..90 are applied at write time; the constructor accepts any Int.
     */
    suspend operator fun invoke(settings: UserSettings): UserSettings =
        settings.toBuilder()
            .setHavdalahMinutes(RangeUtil.clamp(minutes, 30, 90))
            .build()
}
