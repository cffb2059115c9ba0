/*
 * Copies settings with the whole holidayFilters message replaced, so every filter flag comes from
 * the passed message rather than the stored one.
 */
package app.settings.update

import com.ralrovo.obnolix.core.settings.proto.HolidayFilters
import com.ralrovo.obnolix.core.settings.proto.UserSettings

internal class HolidayFiltersUpdate(
    private val filters: HolidayFilters
) {
    suspend operator fun invoke(settings: UserSettings): UserSettings =
        settings.toBuilder()
            .setHolidayFilters(filters)
            .build()
}
