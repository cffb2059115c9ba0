/*
 * Theme choice read by ThemeContent: SYSTEM follows the device, LIGHT and DARK fix it.
 */
package app.ui.theme;

public enum AppThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
