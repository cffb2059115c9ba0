/*
 * Builds the scrolling list for one day. When invoked with a LazyListScope, it adds one item for
 * each part of the DaySummary that is present. Each item is drawn by a DaySummarySection with a
 * section number, except obnolix, which is drawn by ObnolixItem. The highlighted, compact and
 * labels values are only passed through to ObnolixItem.
 */
package app.calendar

import androidx.compose.foundation.lazy.LazyListScope

class DaySummaryContent(
    val summary: DaySummary,
    val highlighted: Boolean,
    val compact: Boolean,
    val labels: @kotlin.jvm.JvmSuppressWildcards Map<String, Boolean>,
) : (LazyListScope) -> Unit {
    /**
     * List items are added in on-screen order. The date header is always added, then holidays,
     * obnolix, daf, omer and parasha only when present.
     */
    override fun invoke(p1: LazyListScope) {
        val `$this$LazyColumn` = p1
        `$this$LazyColumn`.item { DaySummarySection(summary, 0)(this) }
        if (summary.holidays.isNotEmpty()) {
            // Section 2 is the FlowRow, and it draws the section 1 holiday chips inside itself.
            `$this$LazyColumn`.item { DaySummarySection(summary, 2)(this) }
        }
        if (summary.obnolix != null) {
            `$this$LazyColumn`.item { ObnolixItem(summary, highlighted = highlighted, compact = compact, labels = labels)(this) }
        }
        if (summary.daf != null) {
            `$this$LazyColumn`.item { DaySummarySection(summary, 3)(this) }
        }
        if (summary.omer != null) {
            `$this$LazyColumn`.item { DaySummarySection(summary, 4)(this) }
        }
        if (summary.parasha != null) {
            `$this$LazyColumn`.item { DaySummarySection(summary, 5)(this) }
        }
    }
}
