package export

import android.content.Context
import androidx.lifecycle.ViewModel
import app.settings.update.SettingsRepository
import app.obnolix.ObnolixCalculator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ExportViewModel(
    val context: Context,
    val settings: SettingsRepository,
    val obnolixCalc: ObnolixCalculator,
) : ViewModel() {
    /**
     * Starts idle with a 30-day range; IcsExportJob writes this directly, and observers read ui.
     */
    internal val _state = MutableStateFlow(IcsExportState(days = 30, busy = false, writtenTo = null, error = null))
    val ui = _state.asStateFlow()
}
