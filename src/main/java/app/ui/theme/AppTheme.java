package app.ui.theme;

import J.W0_2;
import J.Z_2;
import J.a0_2;
import J.c0_2;
import J.v3;
import J.y3;

import N.W_2;
import N.p0_2;
import N.p_2;
import N.q0_2;
import N.z_2;

import S0.k_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.di.ComposableLambdas;

import y0.g0_2;

/**
 * Picks the color scheme, typography and layout direction from the theme mode, the dynamic-color
 * flag and the language, then provides them to the content below.
 */
public abstract class AppTheme {
    /**
     * Backed by RouteProvider index 0, which returns AppLanguage.SYSTEM. ThemeContent provides the
     * current language through this local.
     */
    public static final z_2 appColorsLocal = new z_2(new RouteProvider(0), W_2.i);
    /**
     * All arguments are positional longs. Swapping two neighbours still compiles but changes which
     * role a color fills.
     */
    public static final a0_2 darkScheme = c0_2.f(SchemeColors.darkPrimary, SchemeColors.darkOnPrimary, SchemeColors.darkPrimaryContainer, SchemeColors.darkOnPrimaryContainer, 0, SchemeColors.darkSecondary, SchemeColors.darkOnSecondary, SchemeColors.darkSecondaryContainer, SchemeColors.darkOnSecondaryContainer, SchemeColors.darkTertiary, SchemeColors.darkOnTertiary, SchemeColors.darkTertiaryContainer, SchemeColors.darkOnTertiaryContainer, SchemeColors.darkBackground, SchemeColors.darkOnBackground, SchemeColors.darkSurface, SchemeColors.darkOnSurface, SchemeColors.darkSurfaceVariant, SchemeColors.darkOnSurfaceVariant, 0, 0, 0, SchemeColors.darkError, SchemeColors.darkOnError, SchemeColors.darkErrorContainer, 0, 0, 0, 0, 0, 0, 0, 0, 0, -80216048, 15);

    public static final a0_2 lightScheme = c0_2.c(SchemeColors.lightPrimary, SchemeColors.lightOnPrimary, SchemeColors.lightPrimaryContainer, SchemeColors.lightOnPrimaryContainer, 0, SchemeColors.lightSecondary, SchemeColors.lightOnSecondary, SchemeColors.lightSecondaryContainer, SchemeColors.lightOnSecondaryContainer, SchemeColors.lightTertiary, SchemeColors.lightOnTertiary, SchemeColors.lightTertiaryContainer, SchemeColors.lightOnTertiaryContainer, SchemeColors.lightBackground, SchemeColors.lightOnBackground, SchemeColors.lightSurface, SchemeColors.lightOnSurface, SchemeColors.lightSurfaceVariant, SchemeColors.lightOnSurfaceVariant, 0, 0, 0, SchemeColors.lightError, SchemeColors.lightOnError, SchemeColors.lightErrorContainer, 0, 0, 0, 0, 0, 0, 0, 0, 0, -80216048, 15);


    /**
     * Each argument owns a two-bit field in i: themeMode 0x6, dynamicColor 0x30, appLanguage
     * 0x180, content lambda 0xC00. When a field is zero, the composer is asked, and the field's
     * upper or lower bit is set to mean changed or unchanged.
     */
    public static void ThemeContent(final ThemeMode2 themeMode, final boolean dynamicColor, final AppLanguage appLanguage, p_2 composer, int i) {
        boolean isDark;
        a0_2 colorScheme;
        int i2;
        V.a_2 contentLambda = ComposableLambdas.LIGHT_LAMBDA;
        composer.S(605542927);
        if ((i & 6) == 0) {
            i2 = (composer.f(themeMode) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(dynamicColor) ? 32 : 16;
        }
        int flags = i2;
        if ((i & 384) == 0) {
            flags |= composer.f(appLanguage) ? 256 : 128;
        }
        int i3 = flags;
        if ((i & 3072) == 0) {
            i3 |= composer.h(contentLambda) ? 2048 : 1024;
        }
        // Example: with nothing changed, the flags are 2|16|128|1024 = 1170. Masked with 1171 that
        // gives 1170, so the body can skip. If only the language changed, the flags are 1298, the
        // mask gives 1042, and the body runs. A set bit 0 also makes the result differ from 1170.
        if ((i3 & 1171) != 1170 || !composer.x()) {
            // Each composer.Q(key) is closed by composer.p(false) before the next one opens. A
            // return added between them would leave a group open.
            composer.Q(-2014896150);
            if (themeMode == ThemeMode2.SYSTEM) {
                isDark = g1.d_2.z(composer);
            } else if (themeMode == ThemeMode2.LIGHT) {
                isDark = false;
            } else {
                // ThemeMode2 has three constants, so this throw is reached only if a constant is
                // added without a branch here.
                if (themeMode != ThemeMode2.DARK) {
                    throw new E1.c_2();
                }
                isDark = true;
            }
            composer.p(false);
            composer.Q(-2014890395);
            // Dynamic color is read from system resources on API 34+, from the tonal palette on API 31-33.
            if (dynamicColor) {
                int sdk = Build.VERSION.SDK_INT;
                // Below API 31 the dynamic flag has no effect and a fixed scheme is used.
                if (sdk >= 31) {
                    // Dynamic colors are read through the Context of the current composition.
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    Z_2 colorHelper = Z_2.a;
                    if (isDark) {
                        if (sdk >= 34) {
                            long primary = colorHelper.a(context, android.R.color.system_primary_dark);
                            long onPrimary = colorHelper.a(context, android.R.color.system_on_primary_dark);
                            long primaryContainer = colorHelper.a(context, android.R.color.system_primary_container_dark);
                            long onPrimaryContainer = colorHelper.a(context, android.R.color.system_on_primary_container_dark);
                            long inversePrimary = colorHelper.a(context, android.R.color.system_primary_light);
                            long secondary = colorHelper.a(context, android.R.color.system_secondary_dark);
                            long onSecondary = colorHelper.a(context, android.R.color.system_on_secondary_dark);
                            long secondaryContainer = colorHelper.a(context, android.R.color.system_secondary_container_dark);
                            long onSecondaryContainer = colorHelper.a(context, android.R.color.system_on_secondary_container_dark);
                            long tertiary = colorHelper.a(context, android.R.color.system_tertiary_dark);
                            long onTertiary = colorHelper.a(context, android.R.color.system_on_tertiary_dark);
                            long tertiaryContainer = colorHelper.a(context, android.R.color.system_tertiary_container_dark);
                            long onTertiaryContainer = colorHelper.a(context, android.R.color.system_on_tertiary_container_dark);
                            long background = colorHelper.a(context, android.R.color.system_background_dark);
                            long onBackground = colorHelper.a(context, android.R.color.system_on_background_dark);
                            long surface = colorHelper.a(context, android.R.color.system_surface_dark);
                            long onSurface = colorHelper.a(context, android.R.color.system_on_surface_dark);
                            long surfaceVariant = colorHelper.a(context, android.R.color.system_surface_variant_dark);
                            long onSurfaceVariant = colorHelper.a(context, android.R.color.system_on_surface_variant_dark);
                            long inverseSurface = colorHelper.a(context, android.R.color.system_surface_light);
                            long inverseOnSurface = colorHelper.a(context, android.R.color.system_on_surface_light);
                            long outline = colorHelper.a(context, android.R.color.system_outline_dark);
                            long outlineVariant = colorHelper.a(context, android.R.color.system_outline_variant_dark);
                            long surfaceBright = colorHelper.a(context, android.R.color.system_surface_bright_dark);
                            long surfaceDim = colorHelper.a(context, android.R.color.system_surface_dim_dark);
                            long surfaceContainer = colorHelper.a(context, android.R.color.system_surface_container_dark);
                            long surfaceContainerHigh = colorHelper.a(context, android.R.color.system_surface_container_high_dark);
                            long surfaceContainerHighest = colorHelper.a(context, android.R.color.system_surface_container_highest_dark);
                            long surfaceContainerLow = colorHelper.a(context, android.R.color.system_surface_container_low_dark);
                            long surfaceContainerLowest = colorHelper.a(context, android.R.color.system_surface_container_lowest_dark);
                            // inversePrimary and the inverse surface pair come from the light
                            // tokens, the opposite mode. system_primary_dark is read a second time
                            // for the argument after onSurfaceVariant. The 0L arguments pass no
                            // color in those positions.
                            colorScheme = c0_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, colorHelper.a(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, 0L, 0L, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                        } else {
                            // On API 31 to 33 the colors come from the fields of W0_2.j(context).
                            // The field-to-argument order differs between the dark and light
                            // calls, and each call has to be kept exactly as it stands.
                            v3 palette = W0_2.j(context);
                            colorScheme = c0_2.c(palette.x, palette.A, palette.z, palette.w, palette.y, palette.E, palette.H, palette.G, palette.D, palette.L, palette.O, palette.N, palette.K, palette.s, palette.g, palette.s, palette.g, palette.l, palette.i, palette.x, palette.g, palette.o, 0L, 0L, palette.j, palette.l, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, palette.t, palette.s, 62914560, 0);
                        }
                    } else if (sdk >= 34) {
                        // Mirrors the dark branch with light and dark tokens swapped. Keep both
                        // lists in the same argument order.
                        long primary = colorHelper.a(context, android.R.color.system_primary_light);
                        long onPrimary = colorHelper.a(context, android.R.color.system_on_primary_light);
                        long primaryContainer = colorHelper.a(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainer = colorHelper.a(context, android.R.color.system_on_primary_container_light);
                        long inversePrimary = colorHelper.a(context, android.R.color.system_primary_dark);
                        long secondary = colorHelper.a(context, android.R.color.system_secondary_light);
                        long onSecondary = colorHelper.a(context, android.R.color.system_on_secondary_light);
                        long secondaryContainer = colorHelper.a(context, android.R.color.system_secondary_container_light);
                        long onSecondaryContainer = colorHelper.a(context, android.R.color.system_on_secondary_container_light);
                        long tertiary = colorHelper.a(context, android.R.color.system_tertiary_light);
                        long onTertiary = colorHelper.a(context, android.R.color.system_on_tertiary_light);
                        long tertiaryContainer = colorHelper.a(context, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainer = colorHelper.a(context, android.R.color.system_on_tertiary_container_light);
                        long background = colorHelper.a(context, android.R.color.system_background_light);
                        long onBackground = colorHelper.a(context, android.R.color.system_on_background_light);
                        long surface = colorHelper.a(context, android.R.color.system_surface_light);
                        long onSurface = colorHelper.a(context, android.R.color.system_on_surface_light);
                        long surfaceVariant = colorHelper.a(context, android.R.color.system_surface_variant_light);
                        long onSurfaceVariant = colorHelper.a(context, android.R.color.system_on_surface_variant_light);
                        long inverseSurface = colorHelper.a(context, android.R.color.system_surface_dark);
                        long inverseOnSurface = colorHelper.a(context, android.R.color.system_on_surface_dark);
                        long outline = colorHelper.a(context, android.R.color.system_outline_light);
                        long outlineVariant = colorHelper.a(context, android.R.color.system_outline_variant_light);
                        long surfaceBright = colorHelper.a(context, android.R.color.system_surface_bright_light);
                        long surfaceDim = colorHelper.a(context, android.R.color.system_surface_dim_light);
                        long surfaceContainer = colorHelper.a(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHigh = colorHelper.a(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighest = colorHelper.a(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLow = colorHelper.a(context, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowest = colorHelper.a(context, android.R.color.system_surface_container_lowest_light);
                        colorScheme = c0_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, colorHelper.a(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, 0L, 0L, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                    } else {
                        v3 palette = W0_2.j(context);
                        colorScheme = c0_2.f(palette.y, palette.v, palette.w, palette.B, palette.x, palette.F, palette.C, palette.D, palette.I, palette.M, palette.J, palette.K, palette.P, palette.b, palette.r, palette.b, palette.r, palette.g, palette.l, palette.y, palette.o, palette.d, 0L, 0L, palette.k, palette.i, palette.u, palette.b, palette.e, palette.f, palette.g, palette.c, palette.a, palette.h, 62914560, 0);
                    }
                } else {
                    colorScheme = isDark ? lightScheme : darkScheme;
                }
            } else {
                colorScheme = isDark ? lightScheme : darkScheme;
            }
            composer.p(false);
            // Hebrew gets its own typography and a right-to-left layout.
            final y3 typography = appLanguage == AppLanguage.HEBREW ? AppTypography.hebrewTypography : AppTypography.defaultTypography;
            composer.Q(-2014877446);
            // For other languages the ambient layout direction is kept, so the device setting
            // still applies.
            k_2 layoutDirection = appLanguage == AppLanguage.HEBREW ? k_2.Rtl : (k_2) composer.k(g0_2.l);
            composer.p(false);
            // Provides the language and the layout direction together, so everything under the
            // scaffold gets right-to-left layout along with the Hebrew typography.
            N.d_2.b(new p0_2[]{appColorsLocal.a(appLanguage), g0_2.l.a(layoutDirection)}, V.f_2.b(673819983, new ThemeScaffoldLambda(colorScheme, typography), composer), composer, 56);
        } else {
            composer.L();
        }
        // A non-null scope reruns ThemeContent with the same arguments and the original i. A null
        // scope means no restart is registered.
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThemeContentLambda(themeMode, dynamicColor, appLanguage, i);
        }
    }
}
