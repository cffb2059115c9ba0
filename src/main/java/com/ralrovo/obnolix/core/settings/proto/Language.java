/*
 * Protobuf enum for the language setting, with wire numbers 0 to 2 plus UNRECOGNIZED for numbers
 * the code does not list. forNumber maps a number to a constant and returns null for anything
 * else. The value map and the verifier both rely on it, so editing its switch changes which
 * numbers they accept. getNumber maps back to the number but refuses UNRECOGNIZED.
 */
package com.ralrovo.obnolix.core.settings.proto;

import com.google.protobuf.Internal;

public enum Language implements Internal.EnumLite {
    /**
     * <code>LANGUAGE_SYSTEM = 0;</code>
     */
    LANGUAGE_SYSTEM(0),
    /**
     * <code>LANGUAGE_ENGLISH = 1;</code>
     */
    LANGUAGE_ENGLISH(1),
    /**
     * <code>LANGUAGE_HEBREW = 2;</code>
     */
    LANGUAGE_HEBREW(2),
    /**
     * Holds -1, but forNumber never returns it, and getNumber throws for it rather than expose -1.
     */
    UNRECOGNIZED(-1);

    /**
    * <code>LANGUAGE_ENGLISH = 1;</code>
            */
    public static final int LANGUAGE_ENGLISH_VALUE = 1;
    /**
     * <code>LANGUAGE_HEBREW = 2;</code>
     */
    public static final int LANGUAGE_HEBREW_VALUE = 2;
    /**
     * <code>LANGUAGE_SYSTEM = 0;</code>
     */
    public static final int LANGUAGE_SYSTEM_VALUE = 0;
    private final int value;
    private static final Internal.EnumLiteMap<Language> internalValueMap = new Internal.EnumLiteMap<Language>() {
        @Override
        public Language findValueByNumber(int number) {
            return Language.forNumber(number);
        }
    };

    Language(int value) {
        this.value = value;
    }

    public static Language forNumber(int value) {
        switch (value) {
            case 0: return LANGUAGE_SYSTEM;
            case 1: return LANGUAGE_ENGLISH;
            case 2: return LANGUAGE_HEBREW;
            // Any other number, such as 5 or -1, yields null, not UNRECOGNIZED.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<Language>
    internalGetValueMap() {
        return internalValueMap;
    }
    public static final class LanguageVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new Language.LanguageVerifier();

        private LanguageVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // A number is in range only when forNumber finds a constant, so 2 passes and 3 fails.
            return Language.forNumber(number) != null;
        }
    };

    public static Internal.EnumVerifier internalGetVerifier() {
        return Language.LanguageVerifier.INSTANCE;
    }


    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Language valueOf(int value) {
        return forNumber(value);
    }
}
