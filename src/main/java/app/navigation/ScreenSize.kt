package app.navigation

/** The width class of the screen, which picks the layout of the picker screens. */
enum class ScreenSize { Compact, Medium, Expanded, ExtraLarge }

/** The width class of a screen width in dp: below 600 compact, below 840 medium, below 1200 expanded. */
fun screenSizeOf(widthDp: Int): ScreenSize = when {
    widthDp < 600 -> ScreenSize.Compact
    widthDp < 840 -> ScreenSize.Medium
    widthDp < 1200 -> ScreenSize.Expanded
    else -> ScreenSize.ExtraLarge
}
