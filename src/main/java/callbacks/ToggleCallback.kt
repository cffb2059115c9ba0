package callbacks

import app.obnolix.ObnolixType
import app.settings.ui.SettingsViewModel

/** A switch's change callback; kind 4 shows or hides one of the times. */
class ToggleCallback(val kind: Int, val viewModel: SettingsViewModel, val zman: ObnolixType) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        viewModel.setObnolixVisible(zman.key, checked)
    }
}
