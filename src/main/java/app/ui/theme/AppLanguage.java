package app.ui.theme;

/**
 * The language the app shows itself in: the device's, English, or Hebrew (laid out right to left).
 */
public enum AppLanguage {
    SYSTEM,
    ENGLISH,
    HEBREW
}
