/*
 * Copies settings with only showDafYomi changed; the Daf Yomi notification window settings are
 * left as stored.
 */
package app.settings.update

import com.ralrovo.obnolix.core.settings.proto.UserSettings

internal class ShowDafYomiUpdate(
    private val showDafYomi: Boolean
) {
    suspend operator fun invoke(settings: UserSettings): UserSettings =
        settings.toBuilder()
            .setShowDafYomi(showDafYomi)
            .build()
}
