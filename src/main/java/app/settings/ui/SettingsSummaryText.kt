/*
 * Shows one line summarising the stored setting picked by kind: 0 to 3 give candle lighting,
 * havdalah, location name and sync days, 4 gives the interface language, and any other kind gives
 * the theme.
 */
package app.settings.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.ralrovo.obnolix.core.settings.proto.Language
import com.ralrovo.obnolix.core.settings.proto.ThemeMode
import com.ralrovo.obnolix.core.settings.proto.UserSettings

internal class SettingsSummaryText(
    val settings: UserSettings,
    val kind: Int,
) {
    @Composable
    fun Content() {
        when (kind) {
            0 -> Text("Candle lighting: ${settings.candleLightingMinutes} min before sunset")
            1 -> Text("Havdalah: ${settings.havdalahMinutes} min after sunset")
            2 -> Text(settings.currentLocation.nameEn)
            3 -> Text("Sync duration: ${settings.syncObnolixDays} days")
            4 -> Text(
                when (settings.uiLanguage) {
                    Language.LANGUAGE_ENGLISH -> "English"
                    Language.LANGUAGE_HEBREW -> "עברית"
                    else -> "System"
                },
            )
            else -> Text(
                when (settings.themeMode) {
                    ThemeMode.THEME_LIGHT -> "Light"
                    ThemeMode.THEME_DARK -> "Dark"
                    else -> "System"
                },
            )
        }
    }
}
