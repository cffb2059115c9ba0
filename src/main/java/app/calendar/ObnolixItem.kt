package app.calendar

import androidx.compose.runtime.Composable

class ObnolixItem(
    val summary: DaySummary,
    val highlighted: Boolean,
    val compact: Boolean,
    val labels: @kotlin.jvm.JvmSuppressWildcards Map<String, Boolean>,
) : @Composable (Any) -> Unit {

    @Composable
    override fun invoke(p1: Any) {
        // This uses the same section wrapper as Daf Yomi, Omer and Parasha, with ObnolixContent
        // as its body.
        CalendarSection(
            "Obnolix",
            content = { ObnolixContent(summary, highlighted = highlighted, compact = compact, labels = labels)() },
        )
    }
}
