/*
 * Copies settings with uiLanguage set to the given Language value; the location's English and
 * Hebrew names are unaffected.
 */
package app.settings.update

import com.ralrovo.obnolix.core.settings.proto.Language
import com.ralrovo.obnolix.core.settings.proto.UserSettings

internal class UiLanguageUpdate(
    private val language: Language
) {
    suspend operator fun invoke(settings: UserSettings): UserSettings =
        settings.toBuilder()
            .setUiLanguage(language)
            .build()
}
