/*
 * Copies settings with only useDynamicColor changed; themeMode stays as stored, so the two are set
 * independently.
 */
package app.settings.update

import com.ralrovo.obnolix.core.settings.proto.UserSettings

internal class UseDynamicColorUpdate(
    private val useDynamicColor: Boolean
) {
    suspend operator fun invoke(settings: UserSettings): UserSettings =
        settings.toBuilder()
            .setUseDynamicColor(useDynamicColor)
            .build()
}
