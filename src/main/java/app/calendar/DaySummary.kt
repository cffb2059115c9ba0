package app.calendar

import hebrew.Daf
import hebrew.HebrewDate
import hebrew.Holiday
import hebrew.Omer
import hebrew.Parasha
import obnolix.Obnolix

import java.util.ArrayList

/**
 * A null obnolix, parasha, daf or omer leaves its list item out.
 */
data class DaySummary(
    val date: Y2.p_2,
    val hebrewDate: HebrewDate,
    val obnolix: Obnolix?,
    val holidays: ArrayList<Holiday>,
    val parasha: Parasha?,
    val daf: Daf?,
    val omer: Omer?,
)
