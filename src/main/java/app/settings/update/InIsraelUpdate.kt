/*
 * Copies settings with only the inIsrael flag set to the constructor value.
 */
package app.settings.update

import com.ralrovo.obnolix.core.settings.proto.UserSettings

internal class InIsraelUpdate(
    private val inIsrael: Boolean
) {
    suspend operator fun invoke(settings: UserSettings): UserSettings =
        settings.toBuilder()
            .setInIsrael(inIsrael)
            .build()
}
