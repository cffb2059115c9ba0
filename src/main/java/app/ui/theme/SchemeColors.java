package app.ui.theme;

import g0.J_2;

/**
 * Fixed color values for the two built-in schemes. AppTheme passes each field to the scheme
 * builders by position, so a field takes its role from where it is passed, not from its name.
 */
public abstract class SchemeColors {

    // Primary palette colors
    public static final long darkPrimary = J_2.d(4280167244L);

    public static final long darkOnPrimary = J_2.d(4294638070L);

    public static final long darkPrimaryContainer = J_2.d(4292731890L);

    public static final long darkOnPrimaryContainer = J_2.d(4278850343L);

    // Secondary palette colors
    public static final long darkSecondary = J_2.d(4294306518L);

    public static final long darkOnSecondary = J_2.d(4282002968L);

    public static final long darkSecondaryContainer = J_2.d(4293844928L);

    public static final long darkOnSecondaryContainer = J_2.d(4280951057L);

    // Tertiary palette colors
    public static final long darkTertiary = J_2.d(4293042739L);

    public static final long darkOnTertiary = J_2.d(4280949248L);

    public static final long darkTertiaryContainer = J_2.d(4294697906L);

    /**
     * darkOnTertiary and darkOnTertiaryContainer are built from the same input. Changing one of
     * them leaves the other unchanged.
     */
    public static final long darkOnTertiaryContainer = J_2.d(4280949248L);

    // Neutral & surface colors
    public static final long darkBackground = J_2.d(4294638070L);

    public static final long darkOnBackground = J_2.d(4279639343L);

    public static final long darkSurface = J_2.d(4294769656L);

    public static final long darkOnSurface = J_2.d(4279639343L);

    public static final long darkSurfaceVariant = J_2.d(4293848033L);

    public static final long darkOnSurfaceVariant = J_2.d(4284045924L);

    /**
     * Declaration order has no effect: AppTheme passes error, then onError, then errorContainer.
     */
    public static final long darkErrorContainer = J_2.d(4287269777L);

    // Utility colors
    public static final long darkError = J_2.d(4289930782L);

    public static final long darkOnError = J_2.d(4294967295L);

    // Primary palette colors
    public static final long lightPrimary = J_2.d(4293042739L);

    public static final long lightOnPrimary = J_2.d(4279898112L);

    public static final long lightPrimaryContainer = J_2.d(4282001920L);

    public static final long lightOnPrimaryContainer = J_2.d(4294762930L);

    // Secondary palette colors
    public static final long lightSecondary = J_2.d(4293844928L);

    public static final long lightOnSecondary = J_2.d(4280951057L);

    public static final long lightSecondaryContainer = J_2.d(4282266655L);

    public static final long lightOnSecondaryContainer = J_2.d(4293844928L);

    // Tertiary palette colors
    public static final long lightTertiary = J_2.d(4294697906L);

    public static final long lightOnTertiary = J_2.d(4280949248L);

    public static final long lightTertiaryContainer = J_2.d(4284103168L);

    public static final long lightOnTertiaryContainer = J_2.d(4294697906L);

    // Neutral & surface colors
    public static final long lightBackground = J_2.d(4279178282L);

    public static final long lightOnBackground = J_2.d(4294308846L);

    public static final long lightSurface = J_2.d(4279375923L);

    public static final long lightOnSurface = J_2.d(4294308846L);

    public static final long lightSurfaceVariant = J_2.d(4280954960L);

    public static final long lightOnSurfaceVariant = J_2.d(4290757580L);

    public static final long lightErrorContainer = J_2.d(4285493888L);

    // Utility colors
    public static final long lightError = J_2.d(4294097077L);

    public static final long lightOnError = J_2.d(4284486672L);

}
