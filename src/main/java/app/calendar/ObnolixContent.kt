/*
 * Draws the obnolix body for one day as one ZmanRow per ObnolixType entry, in entry order. Each
 * row gets its title, a formatted time and a colour chosen by ordinal. All times go through one
 * TimeFormatter built from the location's tzid and the highlighted and compact flags.
 */
package app.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.obnolix.ObnolixType
import app.obnolix.TimeFormatter
import components.ZmanRow
import theme.ZmanColors

import java.time.Instant

class ObnolixContent(
    val summary: DaySummary,
    val highlighted: Boolean,
    val compact: Boolean,
    val labels: @kotlin.jvm.JvmSuppressWildcards Map<String, Boolean>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // obnolix is non-null here only because DaySummaryContent adds the Obnolix item just
        // when summary.obnolix != null. Other callers must keep that.
        val locale = summary.obnolix!!.location.tzid
        val zmanFormatter = TimeFormatter(locale, highlighted, compact)

        // Column node holding one row per zman
        Column {
            // Only an explicit false in labels hides a type; a missing key keeps it, so an empty
            // map shows every row.
            ObnolixType.entries
                .filter { type ->
                    labels[type.key] != false
                }
                .forEach { type ->
                    val label = type.title
                    val zman = summary.obnolix!!.values[type]
                    // Stored values are epoch milliseconds, and a type with no value shows a dash.
                    val time = zman?.let(Instant::ofEpochMilli)
                        ?.let(zmanFormatter.formatter::format)
                        ?: "—"

                    // Row colour follows the zman's position in ObnolixType
                    val color = when (type.ordinal) {
                        0 -> ZmanColors.zmanColor0
                        1 -> ZmanColors.zmanColor1
                        2 -> ZmanColors.zmanColor2
                        3 -> ZmanColors.zmanColor3
                        4 -> ZmanColors.zmanColor4
                        5 -> ZmanColors.zmanColor5
                        6 -> ZmanColors.zmanColor6
                        7 -> ZmanColors.zmanColor7
                        8 -> ZmanColors.zmanColor8
                        9 -> ZmanColors.zmanColor9
                        10 -> ZmanColors.zmanColor10
                        11 -> ZmanColors.zmanColor11
                        // A type at ordinal 13 or beyond throws, so a new ObnolixType entry needs
                        // its own colour branch here.
                        12 -> ZmanColors.zmanColor12
                        else -> throw NoWhenBranchMatchedException()
                    }

                    ZmanRow(label, time, color, null, false)
                }
        }
    }
}
