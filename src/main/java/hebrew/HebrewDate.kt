package hebrew

/**
 * A Hebrew calendar date. Months follow the calendar library: Nissan = 1 ... Adar = 12, Adar II = 13.
 */
data class HebrewDate(val day: Int, val month: Int, val year: Int) {
    /** The year in Hebrew numerals, e.g. 5785 as תשפ״ה. */
    fun hebrewYear(): String = HebrewNames.hebrewNumeral(year)

    /** The year as the header shows it beside the month name. */
    fun yearLabel(): String = year.toString()
}
