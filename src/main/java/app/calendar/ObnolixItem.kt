package app.calendar

import H1.Q_2

class ObnolixItem(
    val summary: DaySummary,
    val highlighted: Boolean,
    val compact: Boolean,
    val labels: @kotlin.jvm.JvmSuppressWildcards Map<String, Boolean>,
) : E2.f_2 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val `$this$item` = p1 as v.c_2
        val `$composer` = p2 as N.p_2
        val `$changed` = (p3 as Number).toInt()

        if ((`$changed` and 0x11) == 16 && `$composer`.x()) {
            `$composer`.L()
        } else {
            // This uses the same section wrapper and arguments (3078, 6) as Daf Yomi, Omer and
            // Parasha, with ObnolixContent as its body.
            Q_2.e(
                "Obnolix",
                null,
                null,
                V.f_2.b(1884959905, ObnolixContent(summary, highlighted = highlighted, compact = compact, labels = labels), `$composer`),
                `$composer`,
                3078,
                6,
            )
        }

        return r2.x_2.a
    }
}
