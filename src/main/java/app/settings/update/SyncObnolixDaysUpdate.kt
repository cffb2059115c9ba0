package app.settings.update

import com.ralrovo.obnolix.core.settings.proto.UserSettings
import p0.RangeUtil

internal class SyncObnolixDaysUpdate(
    private val days: Int
) {
    /**
     * Bounds 1..365 are applied at write time; the constructor accepts any Int.
     */
    suspend operator fun invoke(settings: UserSettings): UserSettings =
        settings.toBuilder()
            .setSyncObnolixDays(RangeUtil.clamp(days, 1, 365))
            .build()
}
