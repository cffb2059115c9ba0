package app.calendar

import B.a0_2

import J.c0_2
import J.q3
import J.y3
import J.z3

import chips.HolidayChipKt
import hebrew.HebrewNames
import hebrew.Holiday

import java.util.ArrayList

import u.Q_2

class DaySummarySection(
    val summary: DaySummary,
    val section: Int,
) : E2.f_2 {

    /**
     * section picks the content: 0 date header, 1 holiday chips, 2 the chip row holding 1, 3 Daf
     * Yomi, 4 Omer, 5 Parasha. Any other value draws a compact day cell and expects p1 to be a
     * u.x_2.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (section) {
            0 -> {
                val `$this$item` = p1 as v.c_2
                val `composer` = p2 as N.p_2
                val `$changed` = (p3 as Number).toInt()

                if ((`$changed` and 0x11) == 16 && `composer`.x()) {
                    `composer`.L()
                } else {
                    // Column node holding the two date lines
                    val measurePolicy = u.u_2.a(u.l_2.c, Z.b_2.p, `composer`, 0)
                    val compositeKeyHash = `composer`.P
                    val localMap = `composer`.m()
                    val materializedModifier = Z.a_2.d(`composer`, Z.n_2.a)
                    val factory = x0.j_2.b
                    `composer`.U()

                    if (`composer`.O_3) {
                        `composer`.l(factory)
                    } else {
                        `composer`.d0()
                    }

                    N.d_2.S(x0.j_2.f, `composer`, measurePolicy)
                    N.d_2.S(x0.j_2.e, `composer`, localMap)
                    val setCompositeKeyHash = x0.j_2.g
                    if (`composer`.O_3 || `composer`.G() != compositeKeyHash) {
                        a0_2.p(compositeKeyHash, `composer`, compositeKeyHash, setCompositeKeyHash)
                    }
                    N.d_2.S(x0.j_2.d, `composer`, materializedModifier)

                    val hebrewDate = summary.hebrewDate
                    // month is 1-based: month 1 reads index 0, and a month outside the array's
                    // range throws.
                    val monthName = HebrewNames.monthNames[hebrewDate.month - 1]

                    // For day 15, month 1, year 5785 this gives "15 ", then monthNames[0], then "
                    // 5785".
                    q3.b(
                        "${hebrewDate.day} $monthName ${hebrewDate.year}",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (`composer`.k(z3.a) as y3).e,
                        `composer`, 0, 0, 65534,
                    )

                    // Same 1-based month index, into the Hebrew-script name table.
                    val hebrewLine = "${HebrewNames.hebrewNumeral(hebrewDate.day)} ${HebrewNames.hebrewMonthNames[hebrewDate.month - 1]} ${hebrewDate.hebrewYear()}"
                    val hebrewLineStyle = (`composer`.k(z3.a) as y3).g

                    q3.b(
                        hebrewLine,
                        null, (`composer`.k(c0_2.a) as J.a0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hebrewLineStyle,
                        `composer`, 0, 0, 65530,
                    )

                    // Keep any new header line between composer.U() and this p(true), as the two
                    // texts are.
                    `composer`.p(true)
                }
            }

            1 -> {
                val `$this$FlowRow` = p1 as Q_2
                val `composer` = p2 as N.p_2
                val `$changed` = (p3 as Number).toInt()

                if ((`$changed` and 0x11) == 16 && `composer`.x()) {
                    `composer`.L()
                } else {
                    // One chip per holiday in list order, coloured by holiday.type.
                    summary.holidays.forEach { holiday ->
                        HolidayChipKt.HolidayChip(holiday.name, HolidayChipKt.holidayColor(holiday.type), null, `composer`, 0, 4)
                    }
                }
            }

            2 -> {
                val `$this$item` = p1 as v.c_2
                val `composer` = p2 as N.p_2
                val `$changed` = (p3 as Number).toInt()

                // This is the same condition as section 0, written the other way round. L() runs
                // only when ($changed and 0x11) == 16 and x() is true.
                if ((`$changed` and 0x11) != 16 || !`composer`.x()) {
                    val arrangement = u.l_2.a
                    // Chips from section 1 are placed here, with 6f passed for both spacing
                    // arguments.
                    u.J_2.a(
                        null,
                        u.i_2(6f),
                        u.i_2(6f),
                        0,
                        0,
                        null,
                        V.f_2.b(336794969, DaySummarySection(summary, 1), `composer`),
                        `composer`,
                        1573296,
                    )
                } else {
                    `composer`.L()
                }
            }

            3 -> {
                val `$this$CalendarSection` = p1 as v.c_2
                val `composer` = p2 as N.p_2
                val `$changed` = (p3 as Number).toInt()

                if ((`$changed` and 0x11) != 16 || !`composer`.x()) {
                    // Sections 3 to 5 pick body index section minus 3: Daf Yomi 0, Omer 1, Parasha
                    // 2.
                    H1.Q_2.e(
                        "Daf Yomi",
                        null,
                        null,
                        V.f_2.b(2128496768, DaySummarySectionBody(summary, 0), `composer`),
                        `composer`,
                        3078,
                        6,
                    )
                } else {
                    `composer`.L()
                }
            }

            4 -> {
                val `$this$CalendarSection` = p1 as v.c_2
                val `composer` = p2 as N.p_2
                val `$changed` = (p3 as Number).toInt()

                if ((`$changed` and 0x11) != 16 || !`composer`.x()) {
                    H1.Q_2.e(
                        "Sefirat HaOmer",
                        null,
                        null,
                        V.f_2.b(-1922933665, DaySummarySectionBody(summary, 1), `composer`),
                        `composer`,
                        3078,
                        6,
                    )
                } else {
                    `composer`.L()
                }
            }

            5 -> {
                val `$this$CalendarSection` = p1 as v.c_2
                val `composer` = p2 as N.p_2
                val `$changed` = (p3 as Number).toInt()

                if ((`$changed` and 0x11) != 16 || !`composer`.x()) {
                    H1.Q_2.e(
                        "Parashat HaShavua",
                        null,
                        null,
                        V.f_2.b(-1679396802, DaySummarySectionBody(summary, 2), `composer`),
                        `composer`,
                        3078,
                        6,
                    )
                } else {
                    `composer`.L()
                }
            }

            else -> {
                val `$this$item` = p1 as u.x_2
                val `composer` = p2 as N.p_2
                val `$changed` = (p3 as Number).toInt()

                if ((`$changed` and 0x11) != 16 || !`composer`.x()) {
                    // Padded column node for the card body
                    val padding = androidx.compose.foundation.layout.b_2.g(Z.n_2.a, 8f)
                    val measurePolicy = u.u_2.a(u.l_2.c, Z.b_2.p, `composer`, 0)
                    val compositeKeyHash = `composer`.P
                    val localMap = `composer`.m()
                    val materializedModifier = Z.a_2.d(`composer`, padding)
                    val factory = x0.j_2.b
                    `composer`.U()

                    if (`composer`.O_3) {
                        `composer`.l(factory)
                    } else {
                        `composer`.d0()
                    }

                    N.d_2.S(x0.j_2.f, `composer`, measurePolicy)
                    N.d_2.S(x0.j_2.e, `composer`, localMap)
                    val setCompositeKeyHash = x0.j_2.g
                    if (`composer`.O_3 || `composer`.G() != compositeKeyHash) {
                        a0_2.p(compositeKeyHash, `composer`, compositeKeyHash, setCompositeKeyHash)
                    }
                    N.d_2.S(x0.j_2.d, `composer`, materializedModifier)

                    // The top line is the civil day of month. The Hebrew numeral of the Hebrew day
                    // sits below it.
                    val jewishDate = summary.date.d

                    q3.b(
                        jewishDate.dayOfMonth.toString(),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (`composer`.k(z3.a) as y3).g,
                        `composer`, 0, 0, 65534,
                    )

                    val hebrewDay = HebrewNames.hebrewNumeral(summary.hebrewDate.day)
                    val hebrewDayStyle = (`composer`.k(z3.a) as y3).o

                    q3.b(
                        hebrewDay,
                        null, (`composer`.k(c0_2.a) as J.a0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hebrewDayStyle,
                        `composer`, 0, 0, 65530,
                    )

                    // The number of holiday texts varies, so they sit between Q(-2106892201) and
                    // the p(false) below.
                    `composer`.Q(-2106892201)

                    val holidays = summary.holidays
                    if (holidays.isNotEmpty()) {
                        // At most the first two holidays are listed
                        val shown: Iterable<*> = if (2 < holidays.size) {
                            val firstTwo = ArrayList<Holiday>(2)
                            var count = 0
                            for (holiday in holidays) {
                                firstTwo.add(holiday)
                                if (++count == 2) {
                                    break
                                }
                            }
                            when (firstTwo.size) {
                                0 -> s2.s.d
                                1 -> f0.g.u(firstTwo[0])
                                else -> firstTwo
                            }
                        } else {
                            s2.k_2.m0(holidays)
                        }

                        for (holiday in shown) {
                            // Every element came from summary.holidays, so the cast to Holiday
                            // holds.
                            holiday as Holiday
                            q3.b(
                                holiday.name,
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                (`composer`.k(z3.a) as y3).o,
                                `composer`, 0, 3072, 57342,
                            )
                        }
                    }

                    `composer`.p(false)
                    `composer`.p(true)
                } else {
                    `composer`.L()
                }
            }
        }

        return r2.x_2.a
    }
}
