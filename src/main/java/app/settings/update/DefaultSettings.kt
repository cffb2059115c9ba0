/*
 * Holds one fully populated UserSettings message built with chained protobuf builders. It sets a
 * New York location with its time zone, system language and theme, Fahrenheit, a 12-hour clock,
 * and all thirteen per-zman visibility keys set true. enableNotifications and every per-window
 * notification flag are false. Its numbers sit inside the ranges the update classes clamp to: 18
 * candle-lighting minutes within 1..60, 50 havdalah minutes within 30..90, and 30 sync days within
 * 1..365.
 */
package app.settings.update

import com.ralrovo.obnolix.core.settings.proto.HolidayFilters
import com.ralrovo.obnolix.core.settings.proto.Language
import com.ralrovo.obnolix.core.settings.proto.Location
import com.ralrovo.obnolix.core.settings.proto.NotificationWindows
import com.ralrovo.obnolix.core.settings.proto.TempUnit
import com.ralrovo.obnolix.core.settings.proto.ThemeMode
import com.ralrovo.obnolix.core.settings.proto.UserSettings

internal object DefaultSettings {
    /**
     * Created once, when DefaultSettings is first accessed. A built protobuf message cannot be
     * modified, so each update class makes a changed copy through toBuilder instead of altering
     * this value. obnolixVisible keys are plain strings, so ObnolixVisibleUpdate can add entries
     * beyond these thirteen.
     */
    internal val DEFAULT = UserSettings.newBuilder()
        .setCurrentLocation(
            Location.newBuilder().setNameEn("New York").setNameHe("ניו יורק")
                .setLat(40.7128).setLng(-74.0060)
                .setTzid("America/New_York").setCountry("US")
                .build()
        )
        .setUiLanguage(Language.LANGUAGE_SYSTEM)
        .setTempUnit(TempUnit.TEMP_FAHRENHEIT)
        .setShowObnolix(true)
        .setShowObnolixSeconds(false)
        .putAllObnolixVisible(
            mapOf(
                "alotHaShachar" to true, "zmanTzitzit" to true,
                "sunrise" to true, "sofShmaGRA" to true, "sofShmaMA" to true,
                "sofTfila" to true, "midday" to true, "minchaGedolah" to true,
                "plagHaMincha" to true, "sunset" to true, "candleLighting" to true,
                "tzeitKochavim" to true, "rabbeinuTam" to true,
            )
        )
        .setCandleLightingMinutes(18)
        .setHavdalahMinutes(50)
        .setShowStatusBar(true)
        .setShowDafYomi(true)
        .setEnableNotifications(false)
        .setAutoSyncLocation(false)
        .setHolidayFilters(
            HolidayFilters.newBuilder().setYomTov(true).setFast(true)
                .setMinor(true).setRoshChodesh(true).build()
        )
        .setSyncObnolixDays(30)
        .setThemeMode(ThemeMode.THEME_SYSTEM)
        .setUseDynamicColor(true)
        .setFirstDaySunday(true)
        .setNotifWindows(
            NotificationWindows.newBuilder()
                .setDailySummaryEnabled(false).setDailySummaryHour(8).setDailySummaryMinute(0)
                .setCandleLightingEnabled(false).setCandleLightingLeadMin(15)
                .setHavdalahEnabled(false)
                .setFastStartEnabled(false).setFastEndEnabled(false)
                .setRoshChodeshEnabled(false)
                .setDafYomiEnabled(false).setDafYomiHour(6).setDafYomiMinute(0)
                .build()
        )
        .setInIsrael(false)
        .setTwelveHourClock(true)
        .setUseElevationForObnolix(false)
        .setSchemaVersion(1L)
        .build()
}
