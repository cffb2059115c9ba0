package com.ralrovo.obnolix.core.settings.proto;

import com.google.protobuf.Internal;

/**
 * Number 0 is THEME_SYSTEM, so an unset or cleared field reads as following the system theme.
 */
public enum ThemeMode
        implements Internal.EnumLite {
    /**
     * <code>THEME_SYSTEM = 0;</code>
     */
    THEME_SYSTEM(0),
    /**
     * <code>THEME_LIGHT = 1;</code>
     */
    THEME_LIGHT(1),
    /**
     * <code>THEME_DARK = 2;</code>
     */
    THEME_DARK(2),
    /**
     * Has no wire number; -1 is only a placeholder, and forNumber(-1) returns null, not this
     * constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>THEME_SYSTEM = 0;</code>
     */
    public static final int THEME_SYSTEM_VALUE = 0;
    /**
     * <code>THEME_LIGHT = 1;</code>
     */
    public static final int THEME_LIGHT_VALUE = 1;
    /**
     * <code>THEME_DARK = 2;</code>
     */
    public static final int THEME_DARK_VALUE = 2;

    private static final Internal.EnumLiteMap<ThemeMode>
            internalValueMap =
            new Internal.EnumLiteMap<ThemeMode>() {
                @Override
                public ThemeMode findValueByNumber(int number) {
                    return ThemeMode.forNumber(number);
                }
            };

    public static Internal.EnumVerifier internalGetVerifier() {
        return ThemeModeVerifier.INSTANCE;
    }

    private final int value;

    /**
     * @param value The number of the enum to get
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ThemeMode valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ThemeMode forNumber(int value) {
        switch (value) {
            case 0:
                return THEME_SYSTEM;
            case 1:
                return THEME_LIGHT;
            case 2:
                return THEME_DARK;
            default:
                // Numbers outside 0 to 2, such as 3, give null rather than UNRECOGNIZED, so
                // lookups need a null check.
                return null;
        }
    }

    /**
     * @return A map of enum values for enums whose {@code fooValue} returns an
     * int.
     */
    public static Internal.EnumLiteMap<ThemeMode>
    internalGetValueMap() {
        return internalValueMap;
    }

    ThemeMode(int value) {
        this.value = value;
    }

    @java.lang.Override
    public final int getNumber() {
        // Check for UNRECOGNIZED before converting back to a number, or this throws
        // IllegalArgumentException.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static final class ThemeModeVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new ThemeModeVerifier();

        private ThemeModeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // Kept in step with forNumber: a new theme added to the enum but not to that switch
            // would fail this check.
            return ThemeMode.forNumber(number) != null;
        }
    }
}
