/*
 * Copies settings with themeMode set to the given enum value; useDynamicColor, a separate field,
 * is not touched.
 */
package app.settings.update

import com.ralrovo.obnolix.core.settings.proto.ThemeMode
import com.ralrovo.obnolix.core.settings.proto.UserSettings

internal class ThemeModeUpdate(
    private val mode: ThemeMode
) {
    suspend operator fun invoke(settings: UserSettings): UserSettings =
        settings.toBuilder()
            .setThemeMode(mode)
            .build()
}
