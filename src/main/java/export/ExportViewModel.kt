package export

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.update.SettingsRepository
import app.obnolix.ObnolixCalculator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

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

    fun setDays(days: Int) {
        _state.value = _state.value.copy(days = days)
    }

    /** Writes the .ics file of the chosen span to uri; the state says when it is done and how it went. */
    fun export(uri: Uri) {
        _state.value = _state.value.copy(busy = true, writtenTo = null, error = null)
        viewModelScope.launch { IcsExportJob(this@ExportViewModel, uri).run() }
    }
}
