/*
 * Builds two lookup tables that turn an enum constant's ordinal into a small case number for
 * switch statements. Each table is sized to the enum's value count; listed constants get 1 or 2
 * and all others stay 0.
 */
package app.di;

import com.ralrovo.obnolix.core.settings.proto.Language;
import com.ralrovo.obnolix.core.settings.proto.ThemeMode;

// Ordinal lookup tables used by switches over ThemeMode and Language.
public abstract class ThemeLanguageMappings {
    public static final int[] $SwitchMap$com$ralrovo$obnolix$core$settings$proto$ThemeMode;
    public static final int[] $SwitchMap$com$ralrovo$obnolix$core$settings$proto$Language;

    static {
        // Sizing from values() means a constant added later still gets a slot, with value 0.
        int[] themeModes = new int[ThemeMode.values().length];
        // If the constant is missing from the enum at run time, NoSuchFieldError is caught and its
        // slot stays 0 instead of class loading failing.
        try {
            themeModes[ThemeMode.THEME_DARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            themeModes[ThemeMode.THEME_LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralrovo$obnolix$core$settings$proto$ThemeMode = themeModes;
        int[] languages = new int[Language.values().length];
        try {
            languages[Language.LANGUAGE_HEBREW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            languages[Language.LANGUAGE_ENGLISH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralrovo$obnolix$core$settings$proto$Language = languages;
    }
}
