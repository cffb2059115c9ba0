package app.navigation

/** The width class of the screen, which picks the layout of the picker screens. */
enum class ScreenSize { Compact, Medium, Expanded, ExtraLarge }
