/*
 * Draws one part of a day summary, chosen by the section number given at construction, so a single
 * class serves every list item that DaySummaryContent adds. Section 0 and the fallback cell read
 * the civil and Hebrew dates directly. Sections 3 to 5 put CalendarHeaderContent with index 0, 1
 * or 2 under a titled CalendarSection. Section 2 builds a new section 1 instance inside its
 * FlowRow, so the chips and their row are two separate instances sharing one summary.
 */
package app.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import chips.HolidayChip
import chips.holidayColor
import hebrew.HebrewNames
import hebrew.Holiday

import java.util.ArrayList

class DaySummarySection(
    val summary: DaySummary,
    val section: Int,
) : @Composable (Any) -> Unit {

    /**
     * section picks the content: 0 date header, 1 holiday chips, 2 the chip row holding 1, 3 Daf
     * Yomi, 4 Omer, 5 Parasha. Any other value draws a compact day cell inside a column.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    override fun invoke(p1: Any) {
        when (section) {
            0 -> {
                // Column node holding the two date lines
                Column {
                    val hebrewDate = summary.hebrewDate
                    // HebrewDate.month is read as 1-based, so month 1 takes index 0, and a month
                    // outside 1 to the list size throws IndexOutOfBoundsException.
                    val monthName = HebrewNames.monthNames[hebrewDate.month - 1]

                    Text(
                        "${hebrewDate.day} $monthName ${hebrewDate.year}",
                        style = MaterialTheme.typography.headlineMedium,
                    )

                    // The second line uses the same month index on the Hebrew-script name list,
                    // with the day turned into a Hebrew numeral and the year taken from
                    // hebrewYear().
                    val hebrewLine = "${HebrewNames.hebrewNumeral(hebrewDate.day)} ${HebrewNames.hebrewMonthNames[hebrewDate.month - 1]} ${hebrewDate.hebrewYear()}"
                    val hebrewLineStyle = MaterialTheme.typography.titleLarge

                    Text(
                        hebrewLine,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = hebrewLineStyle,
                    )

                    // Keep any new header line inside this Column, as the two texts are.
                }
            }

            1 -> {
                // Chips are emitted in list order with no layout of their own, so they land in
                // whatever layout calls this; only section 2 gives them one.
                summary.holidays.forEach { holiday ->
                    HolidayChip(holiday.name, holidayColor(holiday.type))
                }
            }

            2 -> {
                // Chips from section 1 are placed here, 6dp apart both ways.
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    content = { DaySummarySection(summary, 1)(this) },
                )
            }

            3 -> {
                // Sections 3, 4 and 5 map to CalendarHeaderContent indices 0, 1 and 2, and it is
                // called with the current composer passed in directly.
                CalendarSection(
                    "Daf Yomi",
                    content = { CalendarHeaderContent(summary, 0).invoke(currentComposer, 0) },
                )
            }

            4 -> {
                CalendarSection(
                    "Sefirat HaOmer",
                    content = { CalendarHeaderContent(summary, 1).invoke(currentComposer, 0) },
                )
            }

            5 -> {
                CalendarSection(
                    "Parashat HaShavua",
                    content = { CalendarHeaderContent(summary, 2).invoke(currentComposer, 0) },
                )
            }

            else -> {
                // Padded column node for the card body
                Column(Modifier.padding(8.dp)) {
                    // The cell shows the civil day of the month, so day 15 shows 15, with the
                    // Hebrew day numeral below it.
                    val civilDate = summary.date

                    Text(
                        civilDate.dayOfMonth.toString(),
                        style = MaterialTheme.typography.titleLarge,
                    )

                    val hebrewDay = HebrewNames.hebrewNumeral(summary.hebrewDate.day)
                    val hebrewDayStyle = MaterialTheme.typography.labelSmall

                    Text(
                        hebrewDay,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = hebrewDayStyle,
                    )

                    val holidays = summary.holidays
                    if (holidays.isNotEmpty()) {
                        // At most the first two holidays are listed
                        val shown: Iterable<Holiday> = if (2 < holidays.size) {
                            val firstTwo = ArrayList<Holiday>(2)
                            var count = 0
                            for (holiday in holidays) {
                                firstTwo.add(holiday)
                                // The count is raised before the test, so the loop breaks right
                                // after the second add; with three holidays, the first two are
                                // kept.
                                if (++count == 2) {
                                    break
                                }
                            }
                            firstTwo
                        } else {
                            // Two or fewer holidays are all shown, as a copy; an empty list never
                            // reaches this branch.
                            holidays.toList()
                        }

                        for (holiday in shown) {
                            Text(
                                holiday.name,
                                maxLines = 1,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }
                }
            }
        }
    }
}
