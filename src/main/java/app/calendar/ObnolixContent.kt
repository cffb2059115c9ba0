package app.calendar

import B.a0_2

import components.ZmanRowKt
import theme.ZmanColors
import obnolix.ZmanTimeFormat
import obnolix.ZmanType

import java.time.Instant

class ObnolixContent(
    val summary: DaySummary,
    val highlighted: Boolean,
    val compact: Boolean,
    val labels: @kotlin.jvm.JvmSuppressWildcards Map<String, Boolean>,
) : E2.e_2 {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val `$composer` = p1 as N.p_2
        val `$changed` = (p2 as Number).toInt()

        if ((`$changed` and 0x3) != 2 || !`$composer`.x()) {
            // obnolix is non-null here only because DaySummaryContent adds the Obnolix item just
            // when summary.obnolix != null. Other callers must keep that.
            val locale = summary.obnolix!!.config.locale
            // One formatter is built per pass and shared by every row.
            val zmanFormatter = ZmanTimeFormat(locale, highlighted, compact)

            // Column node holding one row per zman
            val modifier = Z.n_2.a
            val measurePolicy = u.u_2.a(u.l_2.c, Z.b_2.p, `$composer`, 0)
            val compositeKeyHash = `$composer`.P
            val localMap = `$composer`.m()
            val materializedModifier = Z.a_2.d(`$composer`, modifier)
            val factory = x0.j_2.b
            `$composer`.U()

            if (`$composer`.O_3) {
                `$composer`.l(factory)
            } else {
                `$composer`.d0()
            }

            N.d_2.S(x0.j_2.f, `$composer`, measurePolicy)
            N.d_2.S(x0.j_2.e, `$composer`, localMap)
            val setCompositeKeyHash = x0.j_2.g
            if (`$composer`.O_3 || `$composer`.G() != compositeKeyHash) {
                a0_2.p(compositeKeyHash, `$composer`, compositeKeyHash, setCompositeKeyHash)
            }
            N.d_2.S(x0.j_2.d, `$composer`, materializedModifier)
            `$composer`.Q(1058980242)

            // Only an explicit false hides a zman. A type missing from labels is shown.
            ZmanType.entries
                .filter { type ->
                    labels[type.key] != false
                }
                .forEach { type ->
                    val label = type.label
                    // Stored times are epoch milliseconds. A type with no entry shows "—".
                    val zman = summary.obnolix!!.times[type]
                    val time = zman?.let(Instant::ofEpochMilli)
                        ?.let(zmanFormatter.formatter::format)
                        ?: "—"

                    // Row colour follows the zman's position in ZmanType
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
                        12 -> ZmanColors.zmanColor12
                        else -> throw E1.c_2()
                    }

                    ZmanRowKt.ZmanRow(label, time, color, null, false, `$composer`, 0)
                }

            `$composer`.p(false)
            `$composer`.p(true)
        } else {
            `$composer`.L()
        }

        return r2.x_2.a
    }
}
