/*
 * Holds fixed Material color roles for a light and a dark theme as Compose colors, each built by
 * ColorKt.Color from a packed 32-bit ARGB value held in a long. AppTheme feeds these fields
 * positionally into lightScheme and darkScheme. Those schemes apply only when dynamic color is off
 * or the device is below API 31, so a change here leaves dynamic-color themes untouched.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class SchemeColors {

    // Primary palette colors
    public static final long lightPrimary = ColorKt.Color(4280167244L);

    /**
     * Built from the same input as lightBackground.
     */
    public static final long lightOnPrimary = ColorKt.Color(4294638070L);

    public static final long lightPrimaryContainer = ColorKt.Color(4292731890L);

    public static final long lightOnPrimaryContainer = ColorKt.Color(4278850343L);

    // Secondary palette colors
    public static final long lightSecondary = ColorKt.Color(4294306518L);

    public static final long lightOnSecondary = ColorKt.Color(4282002968L);

    public static final long lightSecondaryContainer = ColorKt.Color(4293844928L);

    public static final long lightOnSecondaryContainer = ColorKt.Color(4280951057L);

    // Tertiary palette colors
    public static final long lightTertiary = ColorKt.Color(4293042739L);

    public static final long lightOnTertiary = ColorKt.Color(4280949248L);

    public static final long lightTertiaryContainer = ColorKt.Color(4294697906L);

    /**
     * lightOnTertiary and lightOnTertiaryContainer are built from the same input. Changing one of
     * them leaves the other unchanged.
     */
    public static final long lightOnTertiaryContainer = ColorKt.Color(4280949248L);

    // Neutral & surface colors
    public static final long lightBackground = ColorKt.Color(4294638070L);

    /**
     * Same input as lightOnSurface, so the two roles render alike.
     */
    public static final long lightOnBackground = ColorKt.Color(4279639343L);

    public static final long lightSurface = ColorKt.Color(4294769656L);

    public static final long lightOnSurface = ColorKt.Color(4279639343L);

    public static final long lightSurfaceVariant = ColorKt.Color(4293848033L);

    public static final long lightOnSurfaceVariant = ColorKt.Color(4284045924L);

    /**
     * Declared before the error colors, yet the array order in AppTheme places it after lightError
     * and lightOnError; that order, not the order here, decides its role.
     */
    public static final long lightErrorContainer = ColorKt.Color(4287269777L);

    // Utility colors
    public static final long lightError = ColorKt.Color(4289930782L);

    public static final long lightOnError = ColorKt.Color(4294967295L);

    // Primary palette colors
    public static final long darkPrimary = ColorKt.Color(4293042739L);

    public static final long darkOnPrimary = ColorKt.Color(4279898112L);

    public static final long darkPrimaryContainer = ColorKt.Color(4282001920L);

    public static final long darkOnPrimaryContainer = ColorKt.Color(4294762930L);

    // Secondary palette colors
    public static final long darkSecondary = ColorKt.Color(4293844928L);

    public static final long darkOnSecondary = ColorKt.Color(4280951057L);

    /**
     * Same input as AccentColors.accentColor18.
     */
    public static final long darkSecondaryContainer = ColorKt.Color(4282266655L);

    public static final long darkOnSecondaryContainer = ColorKt.Color(4293844928L);

    // Tertiary palette colors
    public static final long darkTertiary = ColorKt.Color(4294697906L);

    public static final long darkOnTertiary = ColorKt.Color(4280949248L);

    public static final long darkTertiaryContainer = ColorKt.Color(4284103168L);

    public static final long darkOnTertiaryContainer = ColorKt.Color(4294697906L);

    // Neutral & surface colors
    public static final long darkBackground = ColorKt.Color(4279178282L);

    /**
     * Same input as darkOnSurface.
     */
    public static final long darkOnBackground = ColorKt.Color(4294308846L);

    public static final long darkSurface = ColorKt.Color(4279375923L);

    public static final long darkOnSurface = ColorKt.Color(4294308846L);

    public static final long darkSurfaceVariant = ColorKt.Color(4280954960L);

    public static final long darkOnSurfaceVariant = ColorKt.Color(4290757580L);

    /**
     * As on the light side, the AppTheme array order decides where this color lands.
     */
    public static final long darkErrorContainer = ColorKt.Color(4285493888L);

    // Utility colors
    public static final long darkError = ColorKt.Color(4294097077L);

    public static final long darkOnError = ColorKt.Color(4284486672L);

}
