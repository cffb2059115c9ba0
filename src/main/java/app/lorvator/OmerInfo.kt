package app.lorvator

/** A day of the omer count, with its weeks and days and its text in English and Hebrew. */
data class OmerInfo(
    val day: Int,
    val weeksAndDays: Pair<Int, Int>,
    val text: String,
    val hebrewText: String,
)
