/*
 * Creates UserSettings messages through the DSL: _initializeuserSettings fills a fresh builder,
 * and copy starts from toBuilder() so the block edits a copy and the original message stays as it
 * was. Both wrap the builder with _create, run the block, then call _build. The three OrNull
 * properties turn a has check into a nullable read of a message field.
 */
package com.ralrovo.obnolix.core.settings.proto

/**
 * ```
 * message UserSettings {
 * ```
 */
public inline fun _initializeuserSettings(
    block: com.ralrovo.obnolix.core.settings.proto.UserSettingsKt.Dsl.() -> kotlin.Unit,
): com.ralrovo.obnolix.core.settings.proto.UserSettings {
    val dsl =
        com.ralrovo.obnolix.core.settings.proto.UserSettingsKt.Dsl._create(
            com.ralrovo.obnolix.core.settings.proto.UserSettings
                .newBuilder(),
        )
    block(dsl)
    return dsl._build()
}

/**
 * E.g. settings.copy { havdalahMinutes = 50 } returns a new message with that one field changed
 * and every other field kept.
 */
public inline fun com.ralrovo.obnolix.core.settings.proto.UserSettings.copy(
    block:
        com.ralrovo.obnolix.core.settings.proto.UserSettingsKt.Dsl.() -> kotlin.Unit,
): com.ralrovo.obnolix.core.settings.proto.UserSettings =
    com.ralrovo.obnolix.core.settings.proto.UserSettingsKt.Dsl
        ._create(this.toBuilder())
        .apply { block() }
        ._build()

public val com.ralrovo.obnolix.core.settings.proto.UserSettingsOrBuilder.currentLocationOrNull: com.ralrovo.obnolix.core.settings.proto.Location? get() =
    if (hasCurrentLocation()) {
        getCurrentLocation()
    }
     else {
        null
    }

public val com.ralrovo.obnolix.core.settings.proto.UserSettingsOrBuilder.holidayFiltersOrNull: com.ralrovo.obnolix.core.settings.proto.HolidayFilters? get() =
    if (hasHolidayFilters()) {
        getHolidayFilters()
    }
     else {
        null
    }

public val com.ralrovo.obnolix.core.settings.proto.UserSettingsOrBuilder.notifWindowsOrNull: com.ralrovo.obnolix.core.settings.proto.NotificationWindows? get() =
    if (hasNotifWindows()) {
        getNotifWindows()
    }
     else {
        null
    }
