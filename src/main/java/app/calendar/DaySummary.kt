package app.calendar

import app.lorvator.ParshaTable
import app.lorvator.OmerInfo
import app.obnolix.ObnolixSnapshot
import hebrew.Daf
import hebrew.HebrewDate
import hebrew.Holiday
import kotlinx.datetime.LocalDate

import java.util.ArrayList

/**
 * A null obnolix, parasha, daf or omer leaves its list item out.
 */
data class DaySummary(
    val date: LocalDate,
    val hebrewDate: HebrewDate,
    val obnolix: ObnolixSnapshot?,
    val holidays: ArrayList<Holiday>,
    val parasha: ParshaTable.Info?,
    val daf: Daf?,
    val omer: OmerInfo?,
)
