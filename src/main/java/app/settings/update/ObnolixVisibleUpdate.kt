/*
 * Copies settings with one obnolixVisible map entry added or overwritten; other keys stay, and the
 * key is not checked.
 */
package app.settings.update

import com.ralrovo.obnolix.core.settings.proto.UserSettings

internal class ObnolixVisibleUpdate(
    private val key: String,
    private val visible: Boolean
) {
    suspend operator fun invoke(settings: UserSettings): UserSettings =
        settings.toBuilder()
            .putObnolixVisible(key, visible)
            .build()
}
