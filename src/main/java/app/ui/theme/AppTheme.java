/*
 * Builds the app's Material theme inside Compose and hands it down to the screen content.
 * ThemeContent turns the theme mode into a dark or light flag. It then picks a color scheme: the
 * fixed schemes made from SchemeColors, or the system palette when dynamic color is on and the
 * device runs API 31 or later. Typography and layout direction come from the language, which is
 * provided through appColorsLocal alongside LocalLayoutDirection. Scheme and typography go to
 * ThemeScaffoldLambda, which calls MaterialTheme, and ThemeContentLambda reruns ThemeContent when
 * its restart scope recomposes.
 */
package app.ui.theme;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.di.ComposableLambdas;

public abstract class AppTheme {
    /**
     * Composition local that ThemeContent fills with the chosen AppLanguage. Readers outside any
     * provider get the default from RouteProvider(0), which is AppLanguage.SYSTEM. With the
     * structural equality policy, providing an equal language again does not invalidate readers.
     */
    public static final ProvidableCompositionLocal appColorsLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new RouteProvider(0));
    /**
     * Fixed light scheme built once at class load from SchemeColors. The array is positional, so
     * each slot's role is set by ColorSchemes.lightColorScheme and moving an entry moves its color
     * into another role. Used when dynamic color is off or the device is below API 31.
     */
    public static final ColorScheme lightScheme = ColorSchemes.lightColorScheme(new long[]{SchemeColors.lightPrimary, SchemeColors.lightOnPrimary, SchemeColors.lightPrimaryContainer, SchemeColors.lightOnPrimaryContainer, 0, SchemeColors.lightSecondary, SchemeColors.lightOnSecondary, SchemeColors.lightSecondaryContainer, SchemeColors.lightOnSecondaryContainer, SchemeColors.lightTertiary, SchemeColors.lightOnTertiary, SchemeColors.lightTertiaryContainer, SchemeColors.lightOnTertiaryContainer, SchemeColors.lightBackground, SchemeColors.lightOnBackground, SchemeColors.lightSurface, SchemeColors.lightOnSurface, SchemeColors.lightSurfaceVariant, SchemeColors.lightOnSurfaceVariant, 0, 0, 0, SchemeColors.lightError, SchemeColors.lightOnError, SchemeColors.lightErrorContainer, 0, 0, 0, 0, 0, 0, 0, 0, 0}, -80216048, 15);

    /**
     * Dark counterpart of lightScheme, with the same slot layout filled from the dark SchemeColors
     * fields and used in the same cases.
     */
    public static final ColorScheme darkScheme = ColorSchemes.darkColorScheme(new long[]{SchemeColors.darkPrimary, SchemeColors.darkOnPrimary, SchemeColors.darkPrimaryContainer, SchemeColors.darkOnPrimaryContainer, 0, SchemeColors.darkSecondary, SchemeColors.darkOnSecondary, SchemeColors.darkSecondaryContainer, SchemeColors.darkOnSecondaryContainer, SchemeColors.darkTertiary, SchemeColors.darkOnTertiary, SchemeColors.darkTertiaryContainer, SchemeColors.darkOnTertiaryContainer, SchemeColors.darkBackground, SchemeColors.darkOnBackground, SchemeColors.darkSurface, SchemeColors.darkOnSurface, SchemeColors.darkSurfaceVariant, SchemeColors.darkOnSurfaceVariant, 0, 0, 0, SchemeColors.darkError, SchemeColors.darkOnError, SchemeColors.darkErrorContainer, 0, 0, 0, 0, 0, 0, 0, 0, 0}, -80216048, 15);


    /**
     * The Compose calling convention packs two bits per parameter into i: themeMode in bits 1-2,
     * dynamicColor in 4-5, appLanguage in 7-8 and the content lambda in 10-11. The higher bit of
     * each pair (4, 32, 256, 2048) means changed and the lower one (2, 16, 128, 1024) means
     * unchanged; a set bit 0 makes the body run regardless.
     */
    public static void ThemeContent(final AppThemeMode themeMode, final boolean dynamicColor, final AppLanguage appLanguage, Composer composer, int i) {
        boolean isDark;
        ColorScheme colorScheme;
        int i2;
        // The content drawn inside the theme is the shared SURFACE_LAMBDA rather than a parameter,
        // yet it is still tracked in bits 10-11, so a different instance defeats skipping.
        ComposableLambda contentLambda = ComposableLambdas.SURFACE_LAMBDA;
        composer = composer.startRestartGroup(605542927);
        // When the caller left these bits at zero the composer compares themeMode with its stored
        // value; otherwise the caller's bits are kept. For example, i = 0 and an unchanged
        // themeMode give i2 = 2.
        if ((i & 6) == 0) {
            i2 = (composer.changed(themeMode) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(dynamicColor) ? 32 : 16;
        }
        int flags = i2;
        if ((i & 384) == 0) {
            flags |= composer.changed(appLanguage) ? 256 : 128;
        }
        int i3 = flags;
        // changedInstance compares by identity, while the other three arguments go through
        // changed.
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(contentLambda) ? 2048 : 1024;
        }
        // The body is skipped only when each parameter's unchanged bit is set, bit 0 is clear and
        // the composer allows skipping. All four unchanged give 2|16|128|1024 = 1170, and 1170 &
        // 1171 = 1170, so it can skip. A changed themeMode gives 1172, and 1172 & 1171 = 1168, so
        // it runs.
        if ((i3 & 1171) != 1170 || !composer.getSkipping()) {
            // Each composer.startReplaceGroup(key) is closed by composer.endReplaceGroup() before the
            // next one opens. A return added between them would leave a group open.
            composer.startReplaceGroup(-2014896150);
            // SYSTEM follows the device's dark setting as reported by isSystemInDarkTheme; LIGHT
            // and DARK fix the flag.
            if (themeMode == AppThemeMode.SYSTEM) {
                isDark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            } else if (themeMode == AppThemeMode.LIGHT) {
                isDark = false;
            } else {
                // AppThemeMode has three constants, so this throw is reached only if a constant is
                // added without a branch here.
                if (themeMode != AppThemeMode.DARK) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                isDark = true;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2014890395);
            // Dynamic color is read from system resources on API 34+, from the tonal palette on API 31-33.
            if (dynamicColor) {
                int sdk = Build.VERSION.SDK_INT;
                // Below API 31 dynamic color is ignored and the fixed schemes are used.
                if (sdk >= 31) {
                    // The context comes from LocalContext in the current composition and resolves
                    // both the android.R.color system resources and the tonal palette.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    if (isDark) {
                        if (sdk >= 34) {
                            // Each role is read separately through ColorSchemes.colorResource from
                            // its system_*_dark resource. These resources exist from API 34, which
                            // the enclosing check guarantees.
                            long primary = ColorSchemes.colorResource(context, android.R.color.system_primary_dark);
                            long onPrimary = ColorSchemes.colorResource(context, android.R.color.system_on_primary_dark);
                            long primaryContainer = ColorSchemes.colorResource(context, android.R.color.system_primary_container_dark);
                            long onPrimaryContainer = ColorSchemes.colorResource(context, android.R.color.system_on_primary_container_dark);
                            // Inverse roles take the opposite theme's resource: inversePrimary
                            // uses system_primary_light here, and inverseSurface and
                            // inverseOnSurface use the light surface resources.
                            long inversePrimary = ColorSchemes.colorResource(context, android.R.color.system_primary_light);
                            long secondary = ColorSchemes.colorResource(context, android.R.color.system_secondary_dark);
                            long onSecondary = ColorSchemes.colorResource(context, android.R.color.system_on_secondary_dark);
                            long secondaryContainer = ColorSchemes.colorResource(context, android.R.color.system_secondary_container_dark);
                            long onSecondaryContainer = ColorSchemes.colorResource(context, android.R.color.system_on_secondary_container_dark);
                            long tertiary = ColorSchemes.colorResource(context, android.R.color.system_tertiary_dark);
                            long onTertiary = ColorSchemes.colorResource(context, android.R.color.system_on_tertiary_dark);
                            long tertiaryContainer = ColorSchemes.colorResource(context, android.R.color.system_tertiary_container_dark);
                            long onTertiaryContainer = ColorSchemes.colorResource(context, android.R.color.system_on_tertiary_container_dark);
                            long background = ColorSchemes.colorResource(context, android.R.color.system_background_dark);
                            long onBackground = ColorSchemes.colorResource(context, android.R.color.system_on_background_dark);
                            long surface = ColorSchemes.colorResource(context, android.R.color.system_surface_dark);
                            long onSurface = ColorSchemes.colorResource(context, android.R.color.system_on_surface_dark);
                            long surfaceVariant = ColorSchemes.colorResource(context, android.R.color.system_surface_variant_dark);
                            long onSurfaceVariant = ColorSchemes.colorResource(context, android.R.color.system_on_surface_variant_dark);
                            long inverseSurface = ColorSchemes.colorResource(context, android.R.color.system_surface_light);
                            long inverseOnSurface = ColorSchemes.colorResource(context, android.R.color.system_on_surface_light);
                            long outline = ColorSchemes.colorResource(context, android.R.color.system_outline_dark);
                            long outlineVariant = ColorSchemes.colorResource(context, android.R.color.system_outline_variant_dark);
                            long surfaceBright = ColorSchemes.colorResource(context, android.R.color.system_surface_bright_dark);
                            long surfaceDim = ColorSchemes.colorResource(context, android.R.color.system_surface_dim_dark);
                            long surfaceContainer = ColorSchemes.colorResource(context, android.R.color.system_surface_container_dark);
                            long surfaceContainerHigh = ColorSchemes.colorResource(context, android.R.color.system_surface_container_high_dark);
                            long surfaceContainerHighest = ColorSchemes.colorResource(context, android.R.color.system_surface_container_highest_dark);
                            long surfaceContainerLow = ColorSchemes.colorResource(context, android.R.color.system_surface_container_low_dark);
                            long surfaceContainerLowest = ColorSchemes.colorResource(context, android.R.color.system_surface_container_lowest_dark);
                            // The positional order must match ColorSchemes.darkColorScheme. The
                            // slot after onSurfaceVariant reads system_primary_dark a second time,
                            // and the three 0L slots carry no resource.
                            colorScheme = ColorSchemes.darkColorScheme(new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, ColorSchemes.colorResource(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, 0L, 0L, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim}, 331350016, 0);
                        } else {
                            // On API 31 to 33 the colors come from the device's tonal palette.
                            colorScheme = DynamicTonalPaletteKt.dynamicDarkColorScheme31(DynamicTonalPaletteKt.dynamicTonalPalette(context));
                        }
                    } else if (sdk >= 34) {
                        // Light mirror of the dark branch: each role reads its system_*_light
                        // resource, and the inverse roles read the dark ones.
                        long primary = ColorSchemes.colorResource(context, android.R.color.system_primary_light);
                        long onPrimary = ColorSchemes.colorResource(context, android.R.color.system_on_primary_light);
                        long primaryContainer = ColorSchemes.colorResource(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainer = ColorSchemes.colorResource(context, android.R.color.system_on_primary_container_light);
                        long inversePrimary = ColorSchemes.colorResource(context, android.R.color.system_primary_dark);
                        long secondary = ColorSchemes.colorResource(context, android.R.color.system_secondary_light);
                        long onSecondary = ColorSchemes.colorResource(context, android.R.color.system_on_secondary_light);
                        long secondaryContainer = ColorSchemes.colorResource(context, android.R.color.system_secondary_container_light);
                        long onSecondaryContainer = ColorSchemes.colorResource(context, android.R.color.system_on_secondary_container_light);
                        long tertiary = ColorSchemes.colorResource(context, android.R.color.system_tertiary_light);
                        long onTertiary = ColorSchemes.colorResource(context, android.R.color.system_on_tertiary_light);
                        long tertiaryContainer = ColorSchemes.colorResource(context, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainer = ColorSchemes.colorResource(context, android.R.color.system_on_tertiary_container_light);
                        long background = ColorSchemes.colorResource(context, android.R.color.system_background_light);
                        long onBackground = ColorSchemes.colorResource(context, android.R.color.system_on_background_light);
                        long surface = ColorSchemes.colorResource(context, android.R.color.system_surface_light);
                        long onSurface = ColorSchemes.colorResource(context, android.R.color.system_on_surface_light);
                        long surfaceVariant = ColorSchemes.colorResource(context, android.R.color.system_surface_variant_light);
                        long onSurfaceVariant = ColorSchemes.colorResource(context, android.R.color.system_on_surface_variant_light);
                        long inverseSurface = ColorSchemes.colorResource(context, android.R.color.system_surface_dark);
                        long inverseOnSurface = ColorSchemes.colorResource(context, android.R.color.system_on_surface_dark);
                        long outline = ColorSchemes.colorResource(context, android.R.color.system_outline_light);
                        long outlineVariant = ColorSchemes.colorResource(context, android.R.color.system_outline_variant_light);
                        long surfaceBright = ColorSchemes.colorResource(context, android.R.color.system_surface_bright_light);
                        long surfaceDim = ColorSchemes.colorResource(context, android.R.color.system_surface_dim_light);
                        long surfaceContainer = ColorSchemes.colorResource(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHigh = ColorSchemes.colorResource(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighest = ColorSchemes.colorResource(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLow = ColorSchemes.colorResource(context, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowest = ColorSchemes.colorResource(context, android.R.color.system_surface_container_lowest_light);
                        // Same positional layout as the dark array, with system_primary_light in
                        // the slot after onSurfaceVariant.
                        colorScheme = ColorSchemes.lightColorScheme(new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, ColorSchemes.colorResource(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, 0L, 0L, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim}, 331350016, 0);
                    } else {
                        // The palette is read from the context each time this branch runs; nothing
                        // here remembers it.
                        colorScheme = DynamicTonalPaletteKt.dynamicLightColorScheme31(DynamicTonalPaletteKt.dynamicTonalPalette(context));
                    }
                } else {
                    // Reached when dynamic color is on but the device is below API 31; the result
                    // matches the dynamicColor false path.
                    colorScheme = isDark ? darkScheme : lightScheme;
                }
            } else {
                // Both choices are shared static instances, so no scheme is built here.
                colorScheme = isDark ? darkScheme : lightScheme;
            }
            composer.endReplaceGroup();
            // Hebrew gets its own typography and a right-to-left layout.
            final Typography typography = appLanguage == AppLanguage.HEBREW ? AppTypography.hebrewTypography : AppTypography.defaultTypography;
            // The consume below runs only for languages other than Hebrew, so it sits in its own
            // replace group. This keeps the slot layout tied to the branch when the language
            // switches.
            composer.startReplaceGroup(-2014877446);
            // For languages other than Hebrew the direction already in effect is read and provided
            // again unchanged, so an outer setting carries through.
            LayoutDirection layoutDirection = appLanguage == AppLanguage.HEBREW ? LayoutDirection.Rtl : (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            composer.endReplaceGroup();
            // Provides appLanguage and the chosen direction to everything below, then renders
            // ThemeScaffoldLambda around colorScheme and typography. rememberComposableLambda
            // keeps one lambda object for this key across recompositions and updates its captured
            // values.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{appColorsLocal.provides(appLanguage), CompositionLocalsKt.getLocalLayoutDirection().provides(layoutDirection)}, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(673819983, true, new ThemeScaffoldLambda(colorScheme, typography), composer, 54), composer, 56);
        } else {
            // Nothing changed and skipping is allowed, so the composer reuses what this group
            // emitted last time.
            composer.skipToGroupEnd();
        }
        // A scope comes back only when the body read state that can invalidate it. Registering
        // ThemeContentLambda lets Compose call ThemeContent again with the same three arguments
        // and flags derived from i.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeContentLambda(themeMode, dynamicColor, appLanguage, i));
        }
    }
}
