/*
 * Builds a complete HolidayFilters from the four flags, then suspends until DataStore has stored
 * HolidayFiltersUpdate applied with it.
 */
package app.settings.ui

import app.settings.update.HolidayFiltersUpdate
import com.ralrovo.obnolix.core.settings.proto.HolidayFilters

internal suspend fun UpdateHolidayFiltersAction(
    viewModel: SettingsViewModel,
    yomTov: Boolean,
    fast: Boolean,
    minor: Boolean,
    roshChodesh: Boolean,
) {
    // A fresh builder is used, so fields other than these four keep protobuf defaults.
    val updated = HolidayFilters.newBuilder()
        .setYomTov(yomTov)
        .setFast(fast)
        .setMinor(minor)
        .setRoshChodesh(roshChodesh)
        .build()
    viewModel.repository.dataStore.updateData(HolidayFiltersUpdate(updated)::invoke)
}
