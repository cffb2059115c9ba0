/*
 * Gives Kotlin a scoped builder syntax for UserSettings: a Dsl wraps one UserSettings.Builder, and
 * each property, clear function, has check and map extension reads or writes that builder. A Dsl
 * is made only through _create, and _build turns what the block wrote into an immutable message,
 * so callers run their block between those two calls. Each enum field comes as a typed property
 * plus an Int twin that reaches the same stored field by number. The obnolixVisible map is a
 * DslMap tagged with ObnolixVisibleProxy, and the extensions on that type send put, set, remove,
 * putAll and clear to the builder.
 */
package com.ralrovo.obnolix.core.settings.proto

/**
 * ```
 * message UserSettings {
 * ```
 */
public object UserSettingsKt {
    /**
     * The opt-in allows this class to use protobuf's DslMap and DslProxy types, which are marked
     * for generated proto code only.
     */
    @kotlin.OptIn(
        com.google.protobuf
            .kotlin
            .OnlyForUseByGeneratedProtoCode::class,
    )
    /**
     * As a DSL marker, it stops a nested builder block from silently calling members of this outer
     * Dsl; an outer member then needs an explicit receiver.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.ralrovo.obnolix.core.settings.proto.UserSettings.Builder,
    ) {
        /**
         * The companion holds the only call to the private constructor, so every Dsl wraps a
         * builder handed in by a caller, as the inline functions in UserSettingsKtKt.kt do.
         */
        public companion object {
            /**
             * JvmSynthetic hides this from Java, and PublishedApi lets the public inline functions
             * call this internal function once they are inlined into other modules.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.ralrovo.obnolix.core.settings.proto.UserSettings.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds from the wrapped builder as it stands when called; fields the block never set
         * keep their default values.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.ralrovo.obnolix.core.settings.proto.UserSettings = _builder.build()

        /**
         * `bool auto_sync_location`
         */
        public var autoSyncLocation: kotlin.Boolean
            /**
             * The JvmName annotations give Java the getX and setX names for each of these
             * properties; the getter reads the builder, so it sees earlier writes in the same
             * block.
             */
            @JvmName("getAutoSyncLocation")
            get() = _builder.getAutoSyncLocation()

            @JvmName("setAutoSyncLocation")
            set(value) {
                _builder.setAutoSyncLocation(value)
            }

        /**
         * `bool auto_sync_location`
         */
        public fun clearAutoSyncLocation() {
            // Resets the field to false; with no has check for a bool, a cleared field and one set
            // to false read the same.
            _builder.clearAutoSyncLocation()
        }

        /**
         * `int32 candle_lighting_minutes`
         */
        public var candleLightingMinutes: kotlin.Int
            /**
             * An Int with no range check here, so negative or very large minute counts pass
             * straight to the builder.
             */
            @JvmName("getCandleLightingMinutes")
            get() = _builder.getCandleLightingMinutes()

            @JvmName("setCandleLightingMinutes")
            set(value) {
                _builder.setCandleLightingMinutes(value)
            }

        /**
         * `int32 candle_lighting_minutes`
         */
        public fun clearCandleLightingMinutes() {
            // Resets to 0; as there is no hasCandleLightingMinutes, an explicit 0 and a cleared
            // field cannot be told apart.
            _builder.clearCandleLightingMinutes()
        }

        /**
         * `.com.ralrovo.obnolix.core.settings.proto.Location current_location`
         */
        public var currentLocation: com.ralrovo.obnolix.core.settings.proto.Location
            /**
             * When the field is unset this returns Location's default instance rather than null;
             * hasCurrentLocation and currentLocationOrNull tell the two cases apart.
             */
            @JvmName("getCurrentLocation")
            get() = _builder.getCurrentLocation()

            @JvmName("setCurrentLocation")
            set(value) {
                // Replaces the whole nested Location, so changing one sub-field means assigning a
                // new Location built with that change.
                _builder.setCurrentLocation(value)
            }

        /**
         * `.com.ralrovo.obnolix.core.settings.proto.Location current_location`
         */
        public fun clearCurrentLocation() {
            // After this, hasCurrentLocation returns false and currentLocationOrNull yields null,
            // while the getter falls back to the default instance.
            _builder.clearCurrentLocation()
        }

        /**
         * The current location, or null when it is not set.
         */
        public val UserSettingsKt.Dsl.currentLocationOrNull: com.ralrovo.obnolix.core.settings.proto.Location?
            get() = this._builder.currentLocationOrNull

        /**
         * `bool enable_notifications`
         */
        public var enableNotifications: kotlin.Boolean
            /**
             * Same bool pattern as autoSyncLocation: the accessors pass straight through to the
             * builder, and clearing gives false.
             */
            @JvmName("getEnableNotifications")
            get() = _builder.getEnableNotifications()

            @JvmName("setEnableNotifications")
            set(value) {
                _builder.setEnableNotifications(value)
            }

        /**
         * `bool enable_notifications`
         */
        public fun clearEnableNotifications() {
            _builder.clearEnableNotifications()
        }

        /**
         * `bool first_day_sunday`
         */
        public var firstDaySunday: kotlin.Boolean
            @JvmName("getFirstDaySunday")
            get() = _builder.getFirstDaySunday()

            @JvmName("setFirstDaySunday")
            set(value) {
                _builder.setFirstDaySunday(value)
            }

        /**
         * `bool first_day_sunday`
         */
        public fun clearFirstDaySunday() {
            // Resets to false, the same value a never-set field reads as.
            _builder.clearFirstDaySunday()
        }

        /**
         * `int32 havdalah_minutes`
         */
        public var havdalahMinutes: kotlin.Int
            /**
             * Like candleLightingMinutes, an unchecked Int whose clear resets it to 0.
             */
            @JvmName("getHavdalahMinutes")
            get() = _builder.getHavdalahMinutes()

            @JvmName("setHavdalahMinutes")
            set(value) {
                _builder.setHavdalahMinutes(value)
            }

        /**
         * `int32 havdalah_minutes`
         */
        public fun clearHavdalahMinutes() {
            _builder.clearHavdalahMinutes()
        }

        /**
         * `.com.ralrovo.obnolix.core.settings.proto.HolidayFilters holiday_filters`
         */
        public var holidayFilters: com.ralrovo.obnolix.core.settings.proto.HolidayFilters
            /**
             * An unset field reads as the HolidayFilters default instance; use hasHolidayFilters
             * or holidayFiltersOrNull to check presence.
             */
            @JvmName("getHolidayFilters")
            get() = _builder.getHolidayFilters()

            @JvmName("setHolidayFilters")
            set(value) {
                _builder.setHolidayFilters(value)
            }

        /**
         * `.com.ralrovo.obnolix.core.settings.proto.HolidayFilters holiday_filters`
         */
        public fun clearHolidayFilters() {
            // Removes the nested message, so hasHolidayFilters turns false until the setter runs
            // again.
            _builder.clearHolidayFilters()
        }

        /**
         * The holiday filters, or null when they are not set.
         */
        public val UserSettingsKt.Dsl.holidayFiltersOrNull: com.ralrovo.obnolix.core.settings.proto.HolidayFilters?
            get() = this._builder.holidayFiltersOrNull

        /**
         * `bool in_israel`
         */
        public var inIsrael: kotlin.Boolean
            /**
             * A plain bool with no presence tracking; clearInIsrael resets it to false.
             */
            @JvmName("getInIsrael")
            get() = _builder.getInIsrael()

            @JvmName("setInIsrael")
            set(value) {
                _builder.setInIsrael(value)
            }

        /**
         * `bool in_israel`
         */
        public fun clearInIsrael() {
            _builder.clearInIsrael()
        }

        /**
         * `.com.ralrovo.obnolix.core.settings.proto.NotificationWindows notif_windows`
         */
        public var notifWindows: com.ralrovo.obnolix.core.settings.proto.NotificationWindows
            /**
             * Returns the NotificationWindows default instance when unset; a value built by
             * _initializenotificationWindows can be assigned through the setter below.
             */
            @JvmName("getNotifWindows")
            get() = _builder.getNotifWindows()

            @JvmName("setNotifWindows")
            set(value) {
                _builder.setNotifWindows(value)
            }

        /**
         * `.com.ralrovo.obnolix.core.settings.proto.NotificationWindows notif_windows`
         */
        public fun clearNotifWindows() {
            // Unsets the nested message, after which hasNotifWindows is false and
            // notifWindowsOrNull is null.
            _builder.clearNotifWindows()
        }

        /**
         * The notification windows, or null when they are not set.
         */
        public val UserSettingsKt.Dsl.notifWindowsOrNull: com.ralrovo.obnolix.core.settings.proto.NotificationWindows?
            get() = this._builder.notifWindowsOrNull

        /**
         * `int64 schema_version`
         */
        public var schemaVersion: kotlin.Long
            /**
             * Stored as a Long, so values past Int range fit; nothing here compares or checks
             * versions.
             */
            @JvmName("getSchemaVersion")
            get() = _builder.getSchemaVersion()

            @JvmName("setSchemaVersion")
            set(value) {
                _builder.setSchemaVersion(value)
            }

        /**
         * `int64 schema_version`
         */
        public fun clearSchemaVersion() {
            _builder.clearSchemaVersion()
        }

        /**
         * `bool show_daf_yomi`
         */
        public var showDafYomi: kotlin.Boolean
            /**
             * Another pass-through bool; its clear below resets it to false.
             */
            @JvmName("getShowDafYomi")
            get() = _builder.getShowDafYomi()

            @JvmName("setShowDafYomi")
            set(value) {
                _builder.setShowDafYomi(value)
            }

        /**
         * `bool show_daf_yomi`
         */
        public fun clearShowDafYomi() {
            _builder.clearShowDafYomi()
        }

        /**
         * `bool show_status_bar`
         */
        public var showStatusBar: kotlin.Boolean
            @JvmName("getShowStatusBar")
            get() = _builder.getShowStatusBar()

            @JvmName("setShowStatusBar")
            set(value) {
                _builder.setShowStatusBar(value)
            }

        /**
         * `bool show_status_bar`
         */
        public fun clearShowStatusBar() {
            _builder.clearShowStatusBar()
        }

        /**
         * `bool show_obnolix`
         */
        public var showObnolix: kotlin.Boolean
            @JvmName("getShowObnolix")
            get() = _builder.getShowObnolix()

            @JvmName("setShowObnolix")
            set(value) {
                _builder.setShowObnolix(value)
            }

        /**
         * `bool show_obnolix`
         */
        public fun clearShowObnolix() {
            _builder.clearShowObnolix()
        }

        /**
         * `bool show_obnolix_seconds`
         */
        public var showObnolixSeconds: kotlin.Boolean
            /**
             * A bool kept apart from showObnolix; the two are stored and cleared independently.
             */
            @JvmName("getShowObnolixSeconds")
            get() = _builder.getShowObnolixSeconds()

            @JvmName("setShowObnolixSeconds")
            set(value) {
                _builder.setShowObnolixSeconds(value)
            }

        /**
         * `bool show_obnolix_seconds`
         */
        public fun clearShowObnolixSeconds() {
            _builder.clearShowObnolixSeconds()
        }

        /**
         * `int32 sync_obnolix_days`
         */
        public var syncObnolixDays: kotlin.Int
            /**
             * An Int day count with no bounds check; 0 is both the default and the value after
             * clearSyncObnolixDays.
             */
            @JvmName("getSyncObnolixDays")
            get() = _builder.getSyncObnolixDays()

            @JvmName("setSyncObnolixDays")
            set(value) {
                _builder.setSyncObnolixDays(value)
            }

        /**
         * `int32 sync_obnolix_days`
         */
        public fun clearSyncObnolixDays() {
            _builder.clearSyncObnolixDays()
        }

        /**
         * `.com.ralrovo.obnolix.core.settings.proto.TempUnit temp_unit`
         */
        public var tempUnit: com.ralrovo.obnolix.core.settings.proto.TempUnit
            /**
             * Maps the stored number to a TempUnit constant; a number set through tempUnitValue
             * that names no constant reads as UNRECOGNIZED.
             */
            @JvmName("getTempUnit")
            get() = _builder.getTempUnit()

            @JvmName("setTempUnit")
            set(value) {
                // Stores the constant's number; passing UNRECOGNIZED fails because that constant
                // has no number, so raw numbers go through tempUnitValue.
                _builder.setTempUnit(value)
            }

        /**
         * `.com.ralrovo.obnolix.core.settings.proto.TempUnit temp_unit`
         */
        public var tempUnitValue: kotlin.Int
            /**
             * Reads the raw number of the same stored field, which still works for numbers this
             * TempUnit does not name.
             */
            @JvmName("getTempUnitValue")
            get() = _builder.getTempUnitValue()

            @JvmName("setTempUnitValue")
            set(value) {
                // This and the tempUnit setter write one field, so the last write wins; after
                // tempUnitValue = 99, tempUnit reads UNRECOGNIZED unless some constant has number
                // 99.
                _builder.setTempUnitValue(value)
            }

        /**
         * `.com.ralrovo.obnolix.core.settings.proto.TempUnit temp_unit`
         */
        public fun clearTempUnit() {
            // Resets the stored number to 0, which tempUnit reports as the constant numbered 0.
            _builder.clearTempUnit()
        }

        /**
         * `.com.ralrovo.obnolix.core.settings.proto.ThemeMode theme_mode`
         */
        public var themeMode: com.ralrovo.obnolix.core.settings.proto.ThemeMode
            /**
             * Follows the TempUnit pattern: the typed property and themeModeValue share one stored
             * number.
             */
            @JvmName("getThemeMode")
            get() = _builder.getThemeMode()

            @JvmName("setThemeMode")
            set(value) {
                _builder.setThemeMode(value)
            }

        /**
         * `.com.ralrovo.obnolix.core.settings.proto.ThemeMode theme_mode`
         */
        public var themeModeValue: kotlin.Int
            @JvmName("getThemeModeValue")
            get() = _builder.getThemeModeValue()

            @JvmName("setThemeModeValue")
            set(value) {
                // Takes any Int without checking it against ThemeMode's constants.
                _builder.setThemeModeValue(value)
            }

        /**
         * `.com.ralrovo.obnolix.core.settings.proto.ThemeMode theme_mode`
         */
        public fun clearThemeMode() {
            _builder.clearThemeMode()
        }

        /**
         * A bool field like the others, though undocumented: its accessors pass through to the
         * builder and clearTwelveHourClock resets it to false.
         */
        public var twelveHourClock: kotlin.Boolean
            @JvmName("getTwelveHourClock")
            get() = _builder.getTwelveHourClock()

            @JvmName("setTwelveHourClock")
            set(value) {
                _builder.setTwelveHourClock(value)
            }

        public fun clearTwelveHourClock() {
            _builder.clearTwelveHourClock()
        }

        /**
         * `.com.ralrovo.obnolix.core.settings.proto.Language ui_language`
         */
        public var uiLanguage: com.ralrovo.obnolix.core.settings.proto.Language
            /**
             * As with themeMode, the typed getter returns UNRECOGNIZED for numbers that Language
             * does not name, while uiLanguageValue returns the raw number.
             */
            @JvmName("getUiLanguage")
            get() = _builder.getUiLanguage()

            @JvmName("setUiLanguage")
            set(value) {
                _builder.setUiLanguage(value)
            }

        /**
         * `.com.ralrovo.obnolix.core.settings.proto.Language ui_language`
         */
        public var uiLanguageValue: kotlin.Int
            @JvmName("getUiLanguageValue")
            get() = _builder.getUiLanguageValue()

            @JvmName("setUiLanguageValue")
            set(value) {
                _builder.setUiLanguageValue(value)
            }

        /**
         * `.com.ralrovo.obnolix.core.settings.proto.Language ui_language`
         */
        public fun clearUiLanguage() {
            // Resets the stored number to 0 for both uiLanguage and uiLanguageValue.
            _builder.clearUiLanguage()
        }

        /**
         * `bool use_dynamic_color`
         */
        public var useDynamicColor: kotlin.Boolean
            /**
             * Pass-through bool reset to false by clearUseDynamicColor.
             */
            @JvmName("getUseDynamicColor")
            get() = _builder.getUseDynamicColor()

            @JvmName("setUseDynamicColor")
            set(value) {
                _builder.setUseDynamicColor(value)
            }

        /**
         * `bool use_dynamic_color`
         */
        public fun clearUseDynamicColor() {
            _builder.clearUseDynamicColor()
        }

        /**
         * `bool use_elevation_for_obnolix`
         */
        public var useElevationForObnolix: kotlin.Boolean
            /**
             * Pass-through bool, independent of showObnolix in this class.
             */
            @JvmName("getUseElevationForObnolix")
            get() = _builder.getUseElevationForObnolix()

            @JvmName("setUseElevationForObnolix")
            set(value) {
                _builder.setUseElevationForObnolix(value)
            }

        /**
         * `bool use_elevation_for_obnolix`
         */
        public fun clearUseElevationForObnolix() {
            _builder.clearUseElevationForObnolix()
        }

        /**
         * `.com.ralrovo.obnolix.core.settings.proto.Location current_location`
         */
        public fun hasCurrentLocation(): kotlin.Boolean = _builder.hasCurrentLocation()

        /**
         * `.com.ralrovo.obnolix.core.settings.proto.HolidayFilters holiday_filters`
         */
        public fun hasHolidayFilters(): kotlin.Boolean = _builder.hasHolidayFilters()

        /**
         * `.com.ralrovo.obnolix.core.settings.proto.NotificationWindows notif_windows`
         */
        public fun hasNotifWindows(): kotlin.Boolean = _builder.hasNotifWindows()

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(
            com.google.protobuf
                .kotlin
                .OnlyForUseByGeneratedProtoCode::class,
        )
        /**
         * Marker type only. It gives this field's DslMap its own type, so the put, set, remove,
         * putAll and clear extensions below apply to obnolixVisible alone.
         */
        public class ObnolixVisibleProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        /**
         * `map<string, bool> obnolix_visible`
         */
         public val obnolixVisible: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Boolean, ObnolixVisibleProxy>
            /**
             * Each read wraps the builder's map in a new DslMap; changes go through the
             * ObnolixVisibleProxy-typed extensions below, which write to the builder.
             */
            @JvmName("getObnolixVisibleMap")
            get() = com.google.protobuf.kotlin.DslMap(
                _builder.getObnolixVisibleMap()
            )
        /**
         * `map<string, bool> obnolix_visible`
         */
        @JvmName("putObnolixVisible")
        public fun com.google.protobuf.kotlin.DslMap<
            kotlin.String,
            kotlin.Boolean,
            ObnolixVisibleProxy,
            >.put(
            key: kotlin.String,
            value: kotlin.Boolean
        ) {
               // The DslMap receiver only picks this overload by its proxy type; the call writes
               // to _builder. Putting a key again overwrites it: put("a", true) then put("a",
               // false) leaves "a" mapped to false.
               _builder.putObnolixVisible(key, value)
           }
           /**
            * `map<string, bool> obnolix_visible`
            */
          @JvmName("setObnolixVisible")
          public operator fun com.google.protobuf.kotlin.DslMap<
              kotlin.String,
              kotlin.Boolean,
              ObnolixVisibleProxy,
              >.set(
            key: kotlin.String,
            value: kotlin.Boolean
          ) {
                 // Delegates to put, so the index form obnolixVisible[key] = value behaves exactly
                 // like put.
                 put(key, value)
             }
             /**
              * `map<string, bool> obnolix_visible`
              */
            @JvmName("removeObnolixVisible")
            public fun com.google.protobuf.kotlin.DslMap<
                kotlin.String,
                kotlin.Boolean,
                ObnolixVisibleProxy,
                >.remove(key: kotlin.String) {
                   // Removing a key that is not present leaves the map as it was.
                   _builder.removeObnolixVisible(key)
               }
               /**
                * `map<string, bool> obnolix_visible`
                */
              @JvmName("putAllObnolixVisible")
              public fun com.google.protobuf.kotlin.DslMap<
                  kotlin.String,
                  kotlin.Boolean,
                  ObnolixVisibleProxy,
                  >.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.Boolean>) {
                     // Copies every entry of map in, overwriting keys already present and keeping
                     // existing keys that map lacks.
                     _builder.putAllObnolixVisible(map)
                 }/**
               * `map<string, bool> obnolix_visible`
               */
              @JvmName("clearObnolixVisible")
              public fun com.google.protobuf.kotlin.DslMap<
                  kotlin.String,
                  kotlin.Boolean,
                  ObnolixVisibleProxy,
                  >.clear() {
                  // Empties the whole obnolix_visible map; no other field changes.
                  _builder.clearObnolixVisible()
              }
    }
}
