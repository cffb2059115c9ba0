@file:JvmName("ColorSchemes")

package app.ui.theme

import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

// Java cannot call material3's darkColorScheme/lightColorScheme (their JVM names are mangled), and
// its colour-resource helper is not public. These take AppTheme's arguments as they stand: the
// colours as longs in material3's order without errorContainer and onErrorContainer, which are
// always left to their defaults, and the two default masks.

fun darkColorScheme(colors: LongArray, mask0: Int, mask1: Int): ColorScheme =
    scheme(androidx.compose.material3.darkColorScheme(), colors, mask0, mask1)

fun lightColorScheme(colors: LongArray, mask0: Int, mask1: Int): ColorScheme =
    scheme(androidx.compose.material3.lightColorScheme(), colors, mask0, mask1)

fun colorResource(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()

private fun scheme(defaults: ColorScheme, colors: LongArray, mask0: Int, mask1: Int): ColorScheme {
    val all = colors.toMutableList().apply { addAll(24, listOf(0L, 0L)) }
    fun given(i: Int) = ((if (i < 32) mask0 shr i else mask1 shr (i - 32)) and 1) == 0
    val d = defaults.run {
        listOf(
            primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
            inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
            surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
            surfaceContainerLowest, surfaceDim,
        )
    }
    val c = List(36) { if (given(it)) Color(all[it].toULong()) else d[it] }
    // as in material3, the surface tint defaults to the primary colour
    val tint = if (given(19)) c[19] else c[0]
    return ColorScheme(
        primary = c[0], onPrimary = c[1], primaryContainer = c[2], onPrimaryContainer = c[3], inversePrimary = c[4],
        secondary = c[5], onSecondary = c[6], secondaryContainer = c[7], onSecondaryContainer = c[8], tertiary =
        c[9], onTertiary = c[10], tertiaryContainer = c[11], onTertiaryContainer = c[12], background = c[13],
        onBackground = c[14], surface = c[15], onSurface = c[16], surfaceVariant = c[17], onSurfaceVariant = c[18],
        surfaceTint = tint, inverseSurface = c[20], inverseOnSurface = c[21], error = c[22], onError = c[23],
        errorContainer = c[24], onErrorContainer = c[25], outline = c[26], outlineVariant = c[27], scrim = c[28],
        surfaceBright = c[29], surfaceContainer = c[30], surfaceContainerHigh = c[31], surfaceContainerHighest =
        c[32], surfaceContainerLow = c[33], surfaceContainerLowest = c[34], surfaceDim = c[35],
    )
}
