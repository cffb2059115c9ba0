package com.ralrovo.obnolix.core.settings.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class UserSettings
extends GeneratedMessageLite<UserSettings, UserSettings.Builder>
implements UserSettingsOrBuilder {
    public static final int AUTO_SYNC_LOCATION_FIELD_NUMBER = 13;
    public static final int CANDLE_LIGHTING_MINUTES_FIELD_NUMBER = 8;
    public static final int CURRENT_LOCATION_FIELD_NUMBER = 1;
    private static final UserSettings DEFAULT_INSTANCE;
    public static final int ENABLE_NOTIFICATIONS_FIELD_NUMBER = 12;
    public static final int FIRST_DAY_SUNDAY_FIELD_NUMBER = 18;
    public static final int HAVDALAH_MINUTES_FIELD_NUMBER = 9;
    public static final int HOLIDAY_FILTERS_FIELD_NUMBER = 14;
    public static final int IN_ISRAEL_FIELD_NUMBER = 20;
    public static final int NOTIF_WINDOWS_FIELD_NUMBER = 19;
    private static volatile Parser<UserSettings> PARSER;
    public static final int SCHEMA_VERSION_FIELD_NUMBER = 22;
    public static final int SHOW_DAF_YOMI_FIELD_NUMBER = 11;
    public static final int SHOW_STATUS_BAR_FIELD_NUMBER = 10;
    public static final int SHOW_OBNOLIX_FIELD_NUMBER = 5;
    public static final int SHOW_OBNOLIX_SECONDS_FIELD_NUMBER = 6;
    public static final int SYNC_OBNOLIX_DAYS_FIELD_NUMBER = 15;
    public static final int TEMP_UNIT_FIELD_NUMBER = 3;
    public static final int THEME_MODE_FIELD_NUMBER = 16;
    public static final int TWELVE_HOUR_CLOCK_FIELD_NUMBER = 21;
    public static final int UI_LANGUAGE_FIELD_NUMBER = 2;
    public static final int USE_DYNAMIC_COLOR_FIELD_NUMBER = 17;
    public static final int USE_ELEVATION_FOR_OBNOLIX_FIELD_NUMBER = 23;
    public static final int OBNOLIX_VISIBLE_FIELD_NUMBER = 7;
    private boolean autoSyncLocation_;
    private int bitField0_;
    private int candleLightingMinutes_;
    private Location currentLocation_;
    private boolean enableNotifications_;
    private boolean firstDaySunday_;
    private int havdalahMinutes_;
    private HolidayFilters holidayFilters_;
    private boolean inIsrael_;
    private NotificationWindows notifWindows_;
    private long schemaVersion_;
    private boolean showDafYomi_;
    private boolean showStatusBar_;
    private boolean showObnolixSeconds_;
    private boolean showObnolix_;
    private int syncObnolixDays_;
    private int tempUnit_;
    private int themeMode_;
    private boolean twelveHourClock_;
    private int uiLanguage_;
    private boolean useDynamicColor_;
    private boolean useElevationForObnolix_;
    private MapFieldLite<String, Boolean> obnolixVisible_;

    static {
        UserSettings userSettings;
        DEFAULT_INSTANCE = userSettings = new UserSettings();
        GeneratedMessageLite.registerDefaultInstance(UserSettings.class, userSettings);
    }

    private UserSettings() {
        this.obnolixVisible_ = MapFieldLite.emptyMapField();
    }

    // Static accessors through which the Builder mutates its instance.
    public static void setCandleLightingMinutesFor(UserSettings userSettings, int n) {
        userSettings.setCandleLightingMinutes(n);
    }

    public static void setCurrentLocationFor(UserSettings userSettings, Location location) {
        userSettings.setCurrentLocation(location);
    }

    public static void setEnableNotificationsFor(UserSettings userSettings, boolean bl) {
        userSettings.setEnableNotifications(bl);
    }

    public static void setFirstDaySundayFor(UserSettings userSettings, boolean bl) {
        userSettings.setFirstDaySunday(bl);
    }

    public static void setHavdalahMinutesFor(UserSettings userSettings, int n) {
        userSettings.setHavdalahMinutes(n);
    }

    public static void setHolidayFiltersFor(UserSettings userSettings, HolidayFilters holidayFilters) {
        userSettings.setHolidayFilters(holidayFilters);
    }

    public static void setInIsraelFor(UserSettings userSettings, boolean bl) {
        userSettings.setInIsrael(bl);
    }

    public static void setNotifWindowsFor(UserSettings userSettings, NotificationWindows notificationWindows) {
        userSettings.setNotifWindows(notificationWindows);
    }

    public static void setSchemaVersionFor(UserSettings userSettings, long l) {
        userSettings.setSchemaVersion(l);
    }

    public static void setShowDafYomiFor(UserSettings userSettings, boolean bl) {
        userSettings.setShowDafYomi(bl);
    }

    public static void setShowStatusBarFor(UserSettings userSettings, boolean bl) {
        userSettings.setShowStatusBar(bl);
    }

    public static void setShowObnolixFor(UserSettings userSettings, boolean bl) {
        userSettings.setShowObnolix(bl);
    }

    public static void setShowObnolixSecondsFor(UserSettings userSettings, boolean bl) {
        userSettings.setShowObnolixSeconds(bl);
    }

    public static void setSyncObnolixDaysFor(UserSettings userSettings, int n) {
        userSettings.setSyncObnolixDays(n);
    }

    public static void setTempUnitFor(UserSettings userSettings, TempUnit tempUnit) {
        userSettings.setTempUnit(tempUnit);
    }

    public static void setTempUnitValueFor(UserSettings userSettings, int n) {
        userSettings.setTempUnitValue(n);
    }

    public static void setThemeModeFor(UserSettings userSettings, ThemeMode themeMode) {
        userSettings.setThemeMode(themeMode);
    }

    public static void setThemeModeValueFor(UserSettings userSettings, int n) {
        userSettings.setThemeModeValue(n);
    }

    public static void setTwelveHourClockFor(UserSettings userSettings, boolean bl) {
        userSettings.setTwelveHourClock(bl);
    }

    public static void setUiLanguageFor(UserSettings userSettings, Language language) {
        userSettings.setUiLanguage(language);
    }

    public static void setUiLanguageValueFor(UserSettings userSettings, int n) {
        userSettings.setUiLanguageValue(n);
    }

    public static void setUseDynamicColorFor(UserSettings userSettings, boolean bl) {
        userSettings.setUseDynamicColor(bl);
    }

    public static void setUseElevationForObnolixFor(UserSettings userSettings, boolean bl) {
        userSettings.setUseElevationForObnolix(bl);
    }

    public static UserSettings defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static void clearAutoSyncLocationFor(UserSettings userSettings) {
        userSettings.clearAutoSyncLocation();
    }

    public static void clearCandleLightingMinutesFor(UserSettings userSettings) {
        userSettings.clearCandleLightingMinutes();
    }

    public static void clearCurrentLocationFor(UserSettings userSettings) {
        userSettings.clearCurrentLocation();
    }

    public static void clearEnableNotificationsFor(UserSettings userSettings) {
        userSettings.clearEnableNotifications();
    }

    public static void clearFirstDaySundayFor(UserSettings userSettings) {
        userSettings.clearFirstDaySunday();
    }

    public static void clearHavdalahMinutesFor(UserSettings userSettings) {
        userSettings.clearHavdalahMinutes();
    }

    public static void clearHolidayFiltersFor(UserSettings userSettings) {
        userSettings.clearHolidayFilters();
    }

    public static void clearInIsraelFor(UserSettings userSettings) {
        userSettings.clearInIsrael();
    }

    public static void clearNotifWindowsFor(UserSettings userSettings) {
        userSettings.clearNotifWindows();
    }

    public static void clearSchemaVersionFor(UserSettings userSettings) {
        userSettings.clearSchemaVersion();
    }

    public static void clearShowDafYomiFor(UserSettings userSettings) {
        userSettings.clearShowDafYomi();
    }

    public static void clearShowStatusBarFor(UserSettings userSettings) {
        userSettings.clearShowStatusBar();
    }

    public static void clearShowObnolixFor(UserSettings userSettings) {
        userSettings.clearShowObnolix();
    }

    public static void clearShowObnolixSecondsFor(UserSettings userSettings) {
        userSettings.clearShowObnolixSeconds();
    }

    public static void clearSyncObnolixDaysFor(UserSettings userSettings) {
        userSettings.clearSyncObnolixDays();
    }

    public static void clearTempUnitFor(UserSettings userSettings) {
        userSettings.clearTempUnit();
    }

    public static void clearThemeModeFor(UserSettings userSettings) {
        userSettings.clearThemeMode();
    }

    public static void clearTwelveHourClockFor(UserSettings userSettings) {
        userSettings.clearTwelveHourClock();
    }

    public static void clearUiLanguageFor(UserSettings userSettings) {
        userSettings.clearUiLanguage();
    }

    public static void clearUseDynamicColorFor(UserSettings userSettings) {
        userSettings.clearUseDynamicColor();
    }

    public static void clearUseElevationForObnolixFor(UserSettings userSettings) {
        userSettings.clearUseElevationForObnolix();
    }

    public static Map mutableObnolixVisibleMapFor(UserSettings userSettings) {
        return userSettings.getMutableObnolixVisibleMap();
    }

    public static void mergeCurrentLocationFor(UserSettings userSettings, Location location) {
        userSettings.mergeCurrentLocation(location);
    }

    public static void mergeHolidayFiltersFor(UserSettings userSettings, HolidayFilters holidayFilters) {
        userSettings.mergeHolidayFilters(holidayFilters);
    }

    public static void mergeNotifWindowsFor(UserSettings userSettings, NotificationWindows notificationWindows) {
        userSettings.mergeNotifWindows(notificationWindows);
    }

    public static void setAutoSyncLocationFor(UserSettings userSettings, boolean bl) {
        userSettings.setAutoSyncLocation(bl);
    }

    private void clearAutoSyncLocation() {
        this.autoSyncLocation_ = false;
    }

    private void clearCandleLightingMinutes() {
        this.candleLightingMinutes_ = 0;
    }

    private void clearCurrentLocation() {
        this.currentLocation_ = null;
        this.bitField0_ &= -2;
    }

    private void clearEnableNotifications() {
        this.enableNotifications_ = false;
    }

    private void clearFirstDaySunday() {
        this.firstDaySunday_ = false;
    }

    private void clearHavdalahMinutes() {
        this.havdalahMinutes_ = 0;
    }

    private void clearHolidayFilters() {
        this.holidayFilters_ = null;
        this.bitField0_ &= -3;
    }

    private void clearInIsrael() {
        this.inIsrael_ = false;
    }

    private void clearNotifWindows() {
        this.notifWindows_ = null;
        this.bitField0_ &= -5;
    }

    private void clearSchemaVersion() {
        this.schemaVersion_ = 0L;
    }

    private void clearShowDafYomi() {
        this.showDafYomi_ = false;
    }

    private void clearShowStatusBar() {
        this.showStatusBar_ = false;
    }

    private void clearShowObnolix() {
        this.showObnolix_ = false;
    }

    private void clearShowObnolixSeconds() {
        this.showObnolixSeconds_ = false;
    }

    private void clearSyncObnolixDays() {
        this.syncObnolixDays_ = 0;
    }

    private void clearTempUnit() {
        this.tempUnit_ = 0;
    }

    private void clearThemeMode() {
        this.themeMode_ = 0;
    }

    private void clearTwelveHourClock() {
        this.twelveHourClock_ = false;
    }

    private void clearUiLanguage() {
        this.uiLanguage_ = 0;
    }

    private void clearUseDynamicColor() {
        this.useDynamicColor_ = false;
    }

    private void clearUseElevationForObnolix() {
        this.useElevationForObnolix_ = false;
    }

    public static UserSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, Boolean> getMutableObnolixVisibleMap() {
        return this.internalGetMutableObnolixVisible();
    }

    private MapFieldLite<String, Boolean> internalGetMutableObnolixVisible() {
        if (!this.obnolixVisible_.isMutable()) {
            this.obnolixVisible_ = this.obnolixVisible_.mutableCopy();
        }
        return this.obnolixVisible_;
    }

    private MapFieldLite<String, Boolean> internalGetObnolixVisible() {
        return this.obnolixVisible_;
    }

    private void mergeCurrentLocation(Location location) {
        location.getClass();
        Location current = this.currentLocation_;
        if (current != null && current != Location.getDefaultInstance()) {
            this.currentLocation_ = Location.newBuilder(this.currentLocation_).mergeFrom(location).buildPartial();
        } else {
            this.currentLocation_ = location;
        }
        this.bitField0_ |= 1;
    }

    private void mergeHolidayFilters(HolidayFilters holidayFilters) {
        holidayFilters.getClass();
        HolidayFilters current = this.holidayFilters_;
        if (current != null && current != HolidayFilters.getDefaultInstance()) {
            this.holidayFilters_ = HolidayFilters.newBuilder(this.holidayFilters_).mergeFrom(holidayFilters).buildPartial();
        } else {
            this.holidayFilters_ = holidayFilters;
        }
        this.bitField0_ |= 2;
    }

    private void mergeNotifWindows(NotificationWindows notificationWindows) {
        notificationWindows.getClass();
        NotificationWindows current = this.notifWindows_;
        if (current != null && current != NotificationWindows.getDefaultInstance()) {
            this.notifWindows_ = NotificationWindows.newBuilder(this.notifWindows_).mergeFrom(notificationWindows).buildPartial();
        } else {
            this.notifWindows_ = notificationWindows;
        }
        this.bitField0_ |= 4;
    }

    public static UserSettings.Builder newBuilder() {
        return (UserSettings.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserSettings.Builder newBuilder(UserSettings userSettings) {
        return (UserSettings.Builder) DEFAULT_INSTANCE.createBuilder(userSettings);
    }

    public static UserSettings parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserSettings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserSettings parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UserSettings parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UserSettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UserSettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UserSettings parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserSettings parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static UserSettings parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserSettings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserSettings parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray);
    }

    public static UserSettings parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray, extensionRegistryLite);
    }

    public static Parser<UserSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAutoSyncLocation(boolean bl) {
        this.autoSyncLocation_ = bl;
    }

    private void setCandleLightingMinutes(int n) {
        this.candleLightingMinutes_ = n;
    }

    private void setCurrentLocation(Location location) {
        location.getClass();
        this.currentLocation_ = location;
        this.bitField0_ |= 1;
    }

    private void setEnableNotifications(boolean bl) {
        this.enableNotifications_ = bl;
    }

    private void setFirstDaySunday(boolean bl) {
        this.firstDaySunday_ = bl;
    }

    private void setHavdalahMinutes(int n) {
        this.havdalahMinutes_ = n;
    }

    private void setHolidayFilters(HolidayFilters holidayFilters) {
        holidayFilters.getClass();
        this.holidayFilters_ = holidayFilters;
        this.bitField0_ |= 2;
    }

    private void setInIsrael(boolean bl) {
        this.inIsrael_ = bl;
    }

    private void setNotifWindows(NotificationWindows notificationWindows) {
        notificationWindows.getClass();
        this.notifWindows_ = notificationWindows;
        this.bitField0_ |= 4;
    }

    private void setSchemaVersion(long l) {
        this.schemaVersion_ = l;
    }

    private void setShowDafYomi(boolean bl) {
        this.showDafYomi_ = bl;
    }

    private void setShowStatusBar(boolean bl) {
        this.showStatusBar_ = bl;
    }

    private void setShowObnolix(boolean bl) {
        this.showObnolix_ = bl;
    }

    private void setShowObnolixSeconds(boolean bl) {
        this.showObnolixSeconds_ = bl;
    }

    private void setSyncObnolixDays(int n) {
        this.syncObnolixDays_ = n;
    }

    private void setTempUnit(TempUnit tempUnit) {
        this.tempUnit_ = tempUnit.getNumber();
    }

    private void setTempUnitValue(int n) {
        this.tempUnit_ = n;
    }

    private void setThemeMode(ThemeMode themeMode) {
        this.themeMode_ = themeMode.getNumber();
    }

    private void setThemeModeValue(int n) {
        this.themeMode_ = n;
    }

    private void setTwelveHourClock(boolean bl) {
        this.twelveHourClock_ = bl;
    }

    private void setUiLanguage(Language language) {
        this.uiLanguage_ = language.getNumber();
    }

    private void setUiLanguageValue(int n) {
        this.uiLanguage_ = n;
    }

    private void setUseDynamicColor(boolean bl) {
        this.useDynamicColor_ = bl;
    }

    private void setUseElevationForObnolix(boolean bl) {
        this.useElevationForObnolix_ = bl;
    }

    @Override
    public boolean containsObnolixVisible(String string) {
        string.getClass();
        return this.internalGetObnolixVisible().containsKey(string);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserSettings();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objectArray = new Object[]{"bitField0_", "currentLocation_", "uiLanguage_", "tempUnit_", "showObnolix_", "showObnolixSeconds_", "obnolixVisible_", ObnolixVisibleDefaultEntryHolder.defaultEntry, "candleLightingMinutes_", "havdalahMinutes_", "showStatusBar_", "showDafYomi_", "enableNotifications_", "autoSyncLocation_", "holidayFilters_", "syncObnolixDays_", "themeMode_", "useDynamicColor_", "firstDaySunday_", "notifWindows_", "inIsrael_", "twelveHourClock_", "schemaVersion_", "useElevationForObnolix_"};
                // Encoded field layout read by the lite runtime.
                String string = "\u0000\u0016\u0000\u0001\u0001\u0017\u0016\u0001\u0000\u0000\u0001\u1009\u0000\u0002\f\u0003\f\u0005\u0007\u0006\u0007\u00072\b\u0004\t\u0004\n\u0007\u000b\u0007\f\u0007\r\u0007\u000e\u1009\u0001\u000f\u0004\u0010\f\u0011\u0007\u0012\u0007\u0013\u1009\u0002\u0014\u0007\u0015\u0007\u0016\u0002\u0017\u0007";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, string, objectArray);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UserSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (UserSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UserSettings>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public boolean getAutoSyncLocation() {
        return this.autoSyncLocation_;
    }

    @Override
    public int getCandleLightingMinutes() {
        return this.candleLightingMinutes_;
    }

    @Override
    public Location getCurrentLocation() {
        Location location = this.currentLocation_;
        if (location == null) {
            location = Location.getDefaultInstance();
        }
        return location;
    }

    @Override
    public boolean getEnableNotifications() {
        return this.enableNotifications_;
    }

    @Override
    public boolean getFirstDaySunday() {
        return this.firstDaySunday_;
    }

    @Override
    public int getHavdalahMinutes() {
        return this.havdalahMinutes_;
    }

    @Override
    public HolidayFilters getHolidayFilters() {
        HolidayFilters holidayFilters = this.holidayFilters_;
        if (holidayFilters == null) {
            holidayFilters = HolidayFilters.getDefaultInstance();
        }
        return holidayFilters;
    }

    @Override
    public boolean getInIsrael() {
        return this.inIsrael_;
    }

    @Override
    public NotificationWindows getNotifWindows() {
        NotificationWindows notificationWindows = this.notifWindows_;
        if (notificationWindows == null) {
            notificationWindows = NotificationWindows.getDefaultInstance();
        }
        return notificationWindows;
    }

    @Override
    public long getSchemaVersion() {
        return this.schemaVersion_;
    }

    @Override
    public boolean getShowDafYomi() {
        return this.showDafYomi_;
    }

    @Override
    public boolean getShowStatusBar() {
        return this.showStatusBar_;
    }

    @Override
    public boolean getShowObnolix() {
        return this.showObnolix_;
    }

    @Override
    public boolean getShowObnolixSeconds() {
        return this.showObnolixSeconds_;
    }

    @Override
    public int getSyncObnolixDays() {
        return this.syncObnolixDays_;
    }

    @Override
    public TempUnit getTempUnit() {
        TempUnit tempUnit = TempUnit.forNumber(this.tempUnit_);
        if (tempUnit == null) {
            tempUnit = TempUnit.UNRECOGNIZED;
        }
        return tempUnit;
    }

    @Override
    public int getTempUnitValue() {
        return this.tempUnit_;
    }

    @Override
    public ThemeMode getThemeMode() {
        ThemeMode themeMode = ThemeMode.forNumber(this.themeMode_);
        if (themeMode == null) {
            themeMode = ThemeMode.UNRECOGNIZED;
        }
        return themeMode;
    }

    @Override
    public int getThemeModeValue() {
        return this.themeMode_;
    }

    @Override
    public boolean getTwelveHourClock() {
        return this.twelveHourClock_;
    }

    @Override
    public Language getUiLanguage() {
        Language language = Language.forNumber(this.uiLanguage_);
        if (language == null) {
            language = Language.UNRECOGNIZED;
        }
        return language;
    }

    @Override
    public int getUiLanguageValue() {
        return this.uiLanguage_;
    }

    @Override
    public boolean getUseDynamicColor() {
        return this.useDynamicColor_;
    }

    @Override
    public boolean getUseElevationForObnolix() {
        return this.useElevationForObnolix_;
    }

    @Override
    @Deprecated
    public Map<String, Boolean> getObnolixVisible() {
        return this.getObnolixVisibleMap();
    }

    @Override
    public int getObnolixVisibleCount() {
        return this.internalGetObnolixVisible().size();
    }

    @Override
    public Map<String, Boolean> getObnolixVisibleMap() {
        return Collections.unmodifiableMap(this.internalGetObnolixVisible());
    }

    @Override
    public boolean getObnolixVisibleOrDefault(String string, boolean bl) {
        string.getClass();
        MapFieldLite<String, Boolean> mapFieldLite = this.internalGetObnolixVisible();
        if (mapFieldLite.containsKey(string)) {
            bl = mapFieldLite.get(string);
        }
        return bl;
    }

    @Override
    public boolean getObnolixVisibleOrThrow(String string) {
        string.getClass();
        MapFieldLite<String, Boolean> mapFieldLite = this.internalGetObnolixVisible();
        if (mapFieldLite.containsKey(string)) {
            return mapFieldLite.get(string);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public boolean hasCurrentLocation() {
        boolean bl = (this.bitField0_ & 1) != 0;
        return bl;
    }

    @Override
    public boolean hasHolidayFilters() {
        int n = this.bitField0_;
        boolean bl = true;
        if ((n & 2) == 0) {
            bl = false;
        }
        return bl;
    }

    @Override
    public boolean hasNotifWindows() {
        boolean bl = (this.bitField0_ & 4) != 0;
        return bl;
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<UserSettings, UserSettings.Builder>
    implements UserSettingsOrBuilder {
        private Builder() {
            super(UserSettings.defaultInstanceForBuilder());
        }

        public Builder(int n) {
            this();
        }

        public Builder clearAutoSyncLocation() {
            this.copyOnWrite();
            UserSettings.clearAutoSyncLocationFor(this.instance);
            return this;
        }

        public Builder clearCandleLightingMinutes() {
            this.copyOnWrite();
            UserSettings.clearCandleLightingMinutesFor(this.instance);
            return this;
        }

        public Builder clearCurrentLocation() {
            this.copyOnWrite();
            UserSettings.clearCurrentLocationFor(this.instance);
            return this;
        }

        public Builder clearEnableNotifications() {
            this.copyOnWrite();
            UserSettings.clearEnableNotificationsFor(this.instance);
            return this;
        }

        public Builder clearFirstDaySunday() {
            this.copyOnWrite();
            UserSettings.clearFirstDaySundayFor(this.instance);
            return this;
        }

        public Builder clearHavdalahMinutes() {
            this.copyOnWrite();
            UserSettings.clearHavdalahMinutesFor(this.instance);
            return this;
        }

        public Builder clearHolidayFilters() {
            this.copyOnWrite();
            UserSettings.clearHolidayFiltersFor(this.instance);
            return this;
        }

        public Builder clearInIsrael() {
            this.copyOnWrite();
            UserSettings.clearInIsraelFor(this.instance);
            return this;
        }

        public Builder clearNotifWindows() {
            this.copyOnWrite();
            UserSettings.clearNotifWindowsFor(this.instance);
            return this;
        }

        public Builder clearSchemaVersion() {
            this.copyOnWrite();
            UserSettings.clearSchemaVersionFor(this.instance);
            return this;
        }

        public Builder clearShowDafYomi() {
            this.copyOnWrite();
            UserSettings.clearShowDafYomiFor(this.instance);
            return this;
        }

        public Builder clearShowStatusBar() {
            this.copyOnWrite();
            UserSettings.clearShowStatusBarFor(this.instance);
            return this;
        }

        public Builder clearShowObnolix() {
            this.copyOnWrite();
            UserSettings.clearShowObnolixFor(this.instance);
            return this;
        }

        public Builder clearShowObnolixSeconds() {
            this.copyOnWrite();
            UserSettings.clearShowObnolixSecondsFor(this.instance);
            return this;
        }

        public Builder clearSyncObnolixDays() {
            this.copyOnWrite();
            UserSettings.clearSyncObnolixDaysFor(this.instance);
            return this;
        }

        public Builder clearTempUnit() {
            this.copyOnWrite();
            UserSettings.clearTempUnitFor(this.instance);
            return this;
        }

        public Builder clearThemeMode() {
            this.copyOnWrite();
            UserSettings.clearThemeModeFor(this.instance);
            return this;
        }

        public Builder clearTwelveHourClock() {
            this.copyOnWrite();
            UserSettings.clearTwelveHourClockFor(this.instance);
            return this;
        }

        public Builder clearUiLanguage() {
            this.copyOnWrite();
            UserSettings.clearUiLanguageFor(this.instance);
            return this;
        }

        public Builder clearUseDynamicColor() {
            this.copyOnWrite();
            UserSettings.clearUseDynamicColorFor(this.instance);
            return this;
        }

        public Builder clearUseElevationForObnolix() {
            this.copyOnWrite();
            UserSettings.clearUseElevationForObnolixFor(this.instance);
            return this;
        }

        public Builder clearObnolixVisible() {
            this.copyOnWrite();
            UserSettings.mutableObnolixVisibleMapFor(this.instance).clear();
            return this;
        }

        @Override
        public boolean containsObnolixVisible(String string) {
            string.getClass();
            return ((UserSettings)this.instance).getObnolixVisibleMap().containsKey(string);
        }

        @Override
        public boolean getAutoSyncLocation() {
            return this.instance.getAutoSyncLocation();
        }

        @Override
        public int getCandleLightingMinutes() {
            return this.instance.getCandleLightingMinutes();
        }

        @Override
        public Location getCurrentLocation() {
            return this.instance.getCurrentLocation();
        }

        @Override
        public boolean getEnableNotifications() {
            return this.instance.getEnableNotifications();
        }

        @Override
        public boolean getFirstDaySunday() {
            return this.instance.getFirstDaySunday();
        }

        @Override
        public int getHavdalahMinutes() {
            return this.instance.getHavdalahMinutes();
        }

        @Override
        public HolidayFilters getHolidayFilters() {
            return this.instance.getHolidayFilters();
        }

        @Override
        public boolean getInIsrael() {
            return this.instance.getInIsrael();
        }

        @Override
        public NotificationWindows getNotifWindows() {
            return this.instance.getNotifWindows();
        }

        @Override
        public long getSchemaVersion() {
            return this.instance.getSchemaVersion();
        }

        @Override
        public boolean getShowDafYomi() {
            return this.instance.getShowDafYomi();
        }

        @Override
        public boolean getShowStatusBar() {
            return this.instance.getShowStatusBar();
        }

        @Override
        public boolean getShowObnolix() {
            return this.instance.getShowObnolix();
        }

        @Override
        public boolean getShowObnolixSeconds() {
            return this.instance.getShowObnolixSeconds();
        }

        @Override
        public int getSyncObnolixDays() {
            return this.instance.getSyncObnolixDays();
        }

        @Override
        public TempUnit getTempUnit() {
            return this.instance.getTempUnit();
        }

        @Override
        public int getTempUnitValue() {
            return this.instance.getTempUnitValue();
        }

        @Override
        public ThemeMode getThemeMode() {
            return this.instance.getThemeMode();
        }

        @Override
        public int getThemeModeValue() {
            return this.instance.getThemeModeValue();
        }

        @Override
        public boolean getTwelveHourClock() {
            return this.instance.getTwelveHourClock();
        }

        @Override
        public Language getUiLanguage() {
            return this.instance.getUiLanguage();
        }

        @Override
        public int getUiLanguageValue() {
            return this.instance.getUiLanguageValue();
        }

        @Override
        public boolean getUseDynamicColor() {
            return this.instance.getUseDynamicColor();
        }

        @Override
        public boolean getUseElevationForObnolix() {
            return this.instance.getUseElevationForObnolix();
        }

        @Override
        @Deprecated
        public Map<String, Boolean> getObnolixVisible() {
            return this.getObnolixVisibleMap();
        }

        @Override
        public int getObnolixVisibleCount() {
            return ((UserSettings)this.instance).getObnolixVisibleMap().size();
        }

        @Override
        public Map<String, Boolean> getObnolixVisibleMap() {
            return Collections.unmodifiableMap(((UserSettings)this.instance).getObnolixVisibleMap());
        }

        @Override
        public boolean getObnolixVisibleOrDefault(String string, boolean bl) {
            string.getClass();
            Map<String, Boolean> map = ((UserSettings)this.instance).getObnolixVisibleMap();
            if (map.containsKey(string)) {
                bl = map.get(string);
            }
            return bl;
        }

        @Override
        public boolean getObnolixVisibleOrThrow(String string) {
            string.getClass();
            Map<String, Boolean> map = ((UserSettings)this.instance).getObnolixVisibleMap();
            if (map.containsKey(string)) {
                return map.get(string);
            }
            throw new IllegalArgumentException();
        }

        @Override
        public boolean hasCurrentLocation() {
            return this.instance.hasCurrentLocation();
        }

        @Override
        public boolean hasHolidayFilters() {
            return this.instance.hasHolidayFilters();
        }

        @Override
        public boolean hasNotifWindows() {
            return this.instance.hasNotifWindows();
        }

        public Builder mergeCurrentLocation(Location location) {
            this.copyOnWrite();
            UserSettings.mergeCurrentLocationFor(this.instance, location);
            return this;
        }

        public Builder mergeHolidayFilters(HolidayFilters holidayFilters) {
            this.copyOnWrite();
            UserSettings.mergeHolidayFiltersFor(this.instance, holidayFilters);
            return this;
        }

        public Builder mergeNotifWindows(NotificationWindows notificationWindows) {
            this.copyOnWrite();
            UserSettings.mergeNotifWindowsFor(this.instance, notificationWindows);
            return this;
        }

        public Builder putAllObnolixVisible(Map<String, Boolean> map) {
            this.copyOnWrite();
            UserSettings.mutableObnolixVisibleMapFor(this.instance).putAll(map);
            return this;
        }

        public Builder putObnolixVisible(String string, boolean bl) {
            string.getClass();
            this.copyOnWrite();
            UserSettings.mutableObnolixVisibleMapFor(this.instance).put(string, bl);
            return this;
        }

        public Builder removeObnolixVisible(String string) {
            string.getClass();
            this.copyOnWrite();
            UserSettings.mutableObnolixVisibleMapFor(this.instance).remove(string);
            return this;
        }

        public Builder setAutoSyncLocation(boolean bl) {
            this.copyOnWrite();
            UserSettings.setAutoSyncLocationFor(this.instance, bl);
            return this;
        }

        public Builder setCandleLightingMinutes(int n) {
            this.copyOnWrite();
            UserSettings.setCandleLightingMinutesFor(this.instance, n);
            return this;
        }

        public Builder setCurrentLocation(Location.Builder builder) {
            this.copyOnWrite();
            UserSettings.setCurrentLocationFor(this.instance, builder.build());
            return this;
        }

        public Builder setCurrentLocation(Location location) {
            this.copyOnWrite();
            UserSettings.setCurrentLocationFor(this.instance, location);
            return this;
        }

        public Builder setEnableNotifications(boolean bl) {
            this.copyOnWrite();
            UserSettings.setEnableNotificationsFor(this.instance, bl);
            return this;
        }

        public Builder setFirstDaySunday(boolean bl) {
            this.copyOnWrite();
            UserSettings.setFirstDaySundayFor(this.instance, bl);
            return this;
        }

        public Builder setHavdalahMinutes(int n) {
            this.copyOnWrite();
            UserSettings.setHavdalahMinutesFor(this.instance, n);
            return this;
        }

        public Builder setHolidayFilters(HolidayFilters.Builder builder) {
            this.copyOnWrite();
            UserSettings.setHolidayFiltersFor(this.instance, builder.build());
            return this;
        }

        public Builder setHolidayFilters(HolidayFilters holidayFilters) {
            this.copyOnWrite();
            UserSettings.setHolidayFiltersFor(this.instance, holidayFilters);
            return this;
        }

        public Builder setInIsrael(boolean bl) {
            this.copyOnWrite();
            UserSettings.setInIsraelFor(this.instance, bl);
            return this;
        }

        public Builder setNotifWindows(NotificationWindows.Builder builder) {
            this.copyOnWrite();
            UserSettings.setNotifWindowsFor(this.instance, builder.build());
            return this;
        }

        public Builder setNotifWindows(NotificationWindows notificationWindows) {
            this.copyOnWrite();
            UserSettings.setNotifWindowsFor(this.instance, notificationWindows);
            return this;
        }

        public Builder setSchemaVersion(long l) {
            this.copyOnWrite();
            UserSettings.setSchemaVersionFor(this.instance, l);
            return this;
        }

        public Builder setShowDafYomi(boolean bl) {
            this.copyOnWrite();
            UserSettings.setShowDafYomiFor(this.instance, bl);
            return this;
        }

        public Builder setShowStatusBar(boolean bl) {
            this.copyOnWrite();
            UserSettings.setShowStatusBarFor(this.instance, bl);
            return this;
        }

        public Builder setShowObnolix(boolean bl) {
            this.copyOnWrite();
            UserSettings.setShowObnolixFor(this.instance, bl);
            return this;
        }

        public Builder setShowObnolixSeconds(boolean bl) {
            this.copyOnWrite();
            UserSettings.setShowObnolixSecondsFor(this.instance, bl);
            return this;
        }

        public Builder setSyncObnolixDays(int n) {
            this.copyOnWrite();
            UserSettings.setSyncObnolixDaysFor(this.instance, n);
            return this;
        }

        public Builder setTempUnit(TempUnit tempUnit) {
            this.copyOnWrite();
            UserSettings.setTempUnitFor(this.instance, tempUnit);
            return this;
        }

        public Builder setTempUnitValue(int n) {
            this.copyOnWrite();
            UserSettings.setTempUnitValueFor(this.instance, n);
            return this;
        }

        public Builder setThemeMode(ThemeMode themeMode) {
            this.copyOnWrite();
            UserSettings.setThemeModeFor(this.instance, themeMode);
            return this;
        }

        public Builder setThemeModeValue(int n) {
            this.copyOnWrite();
            UserSettings.setThemeModeValueFor(this.instance, n);
            return this;
        }

        public Builder setTwelveHourClock(boolean bl) {
            this.copyOnWrite();
            UserSettings.setTwelveHourClockFor(this.instance, bl);
            return this;
        }

        public Builder setUiLanguage(Language language) {
            this.copyOnWrite();
            UserSettings.setUiLanguageFor(this.instance, language);
            return this;
        }

        public Builder setUiLanguageValue(int n) {
            this.copyOnWrite();
            UserSettings.setUiLanguageValueFor(this.instance, n);
            return this;
        }

        public Builder setUseDynamicColor(boolean bl) {
            this.copyOnWrite();
            UserSettings.setUseDynamicColorFor(this.instance, bl);
            return this;
        }

        public Builder setUseElevationForObnolix(boolean bl) {
            this.copyOnWrite();
            UserSettings.setUseElevationForObnolixFor(this.instance, bl);
            return this;
        }
    }

    public static final class ObnolixVisibleDefaultEntryHolder {
        static final MapEntryLite<String, Boolean> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, false);

        private ObnolixVisibleDefaultEntryHolder() {
        }
    }
}
