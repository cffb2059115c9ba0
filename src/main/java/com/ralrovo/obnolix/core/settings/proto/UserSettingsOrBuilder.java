/*
 * Read-only view of the user settings protobuf message, implemented by both the message and its
 * builder so callers can read either the same way. Enum fields come in pairs of a typed getter and
 * a raw-number getter, and each message field has a has-check.
 */
package com.ralrovo.obnolix.core.settings.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface UserSettingsOrBuilder extends MessageLiteOrBuilder {
    /**
     * Tests whether a key is present in the visibility map, which avoids the exception
     * getObnolixVisibleOrThrow raises for an absent key.
     */
    boolean containsObnolixVisible(String str);

    boolean getAutoSyncLocation();

    int getCandleLightingMinutes();

    Location getCurrentLocation();

    boolean getEnableNotifications();

    boolean getFirstDaySunday();

    int getHavdalahMinutes();

    HolidayFilters getHolidayFilters();

    boolean getInIsrael();

    NotificationWindows getNotifWindows();

    long getSchemaVersion();

    boolean getShowDafYomi();

    boolean getShowStatusBar();

    boolean getShowObnolix();

    boolean getShowObnolixSeconds();

    int getSyncObnolixDays();

    TempUnit getTempUnit();

    /**
     * Raw enum number, still readable when it matches no TempUnit constant.
     */
    int getTempUnitValue();

    ThemeMode getThemeMode();

    int getThemeModeValue();

    boolean getTwelveHourClock();

    Language getUiLanguage();

    int getUiLanguageValue();

    boolean getUseDynamicColor();

    boolean getUseElevationForObnolix();

    /**
     * Deprecated alias of getObnolixVisibleMap with the same contents; new code should call the
     * Map-suffixed getter.
     */
    @Deprecated
    Map<String, Boolean> getObnolixVisible();

    int getObnolixVisibleCount();

    Map<String, Boolean> getObnolixVisibleMap();

    boolean getObnolixVisibleOrDefault(String str, boolean z);

    /**
     * Throws IllegalArgumentException when the key is absent, unlike getObnolixVisibleOrDefault.
     */
    boolean getObnolixVisibleOrThrow(String str);

    /**
     * False when no location is set; getCurrentLocation then yields the default instance rather
     * than null.
     */
    boolean hasCurrentLocation();

    boolean hasHolidayFilters();

    boolean hasNotifWindows();
}
