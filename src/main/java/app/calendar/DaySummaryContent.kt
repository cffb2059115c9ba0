package app.calendar

class DaySummaryContent(
    val summary: DaySummary,
    val highlighted: Boolean,
    val compact: Boolean,
    val labels: @kotlin.jvm.JvmSuppressWildcards Map<String, Boolean>,
) : E2.c_2 {

    /**
     * List items are added in on-screen order. The date header is always added, then holidays,
     * obnolix, daf, omer and parasha only when present.
     */
    override fun invoke(p1: Any?): Any {
        val `$this$LazyColumn` = p1 as v.g

        v.g.E(`$this$LazyColumn`, V.a_2(891457049, DaySummarySection(summary, 0), true))

        // Section 2 wraps the holiday chips drawn by section 1.
        if (summary.holidays.isNotEmpty()) {
            v.g.E(`$this$LazyColumn`, V.a_2(1583823198, DaySummarySection(summary, 2), true))
        }

        if (summary.obnolix != null) {
            v.g.E(`$this$LazyColumn`, V.a_2(-441334265, ObnolixItem(summary, highlighted = highlighted, compact = compact, labels = labels), true))
        }

        if (summary.daf != null) {
            v.g.E(`$this$LazyColumn`, V.a_2(-197797402, DaySummarySection(summary, 3), true))
        }

        if (summary.omer != null) {
            v.g.E(`$this$LazyColumn`, V.a_2(45739461, DaySummarySection(summary, 4), true))
        }

        if (summary.parasha != null) {
            v.g.E(`$this$LazyColumn`, V.a_2(289276324, DaySummarySection(summary, 5), true))
        }

        return r2.x_2.a
    }
}
