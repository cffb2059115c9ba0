package com.ralrovo.obnolix.core.settings.proto;

import com.google.protobuf.Internal;

/**
 * Number 0 is Fahrenheit, so an unset or cleared field reads as TEMP_FAHRENHEIT.
 */
public enum TempUnit
        implements Internal.EnumLite {
    /**
     * <code>TEMP_FAHRENHEIT = 0;</code>
     */
    TEMP_FAHRENHEIT(0),
    /**
     * <code>TEMP_CELSIUS = 1;</code>
     */
    TEMP_CELSIUS(1),
    /**
     * Has no wire number of its own; getNumber throws for it rather than returning -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TEMP_FAHRENHEIT = 0;</code>
     */
    public static final int TEMP_FAHRENHEIT_VALUE = 0;
    /**
     * <code>TEMP_CELSIUS = 1;</code>
     */
    public static final int TEMP_CELSIUS_VALUE = 1;

    private static final Internal.EnumLiteMap<TempUnit>
            internalValueMap =
            new Internal.EnumLiteMap<TempUnit>() {
                @Override
                public TempUnit findValueByNumber(int number) {
                    return TempUnit.forNumber(number);
                }
            };

    public static Internal.EnumVerifier internalGetVerifier() {
        return TempUnitVerifier.INSTANCE;
    }

    private final int value;

    /**
     * @param value The number of the enum to get
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TempUnit valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static TempUnit forNumber(int value) {
        switch (value) {
            case 0:
                return TEMP_FAHRENHEIT;
            case 1:
                return TEMP_CELSIUS;
            default:
                // Any other number, such as 2 or -1, gives null, not UNRECOGNIZED, so callers must
                // handle null.
                return null;
        }
    }

    /**
     * @return A map of enum values for enums whose {@code fooValue} returns an
     * int.
     */
    public static Internal.EnumLiteMap<TempUnit>
    internalGetValueMap() {
        return internalValueMap;
    }

    TempUnit(int value) {
        this.value = value;
    }

    @java.lang.Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static final class TempUnitVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new TempUnitVerifier();

        private TempUnitVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // Accepts exactly the numbers forNumber maps, 0 and 1; a new constant not added to
            // forNumber would be rejected here.
            return TempUnit.forNumber(number) != null;
        }
    }
}
