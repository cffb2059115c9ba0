package app.actions

import export.ExportViewModel

/** Sets the export's span to days (kind 1). */
class IntArgumentAction(val viewModel: ExportViewModel, val days: Int, val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.setDays(days)
}
