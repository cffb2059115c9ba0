/*
 * Turns a picked option into a stored setting: kind 0 treats the value as a Language and any other
 * kind as a ThemeMode, then launches the matching update in the view model's scope.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.ralrovo.obnolix.core.settings.proto.Language
import com.ralrovo.obnolix.core.settings.proto.ThemeMode

internal class SettingSelectionCallback(
    val viewModel: SettingsViewModel,
    val pending: MutableState<Boolean>,
    val kind: Int,
) : (Any) -> Unit {
    override operator fun invoke(value: Any) {
        when (kind) {
            0 -> {
                viewModel.viewModelScope.launch { UpdateLanguageAction(viewModel, value as Language) }
                // Cleared at once, without waiting for the launched write to finish.
                pending.value = false
            }
            else -> {
                viewModel.viewModelScope.launch { UpdateThemeAction(viewModel, value as ThemeMode) }
                pending.value = false
            }
        }
    }
}
