/*
 * Immutable export UI state: day span, busy flag, destination or error.
 */
package export

import android.net.Uri

data class IcsExportState(
    val days: Int,
    val busy: Boolean,
    val writtenTo: Uri?,
    val error: String?,
)
